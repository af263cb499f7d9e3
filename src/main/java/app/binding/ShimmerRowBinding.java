/*
 * Gives typed access to a row layout whose ShimmerFrameLayout root contains an image, an info
 * layout and two text views. bind checks four child IDs in a fixed order and returns the binding
 * when all are present; otherwise it throws for the first absent one. The root is stored both as
 * root and as shimmerLayout.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.jm.tools.djmixer.ResourceIds;

public final class ShimmerRowBinding implements ViewBinding {
  @NonNull
  public final ShimmerFrameLayout root;

  @NonNull
  public final LinearLayout infoLayout;

  @NonNull
  public final ImageView thumbImage;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  /**
   * Refers to the same view as root, so the two fields are interchangeable.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  public ShimmerRowBinding(@NonNull ShimmerFrameLayout root, @NonNull LinearLayout infoLayout,
      @NonNull ImageView thumbImage, @NonNull TextView titleText, @NonNull TextView subtitleText,
      @NonNull ShimmerFrameLayout shimmerLayout) {
    this.root = root;
    this.infoLayout = infoLayout;
    this.thumbImage = thumbImage;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.shimmerLayout = shimmerLayout;
  }

  @Override
  @NonNull
  public ShimmerFrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static ShimmerRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShimmerRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout parameters. Attach set to false makes the call return the
    // ShimmerFrameLayout root that bind expects, and addView requires a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(ResourceIds.StyleIds.shimmerRow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShimmerRowBinding bind(@NonNull View rootView) {
    // Any missing child view leaves the block and ends in the exception below.
    int id;
    // The order is info, thumb, title, subtitle. A layout missing several children reports only
    // the earliest one in that order.
    missingId: {
      id = ResourceIds.StringIds.shimmerInfo;
      LinearLayout infoLayout = ViewBindings.findChildViewById(rootView, id);
      if (infoLayout == null) {
        break missingId;
      }

      id = ResourceIds.StringIds.shimmerThumb;
      ImageView thumbImage = ViewBindings.findChildViewById(rootView, id);
      if (thumbImage == null) {
        break missingId;
      }

      id = ResourceIds.StringIds.shimmerTitle;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = ResourceIds.StringIds.shimmerSubtitle;
      TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      // No lookup here: the root itself is cast, so a root of another type throws
      // ClassCastException only after all four children were found.
      ShimmerFrameLayout shimmerLayout = (ShimmerFrameLayout) rootView;

      return new ShimmerRowBinding((ShimmerFrameLayout) rootView, infoLayout, thumbImage,
          titleText, subtitleText, shimmerLayout);
    }
    // For example, with info and thumb present but title missing, id still holds the shimmerTitle
    // ID, and its resource name ends up in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
