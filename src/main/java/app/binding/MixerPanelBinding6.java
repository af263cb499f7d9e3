/*
 * Binds a mixer panel layout rooted in a ConstraintLayout to typed references for an icon, a
 * FrameLayout, a LinearLayout panel, a RecyclerView and two TextViews. inflate and
 * inflateWithParent inflate mixer_panel_6 and call bind. bind looks up the six children in order
 * and constructs the object only when all are present. A missing child stops the search and is
 * reported by resource name in a NullPointerException.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.jm.tools.djmixer.ResourceIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class MixerPanelBinding6 implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;
    @NonNull
    public final ImageView icon;
    /**
     * A child FrameLayout found by id mixer_container, unrelated to the container parameter of
     * inflateWithParent, which is the parent the root may be added to.
     */
    @NonNull
    public final FrameLayout container;
    @NonNull
    public final LinearLayout panel;
    @NonNull
    public final RecyclerView list;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subtitle;

    public MixerPanelBinding6(@NonNull ConstraintLayout root, @NonNull ImageView icon,
        @NonNull FrameLayout container, @NonNull LinearLayout panel,
        @NonNull RecyclerView list, @NonNull TextView titleText, @NonNull TextView subtitle) {
      this.root = root;
      this.icon = icon;
      this.container = container;
      this.panel = panel;
      this.list = list;
      this.titleText = titleText;
      this.subtitle = subtitle;
    }

    @NonNull
    public ConstraintLayout getContainer() {
      return root;
    }

    @Override
    @NonNull
    public View getRoot() {
      return root;
    }

    @NonNull
    public static MixerPanelBinding6 inflate(@NonNull LayoutInflater inflater) {
      return inflateWithParent(inflater, null, false);
    }

    @NonNull
    public static MixerPanelBinding6 inflateWithParent(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
        boolean attachToParent) {
      // Inflates detached; when attachToParent is true the root is added to container below, so
      // container must be non-null in that case.
      final View view = inflater.inflate(ResourceIds.StyleIds.mixer_panel_6, container, false);
      if (attachToParent) {
        container.addView(view);
      }
      return bind(view);
    }

    @NonNull
    public static MixerPanelBinding6 bind(@NonNull View view) {
      // Holds the id under lookup. If, say, mixer_panel is absent after icon and container
      // resolve, the exception names mixer_panel.
      int missingId;
        missingId = ResourceIds.StringIds.mixer_icon;
          final ImageView icon = (ImageView) ViewBindings.findChildViewById(view, missingId);
          if (icon != null) {
          missingId = ResourceIds.StringIds.mixer_container;
            final FrameLayout container = (FrameLayout) ViewBindings.findChildViewById(view, missingId);
            if (container != null) {
            missingId = ResourceIds.StringIds.mixer_panel;
              final LinearLayout panel = (LinearLayout) ViewBindings.findChildViewById(view, missingId);
              if (panel != null) {
              missingId = ResourceIds.StringIds.mixer_recycler;
                final RecyclerView list = (RecyclerView) ViewBindings.findChildViewById(view, missingId);
                if (list != null) {
                missingId = ResourceIds.StringIds.mixer_title_text;
                  final TextView titleText = (TextView) ViewBindings.findChildViewById(view, missingId);
                  if (titleText != null) {
                  // subtitle is looked up by title_text and titleText by mixer_title_text, so the
                  // field names do not follow the ids.
                  missingId = ResourceIds.StringIds.title_text;
                    final TextView subtitle = (TextView) ViewBindings.findChildViewById(view, missingId);
                    if (subtitle != null) {
                      // The root must be a ConstraintLayout, or the cast throws ClassCastException
                      // after all six lookups succeed.
                      return new MixerPanelBinding6((ConstraintLayout) view, icon, container, panel, list, titleText, subtitle);
                    }
                  }
                }
              }
            }
          }
      final String resourceName = view.getResources().getResourceName(missingId);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
