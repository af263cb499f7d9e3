/*
 * Binds a native ad layout whose root is a NativeAdView from Google Mobile Ads. inflate creates
 * the views and passes the root to bind. bind finds seven required children by ID: headline, icon,
 * body, call-to-action button, advertiser, an extras layout and a price text. It returns a binding
 * that cannot change, or throws a NullPointerException naming the first ID it could not find.
 * Nothing in this class registers these views with the ad view; it only locates them and keeps
 * them.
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

import com.google.android.gms.ads.nativead.NativeAdView;

import com.jm.tools.djmixer.ResourceIds;

public final class NativeAdViewBinding implements ViewBinding {
    @NonNull
    public final NativeAdView rootView;

    /**
     * Found with the adHeadline ID, the first lookup in bind.
     */
    @NonNull
    public final TextView headlineText;

    @NonNull
    public final ImageView iconImage;

    @NonNull
    public final TextView bodyText;

    /**
     * A Button typed field. A view with the adCallToAction ID of any other type fails with
     * ClassCastException during bind.
     */
    @NonNull
    public final Button callToAction;

    @NonNull
    public final TextView advertiserText;

    /**
     * A LinearLayout found with the adExtras ID. It is bound like the text views, so it too must
     * be present or bind fails.
     */
    @NonNull
    public final LinearLayout extrasLayout;

    @NonNull
    public final TextView priceText;

    /**
     * Takes the views as given with no null or type checks. Callers that skip bind must supply the
     * views themselves.
     */
    public NativeAdViewBinding(@NonNull NativeAdView rootView, @NonNull TextView headlineText,
        @NonNull ImageView iconImage, @NonNull TextView bodyText, @NonNull Button callToAction,
        @NonNull TextView advertiserText, @NonNull LinearLayout extrasLayout,
        @NonNull TextView priceText) {
        this.rootView = rootView;
        this.headlineText = headlineText;
        this.iconImage = iconImage;
        this.bodyText = bodyText;
        this.callToAction = callToAction;
        this.advertiserText = advertiserText;
        this.extrasLayout = extrasLayout;
        this.priceText = priceText;
    }

    /**
     * Returns the same object as getRoot, typed as NativeAdView so ad-specific methods can be
     * called without a cast.
     */
    @NonNull
    public NativeAdView getAdView() {
        return rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static NativeAdViewBinding inflate(@NonNull LayoutInflater inflater) {
        // Calls the three-argument inflate with no parent and no attach.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NativeAdViewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching so that layout params come from parent, then attaches below.
        // With attachToParent true, parent must be non-null, or addView throws.
        View root = inflater.inflate(ResourceIds.StyleIds.nativeAdView, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static NativeAdViewBinding bind(@NonNull View rootView) {
        // id is overwritten before each lookup, so after any break it names the first view not
        // found, in the order headline, icon, body, call-to-action, advertiser, extras, price.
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
            Button callToAction = ViewBindings.findChildViewById(rootView, id);
            if (callToAction == null) {
                break missingId;
            }

            id = ResourceIds.StringIds.adAdvertiser;
            TextView advertiserText = ViewBindings.findChildViewById(rootView, id);
            if (advertiserText == null) {
                break missingId;
            }

            id = ResourceIds.StringIds.adExtras;
            LinearLayout extrasLayout = ViewBindings.findChildViewById(rootView, id);
            if (extrasLayout == null) {
                break missingId;
            }

            // Last lookup. If it succeeds, all seven children exist under the root.
            id = ResourceIds.StringIds.adPrice;
            TextView priceText = ViewBindings.findChildViewById(rootView, id);
            if (priceText == null) {
                break missingId;
            }

            // The cast throws ClassCastException when the root passed to bind is not a
            // NativeAdView, even if all seven children were found.
            return new NativeAdViewBinding((NativeAdView) rootView, headlineText, iconImage,
                bodyText, callToAction, advertiserText, extrasLayout, priceText);
        }
        // Resolves the failed ID to its resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
