/*
 * Binds a native ad layout whose root is a NativeAdView and holds typed references to its
 * headline, icon, body, call-to-action button, price, media view and content layout. inflate
 * creates the tree and calls bind, which looks up seven IDs beneath the root in order and throws
 * NullPointerException for the first one that is absent. bind only locates and casts these views
 * and makes no NativeAdView calls, so nothing here connects them to the ad view.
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

public final class NativeAdBinding2 implements ViewBinding {
    @NonNull
    public final NativeAdView adRoot;

    @NonNull
    public final TextView headlineView;

    @NonNull
    public final ImageView iconView;

    @NonNull
    public final TextView bodyView;

    /**
     * Typed as AppCompatButton, so the view under the callToActionButton ID must be that class or
     * a subclass.
     */
    @NonNull
    public final AppCompatButton callToActionButton;

    @NonNull
    public final TextView priceView;

    /**
     * MediaView from the Google Mobile Ads library; the view under its ID must be of that class
     * for the cast in bind to succeed.
     */
    @NonNull
    public final MediaView mediaView;

    @NonNull
    public final RelativeLayout contentLayout;

    /**
     * Stores the given views unchecked; bind is the path that checks them.
     */
    public NativeAdBinding2(@NonNull NativeAdView adRoot,@NonNull TextView headlineView,@NonNull ImageView iconView,
                                @NonNull TextView bodyView,@NonNull AppCompatButton callToActionButton,
                                @NonNull TextView priceView, @NonNull MediaView mediaView,@NonNull RelativeLayout contentLayout) {
        this.adRoot = adRoot;
        this.headlineView = headlineView;
        this.iconView = iconView;
        this.bodyView = bodyView;
        this.callToActionButton = callToActionButton;
        this.priceView = priceView;
        this.mediaView = mediaView;
        this.contentLayout = contentLayout;
    }

    /**
     * Same object as getRoot, typed as NativeAdView.
     */
    @NonNull
    public NativeAdView getAdView() {
        return adRoot;
    }

    @Override
    @NonNull
    public View getRoot() {
        return adRoot;
    }

    @NonNull
    public static NativeAdBinding2 inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NativeAdBinding2 inflate(@NonNull LayoutInflater inflater,
                                           @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false keeps the NativeAdView as the returned root for the cast in bind;
        // parent only supplies LayoutParams, and attaching needs it to be non-null.
        View root = inflater.inflate(ResourceIds.StyleIds.nativeAd2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static NativeAdBinding2 bind(@NonNull View view) {
        // Order is headline, icon, body, call to action, price, media, content; if price is
        // missing, the first four are found and the exception names priceView.
        int id = ResourceIds.StringIds.headlineView;
        TextView headline  = (TextView) ViewBindings.findChildViewById(view, id);
        if (headline == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }

        id = ResourceIds.StringIds.iconView;
        ImageView icon = (ImageView) ViewBindings.findChildViewById(view, id);
        if (icon == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }

        id = ResourceIds.StringIds.bodyView;
        TextView body = (TextView) ViewBindings.findChildViewById(view, id);
        if (body == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }

        id = ResourceIds.StringIds.callToActionButton;
        AppCompatButton callToAction = (AppCompatButton) ViewBindings.findChildViewById(view, id);
        if (callToAction == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }

        id = ResourceIds.StringIds.priceView;
        TextView price = (TextView) ViewBindings.findChildViewById(view, id);
        if (price == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }

        id = ResourceIds.StringIds.mediaView;
        MediaView media = (MediaView) ViewBindings.findChildViewById(view, id);
        if (media == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }

        // Content layout is checked last, so reaching the return means all seven views exist.
        id = ResourceIds.StringIds.contentLayout;
        RelativeLayout content = (RelativeLayout) ViewBindings.findChildViewById(view, id);
        if (content == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }

        // view must be a NativeAdView, so the layout's root element decides whether this cast
        // succeeds.
        return new NativeAdBinding2((NativeAdView) view, headline, icon, body, callToAction,
                price, media, content);
    }
}
