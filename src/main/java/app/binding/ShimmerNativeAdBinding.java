/*
 * Wraps a native-ad placeholder layout whose root is a ShimmerFrameLayout and whose children
 * mirror the native-ad fields without the media view. Inflation hands the root to bind, which
 * resolves six child IDs shared with the native-ad bindings and fails on the first absent one. The
 * root is exposed twice, as root and as shimmerLayout, and both point at the same view object.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.jm.tools.djmixer.ResourceIds;

public final class ShimmerNativeAdBinding implements ViewBinding {
  @NonNull
  public final ShimmerFrameLayout root;

  @NonNull
  public final TextView headlineText;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final TextView bodyText;

  @NonNull
  public final Button callToActionButton;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final RelativeLayout container;

  /**
   * Same object as root; it is not filled by a separate child lookup.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  public ShimmerNativeAdBinding(@NonNull ShimmerFrameLayout root,
      @NonNull TextView headlineText, @NonNull ImageView iconImage, @NonNull TextView bodyText,
      @NonNull Button callToActionButton, @NonNull TextView priceText,
      @NonNull RelativeLayout container, @NonNull ShimmerFrameLayout shimmerLayout) {
    this.root = root;
    this.headlineText = headlineText;
    this.iconImage = iconImage;
    this.bodyText = bodyText;
    this.callToActionButton = callToActionButton;
    this.priceText = priceText;
    this.container = container;
    this.shimmerLayout = shimmerLayout;
  }

  @Override
  @NonNull
  public ShimmerFrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static ShimmerNativeAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShimmerNativeAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters. Attach set to false returns the
    // ShimmerFrameLayout root itself, and addView needs a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(ResourceIds.StyleIds.shimmerNativeAd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShimmerNativeAdBinding bind(@NonNull View rootView) {
    // Any missing child view leaves the block and ends in the exception below.
    int id;
    // The lookup order matches the native-ad bindings except that no media view is looked up, so a
    // layout without one still binds.
    missingId: {
      id = ResourceIds.StringIds.adHeadline;
      TextView headlineText = ViewBindings.findChildViewById(rootView, id);
      if (headlineText == null) {
        break missingId;
      }

      id = ResourceIds.StringIds.adIcon;
      ImageView iconImage = ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      id = ResourceIds.StringIds.adBody;
      TextView bodyText = ViewBindings.findChildViewById(rootView, id);
      if (bodyText == null) {
        break missingId;
      }

      id = ResourceIds.StringIds.adCallToAction;
      Button callToActionButton = ViewBindings.findChildViewById(rootView, id);
      if (callToActionButton == null) {
        break missingId;
      }

      id = ResourceIds.StringIds.adPrice;
      TextView priceText = ViewBindings.findChildViewById(rootView, id);
      if (priceText == null) {
        break missingId;
      }

      id = ResourceIds.StringIds.adContainer;
      RelativeLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      // The root doubles as the shimmer layout. Its cast throws ClassCastException if the layout
      // root is not a ShimmerFrameLayout, even after the six lookups passed.
      ShimmerFrameLayout shimmerLayout = (ShimmerFrameLayout) rootView;

      return new ShimmerNativeAdBinding((ShimmerFrameLayout) rootView, headlineText, iconImage,
          bodyText, callToActionButton, priceText, container, shimmerLayout);
    }
    // id is the one whose lookup returned null. For example, it is adContainer's resource name if
    // every other child was found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
