/*
 * Wraps a ConstraintLayout-rooted layout with matching left and right sets of artwork, title,
 * artist, BPM and time views, master BPM and time readouts, several images, a FrameLayout, six
 * RelativeLayout sections, two labels, and an included layout bound through PlaybackBarBinding.
 * inflate inflates the layout and hands the root to bind. bind looks up each child by ID in a
 * fixed order and binds the included view as its own PlaybackBarBinding. It then either builds the
 * DeckBinding or throws a NullPointerException naming the first ID it could not find. Every field
 * is final and assigned only in the constructor, so a binding reflects exactly the views found at
 * bind time.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.jm.tools.djmixer.ResourceIds;

public final class DeckBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout browserLayout;

  @NonNull
  public final TextView cueLabel;

  @NonNull
  public final RelativeLayout cueLayout;

  @NonNull
  public final RelativeLayout effectsLayout;

  @NonNull
  public final ImageView jogImage;

  @NonNull
  public final ImageView leftArtwork;

  @NonNull
  public final TextView leftArtist;

  @NonNull
  public final TextView leftBpm;

  @NonNull
  public final TextView leftTime;

  @NonNull
  public final TextView leftTitle;

  @NonNull
  public final TextView loopLabel;

  @NonNull
  public final RelativeLayout loopLayout;

  @NonNull
  public final TextView masterBpm;

  @NonNull
  public final TextView masterTime;

  @NonNull
  public final FrameLayout platterFrame;

  @NonNull
  public final TextView rightArtist;

  @NonNull
  public final TextView rightBpm;

  @NonNull
  public final TextView rightTime;

  @NonNull
  public final TextView rightTitle;

  @NonNull
  public final ImageView rightArtwork;

  @NonNull
  public final ImageView sleeveImage;

  @NonNull
  public final RelativeLayout syncLayout;

  @NonNull
  public final RelativeLayout tempoLayout;

  /**
   * Holds a nested binding rather than a view. Its root is the child found under the
   * transportControls ID, and the included layout's own views are reached through this object.
   */
  @NonNull
  public final PlaybackBarBinding transportControls;

  @NonNull
  public final ImageView waveformImage;

  /**
   * The 26 parameters follow bind's lookup order rather than the field order, and many share a
   * type: five ImageViews, six RelativeLayouts and twelve TextViews. bind passes them by position,
   * so reordering either side still compiles but can wire, for example, leftTitle into the
   * rightTitle field.
   */
  public DeckBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView leftArtwork, @NonNull ImageView rightArtwork,
      @NonNull ImageView jogImage, @NonNull ImageView sleeveImage,
      @NonNull ImageView waveformImage, @NonNull FrameLayout platterFrame,
      @NonNull RelativeLayout cueLayout, @NonNull RelativeLayout loopLayout,
      @NonNull RelativeLayout tempoLayout, @NonNull RelativeLayout syncLayout,
      @NonNull RelativeLayout effectsLayout, @NonNull RelativeLayout browserLayout,
      @NonNull PlaybackBarBinding transportControls, @NonNull TextView leftTitle,
      @NonNull TextView leftArtist, @NonNull TextView leftBpm, @NonNull TextView leftTime,
      @NonNull TextView rightTitle, @NonNull TextView rightArtist, @NonNull TextView rightBpm,
      @NonNull TextView rightTime, @NonNull TextView masterBpm, @NonNull TextView masterTime,
      @NonNull TextView cueLabel, @NonNull TextView loopLabel) {
    this.rootView = rootView;
    this.browserLayout = browserLayout;
    this.cueLabel = cueLabel;
    this.cueLayout = cueLayout;
    this.effectsLayout = effectsLayout;
    this.jogImage = jogImage;
    this.leftArtwork = leftArtwork;
    this.leftArtist = leftArtist;
    this.leftBpm = leftBpm;
    this.leftTime = leftTime;
    this.leftTitle = leftTitle;
    this.loopLabel = loopLabel;
    this.loopLayout = loopLayout;
    this.masterBpm = masterBpm;
    this.masterTime = masterTime;
    this.platterFrame = platterFrame;
    this.rightArtist = rightArtist;
    this.rightBpm = rightBpm;
    this.rightTime = rightTime;
    this.rightTitle = rightTitle;
    this.rightArtwork = rightArtwork;
    this.sleeveImage = sleeveImage;
    this.syncLayout = syncLayout;
    this.tempoLayout = tempoLayout;
    this.transportControls = transportControls;
    this.waveformImage = waveformImage;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public ConstraintLayout getRootView() {
    // Returns the same object as getRoot, typed as ConstraintLayout so callers need no cast.
    return rootView;
  }

  @NonNull
  public static DeckBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no container-derived layout params and is left unattached for
    // the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeckBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing parent while not attaching lets the inflater build layout params for the root from
    // that container. Attachment is done by hand below, so attachToParent true requires a non-null
    // parent.
    View root = inflater.inflate(ResourceIds.StyleIds.deckLayout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeckBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its ID is reported below.
    int id;
    // Each null lookup breaks out of this labelled block with id still set to the ID just tried.
    // Only when all lookups succeed does control reach the return inside the block.
    missingId: {
      // Lookup order decides which ID is reported when several are absent. If leftArtwork and
      // cueLabel are both missing, only leftArtwork is named, because its check comes first.
      id = ResourceIds.StringIds.leftArtwork;
      // findChildViewById returns null when no view below rootView carries the ID. The cast
      // assumes the found view really is an ImageView and would throw ClassCastException
      // otherwise.
      ImageView leftArtwork = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (leftArtwork == null) {
        break missingId;
      }

      id = ResourceIds.StringIds.rightArtwork;
      ImageView rightArtwork = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (rightArtwork == null) {
        break missingId;
      }

      id = ResourceIds.StringIds.jogImage;
      ImageView jogImage = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (jogImage == null) {
        break missingId;
      }

      id = ResourceIds.StringIds.sleeveImage;
      ImageView sleeveImage = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (sleeveImage == null) {
        break missingId;
      }

      id = ResourceIds.StringIds.waveformImage;
      ImageView waveformImage = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (waveformImage == null) {
        break missingId;
      }

      id = ResourceIds.StringIds.platterFrame;
      FrameLayout platterFrame = (FrameLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (platterFrame == null) {
        break missingId;
      }

      id = ResourceIds.StringIds.cueLayout;
      RelativeLayout cueLayout = (RelativeLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (cueLayout == null) {
        break missingId;
      }

      id = ResourceIds.StringIds.loopLayout;
      RelativeLayout loopLayout = (RelativeLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (loopLayout == null) {
        break missingId;
      }

      id = ResourceIds.StringIds.tempoLayout;
      RelativeLayout tempoLayout = (RelativeLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tempoLayout == null) {
        break missingId;
      }

      id = ResourceIds.StringIds.syncLayout;
      RelativeLayout syncLayout = (RelativeLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (syncLayout == null) {
        break missingId;
      }

      id = ResourceIds.StringIds.effectsLayout;
      RelativeLayout effectsLayout = (RelativeLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (effectsLayout == null) {
        break missingId;
      }

      id = ResourceIds.StringIds.browserLayout;
      RelativeLayout browserLayout = (RelativeLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (browserLayout == null) {
        break missingId;
      }

      id = ResourceIds.StringIds.transportControls;
      // Fetched as a plain View because it is the root of an included layout. Its children are
      // resolved by PlaybackBarBinding.bind rather than here.
      View transport = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (transport == null) {
        break missingId;
      }
      // The nested bind runs before the text-view lookups below. If one of those later lookups
      // fails, this nested binding is simply discarded along with the rest.
      PlaybackBarBinding binding_transport = PlaybackBarBinding.bind(transport);

      // The four left-side and four right-side text views are checked in title, artist, BPM, time
      // order. This order must match the constructor's parameter order.
      id = ResourceIds.StringIds.leftTitle;
      TextView leftTitle = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (leftTitle == null) {
        break missingId;
      }

      id = ResourceIds.StringIds.leftArtist;
      TextView leftArtist = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (leftArtist == null) {
        break missingId;
      }

      id = ResourceIds.StringIds.leftBpm;
      TextView leftBpm = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (leftBpm == null) {
        break missingId;
      }

      id = ResourceIds.StringIds.leftTime;
      TextView leftTime = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (leftTime == null) {
        break missingId;
      }

      id = ResourceIds.StringIds.rightTitle;
      TextView rightTitle = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (rightTitle == null) {
        break missingId;
      }

      id = ResourceIds.StringIds.rightArtist;
      TextView rightArtist = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (rightArtist == null) {
        break missingId;
      }

      id = ResourceIds.StringIds.rightBpm;
      TextView rightBpm = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (rightBpm == null) {
        break missingId;
      }

      id = ResourceIds.StringIds.rightTime;
      TextView rightTime = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (rightTime == null) {
        break missingId;
      }

      id = ResourceIds.StringIds.masterBpm;
      TextView masterBpm = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (masterBpm == null) {
        break missingId;
      }

      id = ResourceIds.StringIds.masterTime;
      TextView masterTime = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (masterTime == null) {
        break missingId;
      }

      id = ResourceIds.StringIds.cueLabel;
      TextView cueLabel = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (cueLabel == null) {
        break missingId;
      }

      id = ResourceIds.StringIds.loopLabel;
      TextView loopLabel = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (loopLabel == null) {
        break missingId;
      }

      // Reached only after all 25 lookups succeed. The cast requires the inflated root to be a
      // ConstraintLayout and throws ClassCastException otherwise.
      return new DeckBinding((ConstraintLayout) rootView, leftArtwork, rightArtwork, jogImage,
          sleeveImage, waveformImage, platterFrame, cueLayout, loopLayout, tempoLayout,
          syncLayout, effectsLayout, browserLayout, binding_transport, leftTitle, leftArtist,
          leftBpm, leftTime, rightTitle, rightArtist, rightBpm, rightTime, masterBpm, masterTime,
          cueLabel, loopLabel);
    }
    // id holds the last ID assigned before the break, which is the first lookup that returned
    // null. getResourceName renders it as package:type/entry for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
