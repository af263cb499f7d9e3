/*
 * Binds a native ad layout that includes a media slot. Besides the headline, icon, body,
 * call-to-action and a detail text held as advertiser, it finds a MediaView and a RelativeLayout
 * container under a NativeAdView root. inflate loads the nativeAdMedia layout and hands it to
 * bind. bind checks each child in field order and throws naming the first one missing; the
 * constructor runs only when all seven are found.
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

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding for a native ad layout whose root is a {@link NativeAdView} and which
 * includes a {@link MediaView}.
 *
 * @see com.google.android.gms.ads.nativead.NativeAdView
 */
public final class NativeAdMediaBinding implements ViewBinding {

    /**
     * The root NativeAdView; getRoot and getRootLayout both return this same object.
     */
    @NonNull public final NativeAdView root;

    @NonNull public final TextView headline;
    @NonNull public final ImageView icon;
    @NonNull public final TextView body;
    /**
     * Typed as AppCompatButton, unlike the plain Button in NativeAdBinding6, so the view under
     * adCallToAction must be one or bind's cast fails.
     */
    @NonNull public final AppCompatButton callToAction;
    /**
     * Read from the adDetail ID, the same ID that NativeAdBinding6 stores as price.
     */
    @NonNull public final TextView advertiser;
    /**
     * The MediaView from the Google Mobile Ads native ad library, found under adMedia.
     */
    @NonNull public final MediaView media;
    @NonNull public final RelativeLayout container;

    /**
     * Plain assignment; views passed in directly are not checked against the root.
     */
    public NativeAdMediaBinding(
            @NonNull NativeAdView root,
            @NonNull TextView headline,
            @NonNull ImageView icon,
            @NonNull TextView body,
            @NonNull AppCompatButton callToAction,
            @NonNull TextView advertiser,
            @NonNull MediaView media,
            @NonNull RelativeLayout container) {
        this.root = root;
        this.headline = headline;
        this.icon = icon;
        this.body = body;
        this.callToAction = callToAction;
        this.advertiser = advertiser;
        this.media = media;
        this.container = container;
    }

    @NonNull
    public static NativeAdMediaBinding bind(@NonNull View rootView) {
        // Fails with the resource name of the first required child view that is missing.
        int id;
        // id is updated before every lookup, so a break leaves it on the missing view. If
        // everything but adMedia and adContainer is found, the message names adMedia, since it is
        // checked first.
        missingId: {
            id = ResourceIds.StringIds.adHeadline;
            TextView headline = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (headline == null) {
                break missingId;
            }

            id = ResourceIds.StringIds.adIcon;
            ImageView icon = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (icon == null) {
                break missingId;
            }

            id = ResourceIds.StringIds.adBody;
            TextView body = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (body == null) {
                break missingId;
            }

            id = ResourceIds.StringIds.adCallToAction;
            // A view under this ID that is not an AppCompatButton throws ClassCastException rather
            // than the missing-view error.
            AppCompatButton callToAction = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
            if (callToAction == null) {
                break missingId;
            }

            id = ResourceIds.StringIds.adDetail;
            TextView advertiser = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (advertiser == null) {
                break missingId;
            }

            id = ResourceIds.StringIds.adMedia;
            MediaView media = (MediaView) ViewBindings.findChildViewById(rootView, id);
            if (media == null) {
                break missingId;
            }

            id = ResourceIds.StringIds.adContainer;
            RelativeLayout container = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (container == null) {
                break missingId;
            }

            // The cast to NativeAdView happens only after all seven children were found.
            return new NativeAdMediaBinding((NativeAdView) rootView, headline, icon, body,
                    callToAction, advertiser, media, container);
        }
        // Looking up the resource name for the numeric ID keeps the message readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static NativeAdMediaBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NativeAdMediaBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only shapes the root's layout params; addView below does the attaching and
        // needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(ResourceIds.StyleIds.nativeAdMedia, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public NativeAdView getRootLayout() {
        return root;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }
}
