/*
 * Binds the drum_pads layout: a ConstraintLayout root, a header, thirteen CustomDrumsImage pads
 * and two RelativeLayouts held as panelA and panelB. inflate creates the tree from
 * ResourceIds.StyleIds.drum_pads and always finishes in bind. bind resolves each child by id in a
 * fixed order and either builds an immutable binding or throws naming the first id it could not
 * find.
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
 * Code that only knows the ViewBinding interface reaches the root through getRoot.
 */
public final class DrumPadsBinding2 implements ViewBinding {
  /**
   * The view handed to bind, cast to ConstraintLayout, rather than a looked-up child.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final RelativeLayout header;

  /**
   * drumImage1 through drumImage13 follow the constructor's parameter order, each filled from the
   * id bind assigns just before its lookup.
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

  /**
   * bind fills this from ResourceIds.StringIds.faderPanel.
   */
  @NonNull
  public final RelativeLayout panelA;

  /**
   * bind fills this from ResourceIds.StringIds.controlPanel, the last lookup, so it is reported as
   * missing only when every other view was found.
   */
  @NonNull
  public final RelativeLayout panelB;

  /**
   * Copies references without checks, and relies on bind never passing null.
   */
  public DrumPadsBinding2(@NonNull ConstraintLayout rootLayout, @NonNull RelativeLayout header,
      @NonNull CustomDrumsImage drumImage1, @NonNull CustomDrumsImage drumImage2,
      @NonNull CustomDrumsImage drumImage3, @NonNull CustomDrumsImage drumImage4,
      @NonNull CustomDrumsImage drumImage5, @NonNull CustomDrumsImage drumImage6,
      @NonNull CustomDrumsImage drumImage7, @NonNull CustomDrumsImage drumImage8,
      @NonNull CustomDrumsImage drumImage9, @NonNull CustomDrumsImage drumImage10,
      @NonNull CustomDrumsImage drumImage11, @NonNull CustomDrumsImage drumImage12,
      @NonNull CustomDrumsImage drumImage13, @NonNull RelativeLayout panelA,
      @NonNull RelativeLayout panelB) {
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
    this.panelA = panelA;
    this.panelB = panelB;
  }

  /**
   * The same object as getRoot, but typed as ConstraintLayout.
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
   * With no parent the root is neither attached nor given parent-derived layout params.
   */
  @NonNull
  public static DrumPadsBinding2 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null because addView is called on it.
   */
  @NonNull
  public static DrumPadsBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching still gives the root layout params generated by
    // parent; attaching happens separately below.
    View root = inflater.inflate(ResourceIds.StyleIds.drum_pads, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind is reached after the root may already be in parent, so a lookup failure leaves it
    // attached.
    return bind(root);
  }

  /**
   * Looks up header, the thirteen pads, then the two panels, searching below rootView rather than
   * rootView itself. A rootView that is not a ConstraintLayout fails in the final cast.
   */
  @NonNull
  public static DrumPadsBinding2 bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // If, say, header is found but drumPad1 is not, the break leaves id equal to
    // ResourceIds.StringIds.drumPad1, which the message below reports.
    missingId: {
      id = ResourceIds.StringIds.header;
      RelativeLayout header = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = ResourceIds.StringIds.drumPad1;
      // A view found under this id but of another type throws ClassCastException here, not the
      // missing-view exception.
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

      id = ResourceIds.StringIds.drumPad10;
      CustomDrumsImage drumImage7 = (CustomDrumsImage) ViewBindings.findChildViewById(rootView, id);
      if (drumImage7 == null) {
        break missingId;
      }

      id = ResourceIds.StringIds.drumPad11;
      CustomDrumsImage drumImage8 = (CustomDrumsImage) ViewBindings.findChildViewById(rootView, id);
      if (drumImage8 == null) {
        break missingId;
      }

      id = ResourceIds.StringIds.drumPad12;
      CustomDrumsImage drumImage9 = (CustomDrumsImage) ViewBindings.findChildViewById(rootView, id);
      if (drumImage9 == null) {
        break missingId;
      }

      id = ResourceIds.StringIds.drumPad13;
      CustomDrumsImage drumImage10 = (CustomDrumsImage) ViewBindings.findChildViewById(rootView, id);
      if (drumImage10 == null) {
        break missingId;
      }

      id = ResourceIds.StringIds.drumPad14;
      CustomDrumsImage drumImage11 = (CustomDrumsImage) ViewBindings.findChildViewById(rootView, id);
      if (drumImage11 == null) {
        break missingId;
      }

      id = ResourceIds.StringIds.drumPad15;
      CustomDrumsImage drumImage12 = (CustomDrumsImage) ViewBindings.findChildViewById(rootView, id);
      if (drumImage12 == null) {
        break missingId;
      }

      id = ResourceIds.StringIds.drumPad16;
      CustomDrumsImage drumImage13 = (CustomDrumsImage) ViewBindings.findChildViewById(rootView, id);
      if (drumImage13 == null) {
        break missingId;
      }

      // The panel ids are checked after the pads, so a missing pad is reported before a missing
      // panel.
      id = ResourceIds.StringIds.faderPanel;
      RelativeLayout panelA = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (panelA == null) {
        break missingId;
      }

      id = ResourceIds.StringIds.controlPanel;
      RelativeLayout panelB = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (panelB == null) {
        break missingId;
      }

      // Only reached when all seventeen lookups succeeded.
      return new DrumPadsBinding2((ConstraintLayout) rootView, header, drumImage1, drumImage2,
          drumImage3, drumImage4, drumImage5, drumImage6, drumImage7, drumImage8, drumImage9,
          drumImage10, drumImage11, drumImage12, drumImage13, panelA, panelB);
    }
    // The numeric id becomes its package:type/entry resource name for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null means callers never see a partially bound layout.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
