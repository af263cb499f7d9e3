/*
 * Holds the native ad layout's views as typed fields: the NativeAdView root plus headline, icon,
 * body, call-to-action button, price, media view, content layout and store text. inflate loads
 * ResourceIds.StyleIds.native_ad and hands the view to bind. bind finds the eight children in
 * order and builds the holder only when all are present; otherwise it throws with the first
 * missing id. The class only locates the views; it neither fills them nor registers them with the
 * ad view.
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

import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.jm.tools.djmixer.ResourceIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class NativeAdBinding9 implements ViewBinding {
    @NonNull
    public final NativeAdView rootView;

    @NonNull
    public final TextView headlineText;

    @NonNull
    public final ImageView iconImage;

    @NonNull
    public final TextView bodyText;

    @NonNull
    public final Button callToActionButton;

    @NonNull
    public final TextView priceText;

    @NonNull
    public final MediaView mediaView;

    @NonNull
    public final LinearLayout contentLayout;

    @NonNull
    public final TextView storeText;

    /**
     * Copies references without checks; only bind guarantees that every argument was found under
     * the root.
     */
    public NativeAdBinding9(@NonNull NativeAdView rootView, @NonNull TextView headlineText,
            @NonNull ImageView iconImage, @NonNull TextView bodyText,
            @NonNull Button callToActionButton, @NonNull TextView priceText,
            @NonNull MediaView mediaView, @NonNull LinearLayout contentLayout,
            @NonNull TextView storeText) {
        this.rootView = rootView;
        this.headlineText = headlineText;
        this.iconImage = iconImage;
        this.bodyText = bodyText;
        this.callToActionButton = callToActionButton;
        this.priceText = priceText;
        this.mediaView = mediaView;
        this.contentLayout = contentLayout;
        this.storeText = storeText;
    }

    @Override
    @NonNull
    public NativeAdView getRoot() {
        return rootView;
    }

    @NonNull
    public static NativeAdBinding9 inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NativeAdBinding9 inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching, so the returned view is the ad layout's root; the parent, if
        // any, only supplies layout params.
        View view = inflater.inflate(ResourceIds.StyleIds.native_ad, parent, false);
        // A true attachToParent needs a non-null parent, and the view is attached before bind, so
        // it stays in the parent even if bind throws.
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static NativeAdBinding9 bind(@NonNull View rootView) {
        // Unlike the mixer deck binding, the root is cast to NativeAdView only in the final
        // return, so a missing child is reported before a wrong root type would be.
        int id;
        id = ResourceIds.StringIds.headline_text;
        TextView headlineText = (TextView) ViewBindings.findChildViewById(rootView, id);
        // Each null check gates the next lookup, so the first missing id ends the chain and stays
        // in id for the message.
        if (headlineText != null) {
            id = ResourceIds.StringIds.icon_image;
            ImageView iconImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (iconImage != null) {
                id = ResourceIds.StringIds.body_text;
                TextView bodyText = (TextView) ViewBindings.findChildViewById(rootView, id);
                if (bodyText != null) {
                    id = ResourceIds.StringIds.call_to_action_button;
                    Button callToActionButton = (Button) ViewBindings.findChildViewById(rootView, id);
                    if (callToActionButton != null) {
                        id = ResourceIds.StringIds.price_text;
                        TextView priceText = (TextView) ViewBindings.findChildViewById(rootView, id);
                        if (priceText != null) {
                            id = ResourceIds.StringIds.media_view;
                            // MediaView comes from the ads library; a plain view under media_view
                            // fails here with ClassCastException rather than the missing-view
                            // error.
                            MediaView mediaView = (MediaView) ViewBindings.findChildViewById(rootView, id);
                            if (mediaView != null) {
                                id = ResourceIds.StringIds.content_layout;
                                LinearLayout contentLayout =(LinearLayout) ViewBindings.findChildViewById(rootView, id);
                                if (contentLayout != null) {
                                    id = ResourceIds.StringIds.store_text;
                                    TextView storeText = (TextView) ViewBindings.findChildViewById(rootView, id);
                                    if (storeText != null) {
                                        return new NativeAdBinding9((NativeAdView) rootView,  headlineText, iconImage,bodyText, callToActionButton, priceText,mediaView, contentLayout, storeText);}}}}}}}}
        // Reached only after a failed lookup; the message carries the full resource name of the id
        // that was not found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
