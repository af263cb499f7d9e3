/*
 * Holds typed references to the views of the drum_mixer layout: a ConstraintLayout root, a header,
 * sixteen CustomDrumsImage pads and two RelativeLayout panels. The inflate overloads build the
 * view tree from ResourceIds.StyleIds.drum_mixer and pass it to bind. bind looks up every child by
 * id, stops at the first one it cannot find, and otherwise hands them all to the constructor. The
 * fields are final and public, so callers read them directly, and getRoot and getRootLayout both
 * return the same root view.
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

/**
 * Implementing ViewBinding lets code that only knows the interface still reach the root through
 * getRoot.
 */
public final class DrumMixerBinding implements ViewBinding {
  /**
   * This is the view passed to bind, cast to ConstraintLayout, not a child found by id.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final RelativeLayout header;

  /**
   * drumImage1 to drumImage16 are each found under their own id in bind, and the field order is
   * also the constructor's parameter order.
   */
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
  public final CustomDrumsImage drumImage12;

  @NonNull
  public final CustomDrumsImage drumImage13;

  @NonNull
  public final CustomDrumsImage drumImage14;

  @NonNull
  public final CustomDrumsImage drumImage15;

  @NonNull
  public final CustomDrumsImage drumImage16;

  /**
   * Looked up after all sixteen pads, so a tree lacking both a pad and this panel reports the
   * pad's id.
   */
  @NonNull
  public final RelativeLayout faderPanel;

  @NonNull
  public final RelativeLayout controlPanel;

  public DrumMixerBinding(@NonNull ConstraintLayout rootLayout, @NonNull RelativeLayout header,
      @NonNull CustomDrumsImage drumImage1, @NonNull CustomDrumsImage drumImage2,
      @NonNull CustomDrumsImage drumImage3, @NonNull CustomDrumsImage drumImage4,
      @NonNull CustomDrumsImage drumImage5, @NonNull CustomDrumsImage drumImage6,
      @NonNull CustomDrumsImage drumImage7, @NonNull CustomDrumsImage drumImage8,
      @NonNull CustomDrumsImage drumImage9, @NonNull CustomDrumsImage drumImage10,
      @NonNull CustomDrumsImage drumImage11, @NonNull CustomDrumsImage drumImage12,
      @NonNull CustomDrumsImage drumImage13, @NonNull CustomDrumsImage drumImage14,
      @NonNull CustomDrumsImage drumImage15, @NonNull CustomDrumsImage drumImage16,
      @NonNull RelativeLayout faderPanel, @NonNull RelativeLayout controlPanel) {
    this.rootLayout = rootLayout;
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
    this.drumImage12 = drumImage12;
    this.drumImage13 = drumImage13;
    this.drumImage14 = drumImage14;
    this.drumImage15 = drumImage15;
    this.drumImage16 = drumImage16;
    this.faderPanel = faderPanel;
    this.controlPanel = controlPanel;
  }

  /**
   * Returns the same object as getRoot, typed as ConstraintLayout so callers need no cast.
   */
  @NonNull
  public ConstraintLayout getRootLayout() {
    return rootLayout;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootLayout;
  }

  /**
   * Inflates with no parent and never attaches, so the caller must add getRoot to a container
   * itself.
   */
  @NonNull
  public static DrumMixerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent requires a non-null parent, because parent.addView is called on it.
   */
  @NonNull
  public static DrumMixerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets LayoutInflater build layout params for the root
    // from parent, while the attach itself is left to the explicit addView below.
    View root = inflater.inflate(ResourceIds.StyleIds.drum_mixer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so a missing view throws only once the root is already inside
    // parent.
    return bind(root);
  }

  /**
   * Checks the views in a fixed order: header, the sixteen pads, faderPanel, then controlPanel.
   * findChildViewById searches the views beneath rootView, not rootView itself, and rootView must
   * be a ConstraintLayout or the final cast throws ClassCastException.
   */
  @NonNull
  public static DrumMixerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // For example, if header and drumPad1 are found but drumPad2 is not, id equals
    // ResourceIds.StringIds.drumPad2 when control reaches the throw below.
    missingId: {
      id = ResourceIds.StringIds.header;
      // Each cast assumes the found view has the declared type, and a view of another type throws
      // ClassCastException instead of taking the missing-view path.
      RelativeLayout header = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = ResourceIds.StringIds.drumPad1;
      CustomDrumsImage drumImage1 = (CustomDrumsImage) ViewBindings.findChildViewById(rootView, id);
      if (drumImage1 == null) {
        break missingId;
      }

      id = ResourceIds.StringIds.drumPad2;
      CustomDrumsImage drumImage2 = (CustomDrumsImage) ViewBindings.findChildViewById(rootView, id);
      if (drumImage2 == null) {
        break missingId;
      }

      id = ResourceIds.StringIds.drumPad3;
      CustomDrumsImage drumImage3 = (CustomDrumsImage) ViewBindings.findChildViewById(rootView, id);
      if (drumImage3 == null) {
        break missingId;
      }

      id = ResourceIds.StringIds.drumPad4;
      CustomDrumsImage drumImage4 = (CustomDrumsImage) ViewBindings.findChildViewById(rootView, id);
      if (drumImage4 == null) {
        break missingId;
      }

      id = ResourceIds.StringIds.drumPad5;
      CustomDrumsImage drumImage5 = (CustomDrumsImage) ViewBindings.findChildViewById(rootView, id);
      if (drumImage5 == null) {
        break missingId;
      }

      id = ResourceIds.StringIds.drumPad6;
      CustomDrumsImage drumImage6 = (CustomDrumsImage) ViewBindings.findChildViewById(rootView, id);
      if (drumImage6 == null) {
        break missingId;
      }

      id = ResourceIds.StringIds.drumPad7;
      CustomDrumsImage drumImage7 = (CustomDrumsImage) ViewBindings.findChildViewById(rootView, id);
      if (drumImage7 == null) {
        break missingId;
      }

      id = ResourceIds.StringIds.drumPad8;
      CustomDrumsImage drumImage8 = (CustomDrumsImage) ViewBindings.findChildViewById(rootView, id);
      if (drumImage8 == null) {
        break missingId;
      }

      id = ResourceIds.StringIds.drumPad9;
      CustomDrumsImage drumImage9 = (CustomDrumsImage) ViewBindings.findChildViewById(rootView, id);
      if (drumImage9 == null) {
        break missingId;
      }

      id = ResourceIds.StringIds.drumPad10;
      CustomDrumsImage drumImage10 = (CustomDrumsImage) ViewBindings.findChildViewById(rootView, id);
      if (drumImage10 == null) {
        break missingId;
      }

      id = ResourceIds.StringIds.drumPad11;
      CustomDrumsImage drumImage11 = (CustomDrumsImage) ViewBindings.findChildViewById(rootView, id);
      if (drumImage11 == null) {
        break missingId;
      }

      id = ResourceIds.StringIds.drumPad13;
      CustomDrumsImage drumImage12 = (CustomDrumsImage) ViewBindings.findChildViewById(rootView, id);
      if (drumImage12 == null) {
        break missingId;
      }

      id = ResourceIds.StringIds.drumPad14;
      CustomDrumsImage drumImage13 = (CustomDrumsImage) ViewBindings.findChildViewById(rootView, id);
      if (drumImage13 == null) {
        break missingId;
      }

      id = ResourceIds.StringIds.drumPad15;
      CustomDrumsImage drumImage14 = (CustomDrumsImage) ViewBindings.findChildViewById(rootView, id);
      if (drumImage14 == null) {
        break missingId;
      }

      id = ResourceIds.StringIds.drumPad16;
      CustomDrumsImage drumImage15 = (CustomDrumsImage) ViewBindings.findChildViewById(rootView, id);
      if (drumImage15 == null) {
        break missingId;
      }

      id = ResourceIds.StringIds.drumPad17;
      CustomDrumsImage drumImage16 = (CustomDrumsImage) ViewBindings.findChildViewById(rootView, id);
      if (drumImage16 == null) {
        break missingId;
      }

      id = ResourceIds.StringIds.faderPanel;
      RelativeLayout faderPanel = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (faderPanel == null) {
        break missingId;
      }

      id = ResourceIds.StringIds.controlPanel;
      RelativeLayout controlPanel = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (controlPanel == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups succeeded, and the arguments must follow the
      // constructor's parameter order.
      return new DrumMixerBinding((ConstraintLayout) rootView, header, drumImage1, drumImage2,
          drumImage3, drumImage4, drumImage5, drumImage6, drumImage7, drumImage8, drumImage9,
          drumImage10, drumImage11, drumImage12, drumImage13, drumImage14, drumImage15,
          drumImage16, faderPanel, controlPanel);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message names
    // the view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // No partial binding is ever returned: a layout lacking any required view ends in this
    // exception for both bind and inflate.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
