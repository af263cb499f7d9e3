/*
 * Binds a native ad layout whose root is a NativeAdView, exposing its headline, icon, body,
 * call-to-action, advertiser, media, ad-choices container and price views. bind looks up each of
 * the eight children in a fixed order and throws on the first one that is absent. Only after all
 * are found does it cast the root and build the holder. inflateWithAttach inflates the layout
 * detached, attaches it if asked, and then binds.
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

public final class NativeAdBinding8 implements ViewBinding {
    /**
     * The ad view itself; getAdView and getRoot both return it.
     */
    @NonNull
    public final NativeAdView root;

    @NonNull
    public final TextView headlineView;

    @NonNull
    public final ImageView iconView;

    @NonNull
    public final TextView bodyView;

    @NonNull
    public final Button callToActionView;

    @NonNull
    public final TextView advertiserView;

    @NonNull
    public final MediaView mediaView;

    @NonNull
    public final LinearLayout adChoicesContainer;

    @NonNull
    public final TextView priceView;

    /**
     * Stores the views as given, with no lookup or null check; only bind guarantees they were
     * found.
     */
    public NativeAdBinding8(@NonNull NativeAdView root,
                            @NonNull TextView headlineView,
                            @NonNull ImageView iconView,
                            @NonNull TextView bodyView,
                            @NonNull Button callToActionView,
                            @NonNull TextView advertiserView,
                            @NonNull MediaView mediaView,
                            @NonNull LinearLayout adChoicesContainer,
                            @NonNull TextView priceView) {
        this.root = root;
        this.headlineView = headlineView;
        this.iconView = iconView;
        this.bodyView = bodyView;
        this.callToActionView = callToActionView;
        this.advertiserView = advertiserView;
        this.mediaView = mediaView;
        this.adChoicesContainer = adChoicesContainer;
        this.priceView = priceView;
    }

    @NonNull
    public NativeAdView getAdView() {
        return root;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }

    /**
     * The lookup order decides which id is reported when several are absent: headline is checked
     * first and price last.
     */
    @NonNull
    public static NativeAdBinding8 bind(@NonNull View rootView) {

        // id is reused for each lookup, so the error message names the view being sought when the
        // lookup failed.
        int id = ResourceIds.StringIds.headline;
        // findChildViewById searches the views below rootView. Its generic result is cast to
        // TextView on assignment, so a view with this id but a different class throws
        // ClassCastException rather than NullPointerException.
        TextView headlineView = ViewBindings.findChildViewById(rootView, id);
        if (headlineView == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(rootView.getResources().getResourceName(id)));
        }
        id = ResourceIds.StringIds.icon;
        ImageView iconView = ViewBindings.findChildViewById(rootView, id);
        if (iconView == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(rootView.getResources().getResourceName(id)));
        }
        id = ResourceIds.StringIds.body;
        TextView bodyView = ViewBindings.findChildViewById(rootView, id);
        if (bodyView == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(rootView.getResources().getResourceName(id)));
        }
        id = ResourceIds.StringIds.call_to_action;
        // Must be a Button; any other view class under call_to_action fails the implicit cast
        // here.
        Button callToActionView = ViewBindings.findChildViewById(rootView, id);
        if (callToActionView == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(rootView.getResources().getResourceName(id)));
        }
        id = ResourceIds.StringIds.advertiser;
        TextView advertiserView = ViewBindings.findChildViewById(rootView, id);
        if (advertiserView == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(rootView.getResources().getResourceName(id)));
        }
        id = ResourceIds.StringIds.media_view;
        MediaView mediaView = ViewBindings.findChildViewById(rootView, id);
        if (mediaView == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(rootView.getResources().getResourceName(id)));
        }
        id = ResourceIds.StringIds.ad_choices_container;
        // A LinearLayout slot that bind requires to exist, like every other child.
        LinearLayout adChoicesContainer = ViewBindings.findChildViewById(rootView, id);
        if (adChoicesContainer == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(rootView.getResources().getResourceName(id)));
        }
        id = ResourceIds.StringIds.price;
        TextView priceView = ViewBindings.findChildViewById(rootView, id);
        if (priceView == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(rootView.getResources().getResourceName(id)));
        }

        // The NativeAdView cast comes last. A root of another type passes every child check and
        // then fails here with ClassCastException.
        return new NativeAdBinding8((NativeAdView) rootView, headlineView, iconView, bodyView, callToActionView,
                advertiserView, mediaView, adChoicesContainer, priceView);
    }

    @NonNull
    public static NativeAdBinding8 inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root is not attached and gets no layout parameters from a
        // parent.
        return inflateWithAttach(inflater, null, false);
    }

    @NonNull
    public static NativeAdBinding8 inflateWithAttach(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup parent,
                           boolean attachToParent) {
        // Attach is false so that inflate returns the new root rather than the parent. addView
        // then attaches it, and throws NullPointerException if attachToParent is true and parent
        // is null.
        View rootView = inflater.inflate(ResourceIds.StyleIds.native_ad, parent, false);
        if (attachToParent) {
            parent.addView(rootView);
        }
        return bind(rootView);
    }
}
