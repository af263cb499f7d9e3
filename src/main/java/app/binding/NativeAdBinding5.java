/*
 * Binds the native_ad_5 layout, whose root is a NativeAdView from the Mobile Ads library, and
 * exposes its advertiser, body, headline, app icon, call-to-action button, media view and inner
 * container as typed fields. Callers inflate the layout, or pass an existing tree to bind, and
 * then fill these views from a loaded ad. bind checks the seven children in order and throws on
 * the first one it cannot find, so the layout must keep every listed ID and view type.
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

import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.jm.tools.djmixer.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class NativeAdBinding5 implements ViewBinding {
  /**
   * The NativeAdView root itself; getRoot returns this same object.
   */
  @NonNull
  public final NativeAdView rootView;

  @NonNull
  public final TextView advertiser;

  @NonNull
  public final TextView body;

  @NonNull
  public final AppCompatButton callToAction;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final TextView headline;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final MediaView mediaView;

  public NativeAdBinding5(@NonNull NativeAdView rootView, @NonNull TextView advertiser,
      @NonNull ImageView icon, @NonNull TextView body, @NonNull AppCompatButton callToAction,
      @NonNull TextView headline, @NonNull MediaView mediaView, @NonNull RelativeLayout container) {
    this.rootView = rootView;
    this.advertiser = advertiser;
    this.icon = icon;
    this.body = body;
    this.callToAction = callToAction;
    this.headline = headline;
    this.mediaView = mediaView;
    this.container = container;
  }

  @Override
  @NonNull
  public NativeAdView getRoot() {
    return rootView;
  }

  @NonNull
  public static NativeAdBinding5 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NativeAdBinding5 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach set to false the parent only supplies layout params. Attaching happens in the
    // next step, and an attachToParent of true with a null parent fails there.
    View root = inflater.inflate(R.layout.native_ad_5, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NativeAdBinding5 bind(@NonNull View rootView) {
    int id;
    // In this labeled block, each failed lookup jumps past the return to the throw below, and id
    // still holds the ID that was being looked up.
    missingId: {
      id = R.id.ad_advertiser;
      TextView advertiser = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (advertiser == null) {
        break missingId;
      }

      id = R.id.ad_app_icon;
      ImageView icon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.ad_body;
      TextView body = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (body == null) {
        break missingId;
      }

      id = R.id.ad_call_to_action;
      // The call-to-action child must be an AppCompatButton. A plain Button with this ID would
      // fail the cast with a ClassCastException rather than the missing-view error.
      AppCompatButton callToAction = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (callToAction == null) {
        break missingId;
      }

      id = R.id.ad_headline;
      TextView headline = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (headline == null) {
        break missingId;
      }

      id = R.id.ad_media;
      MediaView mediaView = (MediaView) ViewBindings.findChildViewById(rootView, id);
      if (mediaView == null) {
        break missingId;
      }

      id = R.id.native_ad_container;
      RelativeLayout container = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      return new NativeAdBinding5((NativeAdView) rootView, advertiser, icon, body, callToAction,
          headline, mediaView, container);
    }
    // getResourceName turns the int ID into its full resource name. For example, a missing media
    // view is reported by its ad_media name instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
