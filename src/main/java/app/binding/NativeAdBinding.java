/*
 * Wraps an ad layout whose NativeAdView root contains headline, body and advertiser text views, an
 * icon, a button, a MediaView and a RelativeLayout container, each held in a final field. inflate
 * inflates the layout and calls bind. bind looks up the children by ID in a fixed order and either
 * returns the binding or throws a NullPointerException naming the first missing ID. The binding
 * only collects these views; nothing in this class registers them with the NativeAdView.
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

import com.jm.tools.djmixer.ResourceIds;

public final class NativeAdBinding implements androidx.viewbinding.ViewBinding {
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

  /**
   * Parameters follow bind's lookup order, not field order. The three TextView parameters can be
   * swapped by position without any compile error, so keep bind's call in step with this list.
   */
  public NativeAdBinding(@NonNull NativeAdView rootView, @NonNull TextView headline,
      @NonNull ImageView icon, @NonNull TextView body,
      @NonNull AppCompatButton callToAction, @NonNull TextView advertiser,
      @NonNull MediaView mediaView, @NonNull RelativeLayout container) {
    this.rootView = rootView;
    this.advertiser = advertiser;
    this.body = body;
    this.callToAction = callToAction;
    this.container = container;
    this.headline = headline;
    this.icon = icon;
    this.mediaView = mediaView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public NativeAdView getRootView() {
    return rootView;
  }

  @NonNull
  public static NativeAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NativeAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving parent lets the inflater derive layout params for the root without attaching it.
    // Attaching happens explicitly below and requires a non-null parent.
    View root = inflater.inflate(ResourceIds.StyleIds.nativeAdLayout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NativeAdBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its ID is reported below.
    int id;
    // Because headline is looked up first, a layout missing both headline and container reports
    // only headline. Each later check runs only if every earlier one found its view.
    missingId: {
      id = ResourceIds.StringIds.headline;
      TextView headline = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (headline == null) {
        break missingId;
      }

      id = ResourceIds.StringIds.icon;
      ImageView icon = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = ResourceIds.StringIds.body;
      TextView body = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (body == null) {
        break missingId;
      }

      id = ResourceIds.StringIds.callToAction;
      AppCompatButton callToAction = (AppCompatButton) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (callToAction == null) {
        break missingId;
      }

      id = ResourceIds.StringIds.advertiser;
      TextView advertiser = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (advertiser == null) {
        break missingId;
      }

      id = ResourceIds.StringIds.mediaView;
      MediaView mediaView = (MediaView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (mediaView == null) {
        break missingId;
      }

      id = ResourceIds.StringIds.container;
      RelativeLayout container = (RelativeLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a NativeAdView; any other root type throws
      // ClassCastException here.
      return new NativeAdBinding((NativeAdView) rootView, headline, icon, body, callToAction,
          advertiser, mediaView, container);
    }
    // id is the ID whose lookup returned null. getResourceName turns it into its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
