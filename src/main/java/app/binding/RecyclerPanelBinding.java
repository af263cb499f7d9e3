/*
 * Binds a panel layout whose root is a RelativeLayout to an icon, a RecyclerView and a title
 * TextView. The inflate methods build the view from recycler_panel and pass it to bind. bind needs
 * all three children and otherwise throws a NullPointerException naming the first missing id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.jm.tools.djmixer.ResourceIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class RecyclerPanelBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout root;
    @NonNull
    public final ImageView icon;
    @NonNull
    public final RecyclerView list;
    @NonNull
    public final TextView title;

    public RecyclerPanelBinding(@NonNull RelativeLayout root, @NonNull ImageView icon,
        @NonNull RecyclerView list, @NonNull TextView title) {
      this.root = root;
      this.icon = icon;
      this.list = list;
      this.title = title;
    }

    /**
     * Same object as getRoot, typed as RelativeLayout.
     */
    @NonNull
    public RelativeLayout getContainer() {
      return root;
    }

    @Override
    @NonNull
    public View getRoot() {
      return root;
    }

    @NonNull
    public static RecyclerPanelBinding inflate(@NonNull LayoutInflater inflater) {
      return inflateWithParent(inflater, null, false);
    }

    @NonNull
    public static RecyclerPanelBinding inflateWithParent(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
        boolean attachToParent) {
      // Always inflates detached; attachment happens through addView below only when requested,
      // and then container must not be null.
      final View view = inflater.inflate(ResourceIds.StyleIds.recycler_panel, container, false);
      if (attachToParent) {
        container.addView(view);
      }
      return bind(view);
    }

    @NonNull
    public static RecyclerPanelBinding bind(@NonNull View view) {
      // Records each id before its lookup. For example, with panel_icon present and panel_recycler
      // absent, the message names panel_recycler and title_text is never searched.
      int missingId;
        missingId = ResourceIds.StringIds.panel_icon;
          final ImageView icon = (ImageView) ViewBindings.findChildViewById(view, missingId);
          if (icon != null) {
          missingId = ResourceIds.StringIds.panel_recycler;
            final RecyclerView list = (RecyclerView) ViewBindings.findChildViewById(view, missingId);
            if (list != null) {
            missingId = ResourceIds.StringIds.title_text;
              final TextView title = (TextView) ViewBindings.findChildViewById(view, missingId);
              if (title != null) {
                // A root that is not a RelativeLayout makes this cast throw ClassCastException.
                return new RecyclerPanelBinding((RelativeLayout) view, icon, list, title);
              }
            }
          }
      // Reached only when a lookup returned null.
      final String resourceName = view.getResources().getResourceName(missingId);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
