/*
 * Binds a list panel layout with a LinearLayout root to typed references for an icon, a
 * RecyclerView, a title and a subtitle. The inflate methods create the view from list_panel_2 and
 * hand it to bind. bind requires all four children and throws a NullPointerException naming the
 * first missing id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.jm.tools.djmixer.ResourceIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ListPanelBinding2 implements ViewBinding {
    @NonNull
    public final LinearLayout root;
    @NonNull
    public final ImageView icon;
    @NonNull
    public final RecyclerView list;
    @NonNull
    public final TextView title;
    @NonNull
    public final TextView subtitle;

    public ListPanelBinding2(@NonNull LinearLayout root, @NonNull ImageView icon,
        @NonNull RecyclerView list, @NonNull TextView title, @NonNull TextView subtitle) {
      this.root = root;
      this.icon = icon;
      this.list = list;
      this.title = title;
      this.subtitle = subtitle;
    }

    /**
     * Typed alias of getRoot for callers that need LinearLayout methods.
     */
    @NonNull
    public LinearLayout getContainer() {
      return root;
    }

    @Override
    @NonNull
    public View getRoot() {
      return root;
    }

    @NonNull
    public static ListPanelBinding2 inflate(@NonNull LayoutInflater inflater) {
      return inflateWithParent(inflater, null, false);
    }

    @NonNull
    public static ListPanelBinding2 inflateWithParent(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
        boolean attachToParent) {
      // The inflater never attaches the view itself; the explicit addView below does, and it needs
      // a non-null container when attachToParent is true.
      final View view = inflater.inflate(ResourceIds.StyleIds.list_panel_2, container, false);
      if (attachToParent) {
        container.addView(view);
      }
      return bind(view);
    }

    @NonNull
    public static ListPanelBinding2 bind(@NonNull View view) {
      // Set before each lookup so it names the view that was absent when the chain falls through,
      // for example title_text if icon and list were found.
      int missingId;
        missingId = ResourceIds.StringIds.list_icon;
          final ImageView icon = (ImageView) ViewBindings.findChildViewById(view, missingId);
          if (icon != null) {
          missingId = ResourceIds.StringIds.list_recycler;
            final RecyclerView list = (RecyclerView) ViewBindings.findChildViewById(view, missingId);
            if (list != null) {
            missingId = ResourceIds.StringIds.title_text;
              final TextView title = (TextView) ViewBindings.findChildViewById(view, missingId);
              if (title != null) {
              missingId = ResourceIds.StringIds.subtitle_text;
                final TextView subtitle = (TextView) ViewBindings.findChildViewById(view, missingId);
                if (subtitle != null) {
                  // The cast succeeds only if the inflated root is a LinearLayout; otherwise a
                  // ClassCastException replaces the missing-view error.
                  return new ListPanelBinding2((LinearLayout) view, icon, list, title, subtitle);
                }
              }
            }
          }
      // Only reached after some lookup returned null.
      final String resourceName = view.getResources().getResourceName(missingId);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
