/*
 * Binds the views of the ResourceIds.StyleIds.nativeAdLayout layout to final typed fields. Its
 * root is a Google Mobile Ads NativeAdView, and the fields are a headline, an icon, a body, a
 * call-to-action button, an advertiser, a MediaView, an extra LinearLayout and a store text.
 * inflate and inflateAttached inflate the layout and pass the root to bind. bind finds the eight
 * children in field order and either returns the binding or throws a NullPointerException naming
 * the first ID it could not find.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.jm.tools.djmixer.ResourceIds;

public final class NativeAdBinding7 implements ViewBinding {

    /**
     * adView is the root itself, not a child looked up by ID, so every other field is a view
     * somewhere beneath it.
     */
    @NonNull public final NativeAdView adView;
    @NonNull public final TextView headlineText;
    @NonNull public final ImageView iconImage;
    @NonNull public final TextView bodyText;
    @NonNull public final Button callToActionButton;
    @NonNull public final TextView advertiserText;
    @NonNull public final MediaView mediaView;
    @NonNull public final LinearLayout extrasLayout;
    @NonNull public final TextView storeText;

    public NativeAdBinding7(@NonNull NativeAdView adView, @NonNull TextView headlineText, @NonNull ImageView iconImage, @NonNull TextView bodyText, @NonNull Button callToActionButton, @NonNull TextView advertiserText, @NonNull MediaView mediaView, @NonNull LinearLayout extrasLayout, @NonNull TextView storeText) {
        this.adView = adView;
        this.headlineText = headlineText;
        this.iconImage = iconImage;
        this.bodyText = bodyText;
        this.callToActionButton = callToActionButton;
        this.advertiserText = advertiserText;
        this.mediaView = mediaView;
        this.extrasLayout = extrasLayout;
        this.storeText = storeText;
    }

    /**
     * Returns the root with its NativeAdView type; getRoot returns the same object typed as View.
     */
    @NonNull public NativeAdView getAdView() { return adView; }
    @NonNull @Override public View getRoot() { return adView; }

    @NonNull
    public static NativeAdBinding7 inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root has no container until the caller adds it.
        return inflateAttached(inflater, null, false);
    }

    @NonNull
    public static NativeAdBinding7 inflateAttached(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // inflate is told not to attach so that it returns the inflated NativeAdView rather than
        // parent. addView then attaches it when asked, and parent must be non-null in that case.
        View root = inflater.inflate(ResourceIds.StyleIds.nativeAdLayout, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    @NonNull
    public static NativeAdBinding7 bind(@NonNull View rootView) {
        int index = 0;
        // The labeled block has one failure exit: each null lookup stores its ID in index and
        // breaks, so only the first missing view is reported and later lookups are skipped.
        missing: {
            TextView headlineText = (TextView) ViewBindings.findChildViewById(rootView, ResourceIds.StringIds.adHeadline);
            if (headlineText == null) {
                index = ResourceIds.StringIds.adHeadline;
                break missing;
            }
            ImageView iconImage = (ImageView) ViewBindings.findChildViewById(rootView, ResourceIds.StringIds.adIcon);
            if (iconImage == null) {
                index = ResourceIds.StringIds.adIcon;
                break missing;
            }
            TextView bodyText = (TextView) ViewBindings.findChildViewById(rootView, ResourceIds.StringIds.adBody);
            if (bodyText == null) {
                index = ResourceIds.StringIds.adBody;
                break missing;
            }
            Button callToActionButton = (Button) ViewBindings.findChildViewById(rootView, ResourceIds.StringIds.adCallToAction);
            if (callToActionButton == null) {
                index = ResourceIds.StringIds.adCallToAction;
                break missing;
            }
            TextView advertiserText = (TextView) ViewBindings.findChildViewById(rootView, ResourceIds.StringIds.adAdvertiser);
            if (advertiserText == null) {
                index = ResourceIds.StringIds.adAdvertiser;
                break missing;
            }
            // MediaView comes from the Google Mobile Ads library; the cast throws
            // ClassCastException if the view with this ID is some other class.
            MediaView mediaView = (MediaView) ViewBindings.findChildViewById(rootView, ResourceIds.StringIds.adMedia);
            if (mediaView == null) {
                index = ResourceIds.StringIds.adMedia;
                break missing;
            }
            LinearLayout extrasLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, ResourceIds.StringIds.adExtrasLayout);
            if (extrasLayout == null) {
                index = ResourceIds.StringIds.adExtrasLayout;
                break missing;
            }
            TextView storeText = (TextView) ViewBindings.findChildViewById(rootView, ResourceIds.StringIds.adStore);
            if (storeText == null) {
                index = ResourceIds.StringIds.adStore;
                break missing;
            }
            // The root cast throws ClassCastException when rootView is not a NativeAdView, for
            // instance if bind is called on a view from another layout.
            return new NativeAdBinding7((NativeAdView) rootView, headlineText, iconImage, bodyText, callToActionButton, advertiserText, mediaView, extrasLayout, storeText);
        }
        String missingId = rootView.getResources().getResourceName(index);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
