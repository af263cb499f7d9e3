/*
 * Wraps an inflated drum pads layout whose root is a ConstraintLayout, holding typed references to
 * a header, eleven CustomDrumsImage pads, a footer and a sidebar. The static inflate methods
 * create the view tree and pass it to bind. bind looks up each child by id in a fixed order and
 * builds the object only when every lookup succeeds. The first id that cannot be found is reported
 * by resource name in a NullPointerException, so a layout missing any of these views fails at bind
 * time instead of later. All fields are final and set once in the constructor.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.jm.tools.djmixer.ResourceIds;
import com.jm.tools.djmixer.custom.CustomDrumsImage;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DrumsPadsBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;
    @NonNull
    public final RelativeLayout header;
    @NonNull
    public final CustomDrumsImage drumImage1;
    @NonNull
    public final CustomDrumsImage drumImage2;
    @NonNull
    public final CustomDrumsImage drumImage3;
    @NonNull
    public final CustomDrumsImage drumImage4;
    @NonNull
    public final CustomDrumsImage drumImage5;
    @NonNull
    public final CustomDrumsImage drumImage6;
    @NonNull
    public final CustomDrumsImage drumImage7;
    @NonNull
    public final CustomDrumsImage drumImage8;
    @NonNull
    public final CustomDrumsImage drumImage9;
    @NonNull
    public final CustomDrumsImage drumImage10;
    @NonNull
    public final CustomDrumsImage drumImage11;
    @NonNull
    public final RelativeLayout footer;
    @NonNull
    public final RelativeLayout sidebar;

    /**
     * Stores the given views as they are, without checking them; bind is the path that guarantees
     * each one was found in the layout.
     */
    public DrumsPadsBinding(@NonNull ConstraintLayout root, @NonNull RelativeLayout header,
        @NonNull CustomDrumsImage drumImage1, @NonNull CustomDrumsImage drumImage2,
        @NonNull CustomDrumsImage drumImage3, @NonNull CustomDrumsImage drumImage4,
        @NonNull CustomDrumsImage drumImage5, @NonNull CustomDrumsImage drumImage6,
        @NonNull CustomDrumsImage drumImage7, @NonNull CustomDrumsImage drumImage8,
        @NonNull CustomDrumsImage drumImage9, @NonNull CustomDrumsImage drumImage10,
        @NonNull CustomDrumsImage drumImage11, @NonNull RelativeLayout footer,
        @NonNull RelativeLayout sidebar) {
      this.root = root;
      this.header = header;
      this.drumImage1 = drumImage1;
      this.drumImage2 = drumImage2;
      this.drumImage3 = drumImage3;
      this.drumImage4 = drumImage4;
      this.drumImage5 = drumImage5;
      this.drumImage6 = drumImage6;
      this.drumImage7 = drumImage7;
      this.drumImage8 = drumImage8;
      this.drumImage9 = drumImage9;
      this.drumImage10 = drumImage10;
      this.drumImage11 = drumImage11;
      this.footer = footer;
      this.sidebar = sidebar;
    }

    /**
     * Same object as getRoot, but typed as ConstraintLayout so callers can use its layout API
     * without a cast.
     */
    @NonNull
    public ConstraintLayout getContainer() {
      return root;
    }

    @Override
    @NonNull
    public View getRoot() {
      return root;
    }

    /**
     * Inflates without a parent, so the root's layout params are not generated from any container
     * and the view is not attached anywhere.
     */
    @NonNull
    public static DrumsPadsBinding inflate(@NonNull LayoutInflater inflater) {
      return inflateWithParent(inflater, null, false);
    }

    @NonNull
    public static DrumsPadsBinding inflateWithParent(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
        boolean attachToParent) {
      // Inflation never attaches here; passing container still lets the inflater build layout
      // params for the root from it. When attachToParent is true the view is added by hand below,
      // which requires container to be non-null or addView throws a NullPointerException.
      final View view = inflater.inflate(ResourceIds.StyleIds.drums_pads, container, false);
      if (attachToParent) {
        container.addView(view);
      }
      return bind(view);
    }

    @NonNull
    public static DrumsPadsBinding bind(@NonNull View view) {
      // Holds the id currently being looked up, so after the chain falls through it is the first
      // id that was not found. For example, if drum_pad_1 and drum_pad_2 resolve but drum_pad_3
      // does not, it still holds drum_pad_3 when the exception is built.
      int missingId;
        missingId = ResourceIds.StringIds.drums_header;
          // Each lookup is guarded by a null check, and a failed one skips every later lookup, so
          // at most one missing view is reported per call.
          final RelativeLayout header = (RelativeLayout) ViewBindings.findChildViewById(view, missingId);
          if (header != null) {
          missingId = ResourceIds.StringIds.drum_pad_1;
            final CustomDrumsImage drumImage1 = (CustomDrumsImage) ViewBindings.findChildViewById(view, missingId);
            if (drumImage1 != null) {
            missingId = ResourceIds.StringIds.drum_pad_2;
              final CustomDrumsImage drumImage2 = (CustomDrumsImage) ViewBindings.findChildViewById(view, missingId);
              if (drumImage2 != null) {
              missingId = ResourceIds.StringIds.drum_pad_3;
                final CustomDrumsImage drumImage3 = (CustomDrumsImage) ViewBindings.findChildViewById(view, missingId);
                if (drumImage3 != null) {
                missingId = ResourceIds.StringIds.drum_pad_4;
                  final CustomDrumsImage drumImage4 = (CustomDrumsImage) ViewBindings.findChildViewById(view, missingId);
                  if (drumImage4 != null) {
                  missingId = ResourceIds.StringIds.drum_pad_5;
                    final CustomDrumsImage drumImage5 = (CustomDrumsImage) ViewBindings.findChildViewById(view, missingId);
                    if (drumImage5 != null) {
                    missingId = ResourceIds.StringIds.drum_pad_6;
                      final CustomDrumsImage drumImage6 = (CustomDrumsImage) ViewBindings.findChildViewById(view, missingId);
                      if (drumImage6 != null) {
                      missingId = ResourceIds.StringIds.drum_pad_7;
                        final CustomDrumsImage drumImage7 = (CustomDrumsImage) ViewBindings.findChildViewById(view, missingId);
                        if (drumImage7 != null) {
                        missingId = ResourceIds.StringIds.drum_pad_8;
                          final CustomDrumsImage drumImage8 = (CustomDrumsImage) ViewBindings.findChildViewById(view, missingId);
                          if (drumImage8 != null) {
                          missingId = ResourceIds.StringIds.drum_pad_9;
                            final CustomDrumsImage drumImage9 = (CustomDrumsImage) ViewBindings.findChildViewById(view, missingId);
                            if (drumImage9 != null) {
                            missingId = ResourceIds.StringIds.drum_pad_10;
                              final CustomDrumsImage drumImage10 = (CustomDrumsImage) ViewBindings.findChildViewById(view, missingId);
                              if (drumImage10 != null) {
                              missingId = ResourceIds.StringIds.drum_pad_11;
                                final CustomDrumsImage drumImage11 = (CustomDrumsImage) ViewBindings.findChildViewById(view, missingId);
                                if (drumImage11 != null) {
                                // Footer and sidebar are checked after all eleven pads, so a
                                // layout missing both a pad and the footer reports the pad.
                                missingId = ResourceIds.StringIds.drums_footer;
                                  final RelativeLayout footer = (RelativeLayout) ViewBindings.findChildViewById(view, missingId);
                                  if (footer != null) {
                                  missingId = ResourceIds.StringIds.drums_sidebar;
                                    final RelativeLayout sidebar = (RelativeLayout) ViewBindings.findChildViewById(view, missingId);
                                    if (sidebar != null) {
                                      // Reached only when all fourteen children were found. The
                                      // root itself is cast to ConstraintLayout, so a layout with
                                      // a different root type throws ClassCastException here
                                      // instead of the missing-view error.
                                      return new DrumsPadsBinding((ConstraintLayout) view, header, drumImage1, drumImage2, drumImage3, drumImage4, drumImage5, drumImage6, drumImage7, drumImage8, drumImage9, drumImage10, drumImage11, footer, sidebar);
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
                }
              }
            }
          }
      // getResourceName turns the numeric id into its package:type/name form for the message.
      final String resourceName = view.getResources().getResourceName(missingId);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
