/*
 * Wraps the small native-ad layout using the same child IDs as the large variant, so both bindings
 * expose same-named fields. Only the layout resource and the call-to-action type, a plain Button,
 * differ. Inflation goes through bind, which resolves the seven children in a fixed order. It
 * returns a binding only when every child is present and otherwise throws for the first missing
 * ID.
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

import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.jm.tools.djmixer.ResourceIds;

public final class NativeAdSmallBinding implements ViewBinding {
  @NonNull
  public final NativeAdView root;

  @NonNull
  public final TextView headlineText;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final TextView bodyText;

  /**
   * Declared as Button, so any Button subclass under this ID binds. A view that is not a Button
   * fails the cast in bind.
   */
  @NonNull
  public final Button callToActionButton;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final MediaView mediaView;

  @NonNull
  public final RelativeLayout container;

  public NativeAdSmallBinding(@NonNull NativeAdView root, @NonNull TextView headlineText,
      @NonNull ImageView iconImage, @NonNull TextView bodyText,
      @NonNull Button callToActionButton, @NonNull TextView priceText,
      @NonNull MediaView mediaView, @NonNull RelativeLayout container) {
    this.root = root;
    this.headlineText = headlineText;
    this.iconImage = iconImage;
    this.bodyText = bodyText;
    this.callToActionButton = callToActionButton;
    this.priceText = priceText;
    this.mediaView = mediaView;
    this.container = container;
  }

  @Override
  @NonNull
  public NativeAdView getRoot() {
    return root;
  }

  @NonNull
  public static NativeAdSmallBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form for a standalone view: there is no parent for layout parameters and nothing
    // is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NativeAdSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false here, so the call returns the inflated root rather than the parent.
    // Attaching is done below through addView, which needs a non-null parent when attachToParent
    // is true.
    View root = inflater.inflate(ResourceIds.StyleIds.nativeAdSmall, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NativeAdSmallBinding bind(@NonNull View rootView) {
    // Any missing child view leaves the block and ends in the exception below.
    int id;
    // Lookups run headline, icon, body, button, price, media, container. That order decides which
    // ID is reported when more than one child is absent.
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

      id = ResourceIds.StringIds.adMedia;
      MediaView mediaView = ViewBindings.findChildViewById(rootView, id);
      if (mediaView == null) {
        break missingId;
      }

      id = ResourceIds.StringIds.adContainer;
      RelativeLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      return new NativeAdSmallBinding((NativeAdView) rootView, headlineText, iconImage, bodyText,
          callToActionButton, priceText, mediaView, container);
    }
    // Only the ID assigned last before the break reaches the message. For example, a missing price
    // view is reported even if the media and container views are missing too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
