/*
 * Wraps an inflated fader panel whose root is a LinearLayout, exposing five VerticalSeekBar faders
 * and five TextView labels as final fields. inflate and inflateWithParent create the view tree
 * from the fader_panel layout and pass it to bind. bind finds each child by id, faders first and
 * then labels, and builds the object only if all ten exist. The first id not found is reported by
 * resource name through a NullPointerException. The constructor stores views without checks, so
 * bind is the route that guarantees they are present.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.h6ah4i.android.widget.verticalseekbar.VerticalSeekBar;
import com.jm.tools.djmixer.ResourceIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FaderPanelBinding implements ViewBinding {
    @NonNull
    public final LinearLayout root;
    @NonNull
    public final VerticalSeekBar fader1;
    @NonNull
    public final VerticalSeekBar fader2;
    @NonNull
    public final VerticalSeekBar fader3;
    @NonNull
    public final VerticalSeekBar fader4;
    @NonNull
    public final VerticalSeekBar fader5;
    @NonNull
    public final TextView label1;
    @NonNull
    public final TextView label2;
    @NonNull
    public final TextView label3;
    @NonNull
    public final TextView label4;
    @NonNull
    public final TextView label5;

    /**
     * Any views may be passed in here, including ones from another layout; no lookup or null check
     * happens.
     */
    public FaderPanelBinding(@NonNull LinearLayout root, @NonNull VerticalSeekBar fader1,
        @NonNull VerticalSeekBar fader2, @NonNull VerticalSeekBar fader3,
        @NonNull VerticalSeekBar fader4, @NonNull VerticalSeekBar fader5, @NonNull TextView label1,
        @NonNull TextView label2, @NonNull TextView label3, @NonNull TextView label4,
        @NonNull TextView label5) {
      this.root = root;
      this.fader1 = fader1;
      this.fader2 = fader2;
      this.fader3 = fader3;
      this.fader4 = fader4;
      this.fader5 = fader5;
      this.label1 = label1;
      this.label2 = label2;
      this.label3 = label3;
      this.label4 = label4;
      this.label5 = label5;
    }

    /**
     * Returns the same root as getRoot, typed as LinearLayout.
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
    public static FaderPanelBinding inflate(@NonNull LayoutInflater inflater) {
      return inflateWithParent(inflater, null, false);
    }

    @NonNull
    public static FaderPanelBinding inflateWithParent(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
        boolean attachToParent) {
      // attachToRoot is always false; container, when given, only supplies layout params for the
      // root. With attachToParent true, a null container makes addView throw a
      // NullPointerException.
      final View view = inflater.inflate(ResourceIds.StyleIds.fader_panel, container, false);
      if (attachToParent) {
        container.addView(view);
      }
      return bind(view);
    }

    @NonNull
    public static FaderPanelBinding bind(@NonNull View view) {
      // Tracks the id being looked up, so when a lookup returns null the throw below names that
      // id. For example, if only fader_label_2 is absent, the message carries its name after
      // fader1 through label1 were found.
      int missingId;
        missingId = ResourceIds.StringIds.fader_1;
          final VerticalSeekBar fader1 = (VerticalSeekBar) ViewBindings.findChildViewById(view, missingId);
          if (fader1 != null) {
          missingId = ResourceIds.StringIds.fader_2;
            final VerticalSeekBar fader2 = (VerticalSeekBar) ViewBindings.findChildViewById(view, missingId);
            if (fader2 != null) {
            missingId = ResourceIds.StringIds.fader_3;
              final VerticalSeekBar fader3 = (VerticalSeekBar) ViewBindings.findChildViewById(view, missingId);
              if (fader3 != null) {
              missingId = ResourceIds.StringIds.fader_4;
                final VerticalSeekBar fader4 = (VerticalSeekBar) ViewBindings.findChildViewById(view, missingId);
                if (fader4 != null) {
                missingId = ResourceIds.StringIds.fader_5;
                  final VerticalSeekBar fader5 = (VerticalSeekBar) ViewBindings.findChildViewById(view, missingId);
                  if (fader5 != null) {
                  // Label lookups begin only after all five faders resolve, so a missing fader is
                  // reported even if labels are also missing.
                  missingId = ResourceIds.StringIds.fader_label_1;
                    final TextView label1 = (TextView) ViewBindings.findChildViewById(view, missingId);
                    if (label1 != null) {
                    missingId = ResourceIds.StringIds.fader_label_2;
                      final TextView label2 = (TextView) ViewBindings.findChildViewById(view, missingId);
                      if (label2 != null) {
                      missingId = ResourceIds.StringIds.fader_label_3;
                        final TextView label3 = (TextView) ViewBindings.findChildViewById(view, missingId);
                        if (label3 != null) {
                        missingId = ResourceIds.StringIds.fader_label_4;
                          final TextView label4 = (TextView) ViewBindings.findChildViewById(view, missingId);
                          if (label4 != null) {
                          missingId = ResourceIds.StringIds.fader_label_5;
                            final TextView label5 = (TextView) ViewBindings.findChildViewById(view, missingId);
                            if (label5 != null) {
                              // All ten children exist at this point; casting view to LinearLayout
                              // throws ClassCastException if the layout root is some other type.
                              return new FaderPanelBinding((LinearLayout) view, fader1, fader2, fader3, fader4, fader5, label1, label2, label3, label4, label5);
                            }
                          }
                        }
                      }
                    }
                  }
                }
              }
            }
          }
      // Resolves the numeric id to its full resource name for the exception message.
      final String resourceName = view.getResources().getResourceName(missingId);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
