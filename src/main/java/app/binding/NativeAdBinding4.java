/*
 * Binds the layout ResourceIds.StyleIds.native_ad_media, whose root is a NativeAdView from the
 * Google Mobile Ads SDK, to typed fields for the headline, icon, body, call-to-action button,
 * advertiser text, MediaView and its RelativeLayout container. inflate builds the tree and bind
 * resolves each child, throwing on the first missing one, so code using the binding can rely on
 * every field being present. getAdView hands back the root typed as NativeAdView.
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

import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;

import com.jm.tools.djmixer.ResourceIds;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class NativeAdBinding4 implements ViewBinding {
	@NonNull
	public final NativeAdView rootView;
	
	public final @NonNull TextView headlineText;
	
	public final @NonNull ImageView iconImage;
	
	public final @NonNull TextView bodyText;
	
	public final @NonNull Button callToActionButton;
	
	public final @NonNull TextView advertiserText;
	
	/**
	 * MediaView comes from the Mobile Ads SDK, so the view under ResourceIds.StringIds.ad_media
	 * must be that class for bind's cast to pass.
	 */
	public final @NonNull MediaView mediaView;
	
	public final @NonNull RelativeLayout mediaContainer;
	
	public NativeAdBinding4(@NonNull NativeAdView rootView, @NonNull TextView headlineText, @NonNull ImageView iconImage, @NonNull TextView bodyText, @NonNull Button callToActionButton, @NonNull TextView advertiserText, @NonNull MediaView mediaView, @NonNull RelativeLayout mediaContainer) {
		this.rootView = rootView;
		this.headlineText = headlineText;
		this.iconImage = iconImage;
		this.bodyText = bodyText;
		this.callToActionButton = callToActionButton;
		this.advertiserText = advertiserText;
		this.mediaView = mediaView;
		this.mediaContainer = mediaContainer;
	}
	
	@Override
	public @NonNull View getRoot() {
		return rootView;
	}
	
	/**
	 * Same object as getRoot, only with the narrower NativeAdView type.
	 */
	public @NonNull NativeAdView getAdView() {
		return rootView;
	}
	
	public static @NonNull NativeAdBinding4 inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}
	
	public static @NonNull NativeAdBinding4 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
		// The parent supplies layout params only; the attach step below needs a non-null parent.
		View root = inflater.inflate(ResourceIds.StyleIds.native_ad_media, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}
	
	/**
	 * Each lookup first stores its id, so the break leaves id on the failing view. Example: with
	 * the icon present but the view under ad_body missing, id ends as ad_body, the block exits
	 * there and ad_call_to_action onward are never searched.
	 */
	public static @NonNull NativeAdBinding4 bind(@NonNull View rootView) {
		int id;
		missingId: {
			id = ResourceIds.StringIds.ad_headline;
			TextView headlineText = (TextView) ViewBindings.findChildViewById(rootView, id);
			if (headlineText == null) {
				break missingId;
			}

			id = ResourceIds.StringIds.ad_icon;
			ImageView iconImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
			if (iconImage == null) {
				break missingId;
			}

			id = ResourceIds.StringIds.ad_body;
			TextView bodyText = (TextView) ViewBindings.findChildViewById(rootView, id);
			if (bodyText == null) {
				break missingId;
			}

			id = ResourceIds.StringIds.ad_call_to_action;
			// Cast to Button, so a view of an unrelated type under this id throws
			// ClassCastException here rather than being reported as missing.
			Button callToActionButton = (Button) ViewBindings.findChildViewById(rootView, id);
			if (callToActionButton == null) {
				break missingId;
			}

			id = ResourceIds.StringIds.ad_advertiser;
			TextView advertiserText = (TextView) ViewBindings.findChildViewById(rootView, id);
			if (advertiserText == null) {
				break missingId;
			}

			id = ResourceIds.StringIds.ad_media;
			MediaView mediaView = (MediaView) ViewBindings.findChildViewById(rootView, id);
			if (mediaView == null) {
				break missingId;
			}

			id = ResourceIds.StringIds.ad_media_container;
			RelativeLayout mediaContainer = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
			if (mediaContainer == null) {
				break missingId;
			}

			// The root cast comes last, after all children are resolved.
			return new NativeAdBinding4((NativeAdView) rootView, headlineText, iconImage, bodyText,
	            callToActionButton, advertiserText, mediaView, mediaContainer);
		}
		// Only reached when a lookup returned null; a successful bind returns inside the block.
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
