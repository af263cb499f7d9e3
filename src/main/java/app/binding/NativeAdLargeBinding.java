/*
 * Wraps the large native-ad layout, whose root is a NativeAdView, with typed fields for the text,
 * image, button, media and container views an ad is shown in. The inflate overloads create the
 * views from the layout resource and hand the root to bind, which checks seven child IDs one after
 * another and stops at the first that is absent. Fields are final and set once, so each inflated
 * view tree needs its own binding.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.jm.tools.djmixer.ResourceIds;

public final class NativeAdLargeBinding implements ViewBinding {
  @NonNull
  public final NativeAdView root;

  @NonNull
  public final TextView headlineText;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final TextView bodyText;

  /**
   * Typed as AppCompatButton, so bind fails with ClassCastException if the layout puts a view of
   * another class under this ID.
   */
  @NonNull
  public final AppCompatButton callToActionButton;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final MediaView mediaView;

  @NonNull
  public final RelativeLayout container;

  public NativeAdLargeBinding(@NonNull NativeAdView root, @NonNull TextView headlineText,
      @NonNull ImageView iconImage, @NonNull TextView bodyText,
      @NonNull AppCompatButton callToActionButton, @NonNull TextView priceText,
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
  public static NativeAdLargeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout parameters from a container and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NativeAdLargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the NativeAdView root itself. addView then
    // attaches it only when asked, and needs a non-null parent in that case.
    View root = inflater.inflate(ResourceIds.StyleIds.nativeAdLarge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NativeAdLargeBinding bind(@NonNull View rootView) {
    // Any missing child view leaves the block and ends in the exception below.
    int id;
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
      AppCompatButton callToActionButton = ViewBindings.findChildViewById(rootView, id);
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

      // The cast to NativeAdView runs only after all seven lookups succeed, and it throws
      // ClassCastException if the layout's root is another type.
      return new NativeAdLargeBinding((NativeAdView) rootView, headlineText, iconImage, bodyText,
          callToActionButton, priceText, mediaView, container);
    }
    // id names the lookup that failed. With headline, icon and body present but the button
    // missing, the message carries the button's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
