/*
 * Holds typed references to the views of one track row from the item_track layout, all under a
 * LinearLayout root. These are the thumbnail and badge images, a RoundedImageView cover, an info
 * LinearLayout, and the duration, title and artist texts. inflate creates a row and can add it to
 * a parent, while bind wraps an already inflated row. If any of the seven children is missing,
 * bind throws with that child's resource name.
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

import com.jm.tools.djmixer.R;
import com.jm.tools.djmixer.custom.RoundedImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class TrackItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RoundedImageView cover;

  @NonNull
  public final TextView durationText;

  @NonNull
  public final LinearLayout infoPanel;

  @NonNull
  public final ImageView thumbnail;

  /**
   * Some field names differ from their layout IDs. titleText is R.id.track_title, infoPanel is
   * R.id.info, durationText is R.id.duration and artistText is R.id.artist.
   */
  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView artistText;

  @NonNull
  public final ImageView badge;

  public TrackItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView thumbnail,
      @NonNull ImageView badge, @NonNull RoundedImageView cover, @NonNull LinearLayout infoPanel,
      @NonNull TextView durationText, @NonNull TextView titleText, @NonNull TextView artistText) {
    this.rootView = rootView;
    this.thumbnail = thumbnail;
    this.badge = badge;
    this.cover = cover;
    this.infoPanel = infoPanel;
    this.durationText = durationText;
    this.titleText = titleText;
    this.artistText = artistText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TrackItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TrackItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. The addView step below does the attaching and needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_track, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TrackItemBinding bind(@NonNull View rootView) {
    int id;
    // There are seven lookups in a fixed order, and the first null result stops the rest. For
    // example, if both badge and artist are missing, only badge is reported because it is checked
    // second.
    missingId: {
      id = R.id.thumbnail;
      ImageView thumbnail = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (thumbnail == null) {
        break missingId;
      }

      id = R.id.badge;
      ImageView badge = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (badge == null) {
        break missingId;
      }

      id = R.id.cover;
      // cover must be a RoundedImageView in the layout. A plain ImageView with this ID would fail
      // the cast instead of reaching the missing-view error.
      RoundedImageView cover = (RoundedImageView) ViewBindings.findChildViewById(rootView, id);
      if (cover == null) {
        break missingId;
      }

      id = R.id.info;
      LinearLayout infoPanel = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (infoPanel == null) {
        break missingId;
      }

      id = R.id.duration;
      TextView durationText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (durationText == null) {
        break missingId;
      }

      id = R.id.track_title;
      TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.artist;
      TextView artistText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (artistText == null) {
        break missingId;
      }

      // The root is cast to LinearLayout unchecked, so bind expects the top view of an item_track
      // row.
      return new TrackItemBinding((LinearLayout) rootView, thumbnail, badge, cover, infoPanel,
          durationText, titleText, artistText);
    }
    // id still holds the last lookup that ran, and that is the one that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
