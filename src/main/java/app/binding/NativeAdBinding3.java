/*
 * View binding for a native ad layout whose root is a Google Mobile Ads NativeAdView. inflate
 * creates it unattached, adds it to parent if asked, then bind resolves seven children by id in a
 * fixed order: advertiser, icon, body, call-to-action button, title, media view and content
 * layout. The holder is built only when all seven are found; otherwise a NullPointerException
 * names the first missing id. getRoot and getRootLayout return the same NativeAdView.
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

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class NativeAdBinding3 implements ViewBinding {
  @NonNull
  public final NativeAdView root;

  @NonNull
  public final TextView advertiserText;

  @NonNull
  public final TextView bodyText;

  @NonNull
  public final AppCompatButton callToActionButton;

  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final MediaView mediaView;

  @NonNull
  public final TextView titleText;

  /**
   * Parameters follow bind's lookup order, with contentLayout last; the fields are assigned in
   * another order, so pair them by name.
   */
  public NativeAdBinding3(@NonNull NativeAdView rootId, @NonNull TextView advertiserTextId,
      @NonNull ImageView iconViewId, @NonNull TextView bodyTextId,
      @NonNull AppCompatButton callToActionButtonId, @NonNull TextView titleTextId,
      @NonNull MediaView mediaViewId, @NonNull RelativeLayout contentLayoutId) {
    this.root = rootId;
    this.advertiserText = advertiserTextId;
    this.bodyText = bodyTextId;
    this.callToActionButton = callToActionButtonId;
    this.contentLayout = contentLayoutId;
    this.iconView = iconViewId;
    this.mediaView = mediaViewId;
    this.titleText = titleTextId;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }

  @NonNull
  public static NativeAdBinding3 bind(@NonNull View rootId) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id is overwritten before each lookup and read after the block. So a missing
    // nativeCallToAction, for example, is reported by name, while nativeTitle, nativeMedia and
    // nativeContent are never searched.
    missingId: {
      id = com.jm.tools.djmixer.ResourceIds.StringIds.nativeAdvertiser;
      TextView advertiserTextId = (TextView) ViewBindings.findChildViewById(rootId, id);
      if (advertiserTextId == null) {
        break missingId;
      }

      id = com.jm.tools.djmixer.ResourceIds.StringIds.nativeIcon;
      ImageView iconViewId = (ImageView) ViewBindings.findChildViewById(rootId, id);
      if (iconViewId == null) {
        break missingId;
      }

      id = com.jm.tools.djmixer.ResourceIds.StringIds.nativeBody;
      TextView bodyTextId = (TextView) ViewBindings.findChildViewById(rootId, id);
      if (bodyTextId == null) {
        break missingId;
      }

      id = com.jm.tools.djmixer.ResourceIds.StringIds.nativeCallToAction;
      // The cast runs before the null check, so a view of another class under this id fails with
      // ClassCastException instead of reaching the missing-view message.
      AppCompatButton callToActionButtonId = (AppCompatButton) ViewBindings.findChildViewById(rootId, id);
      if (callToActionButtonId == null) {
        break missingId;
      }

      id = com.jm.tools.djmixer.ResourceIds.StringIds.nativeTitle;
      TextView titleTextId = (TextView) ViewBindings.findChildViewById(rootId, id);
      if (titleTextId == null) {
        break missingId;
      }

      id = com.jm.tools.djmixer.ResourceIds.StringIds.nativeMedia;
      // MediaView is the ads library's own view type, so the layout must declare that class for
      // this id or the cast fails.
      MediaView mediaViewId = (MediaView) ViewBindings.findChildViewById(rootId, id);
      if (mediaViewId == null) {
        break missingId;
      }

      id = com.jm.tools.djmixer.ResourceIds.StringIds.nativeContent;
      RelativeLayout contentLayoutId = (RelativeLayout) ViewBindings.findChildViewById(rootId, id);
      if (contentLayoutId == null) {
        break missingId;
      }

      // rootId is cast to NativeAdView, so bind only succeeds on a root of that type.
      return new NativeAdBinding3((NativeAdView) rootId, advertiserTextId, iconViewId,
          bodyTextId, callToActionButtonId, titleTextId, mediaViewId, contentLayoutId);
    }
    // The resource name of the id left by the break becomes part of the error message.
    String missingId = rootId.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static NativeAdBinding3 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NativeAdBinding3 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToParent false, so parent only provides layout params; attaching happens
    // below and needs a non-null parent.
    View root = inflater.inflate(com.jm.tools.djmixer.ResourceIds.StyleIds.nativeAd3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

	/**
	 * Same root as getRoot, typed as NativeAdView.
	 */
	@NonNull
  public NativeAdView getRootLayout() {
    return root;
  }
}
