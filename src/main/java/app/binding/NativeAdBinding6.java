/*
 * Binds a native ad layout whose root is a NativeAdView, giving typed access to seven asset views.
 * These are a headline, an icon, a body, a call-to-action Button, a text view held as price, a
 * star-rating LinearLayout and a store text. inflate loads the nativeAd layout and delegates to
 * bind. bind looks up each child by ID in field order and builds the binding only if all seven are
 * present.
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

import com.google.android.gms.ads.nativead.NativeAdView;
import com.jm.tools.djmixer.ResourceIds;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding for a native ad layout whose root is a {@link NativeAdView}.
 *
 * @see com.google.android.gms.ads.nativead.NativeAdView
 */
public final class NativeAdBinding6 implements ViewBinding {

    /**
     * The inflated NativeAdView itself; getRoot and getRootLayout both return it.
     */
    @NonNull public final NativeAdView root;

    @NonNull public final TextView headline;
    @NonNull public final ImageView icon;
    @NonNull public final TextView body;
    @NonNull public final Button callToAction;
    /**
     * bind looks this up under the adDetail ID.
     */
    @NonNull public final TextView price;
    /**
     * Held as a LinearLayout, so the view under adStarRating must be one or bind's cast fails.
     */
    @NonNull public final LinearLayout starRating;
    @NonNull public final TextView store;

    /**
     * Stores the views without any lookup; bind is what ensures they all come from the same root.
     */
    public NativeAdBinding6(
            @NonNull NativeAdView root,
            @NonNull TextView headline,
            @NonNull ImageView icon,
            @NonNull TextView body,
            @NonNull Button callToAction,
            @NonNull TextView price,
            @NonNull LinearLayout starRating,
            @NonNull TextView store) {
        this.root = root;
        this.headline = headline;
        this.icon = icon;
        this.body = body;
        this.callToAction = callToAction;
        this.price = price;
        this.starRating = starRating;
        this.store = store;
    }

    @NonNull
    public static NativeAdBinding6 bind(@NonNull View rootView) {
        // Fails with the resource name of the first required child view that is missing.
        int id;
        // Each ID is assigned just before its lookup, so a break leaves id on the missing view.
        // With headline, icon and body present but the call-to-action absent, the message names
        // adCallToAction.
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
            // If the view under this ID exists but is not a Button, the cast throws
            // ClassCastException instead of the missing-view error.
            Button callToAction = (Button) ViewBindings.findChildViewById(rootView, id);
            if (callToAction == null) {
                break missingId;
            }

            id = ResourceIds.StringIds.adDetail;
            TextView price = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (price == null) {
                break missingId;
            }

            id = ResourceIds.StringIds.adStarRating;
            LinearLayout starRating = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (starRating == null) {
                break missingId;
            }

            id = ResourceIds.StringIds.adStore;
            TextView store = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (store == null) {
                break missingId;
            }

            // The root is cast last, after all children were found, so a root that is not a
            // NativeAdView fails here even when every child is present.
            return new NativeAdBinding6((NativeAdView) rootView, headline, icon, body, callToAction,
                    price, starRating, store);
        }
        // Converts the numeric ID into its resource name so the message is readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static NativeAdBinding6 inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NativeAdBinding6 inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params only; attachment happens through addView below, which
        // needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(ResourceIds.StyleIds.nativeAd, parent, false);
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
