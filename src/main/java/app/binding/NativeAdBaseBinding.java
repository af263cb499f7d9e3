/*
 * Declares the data-binding base for a native ad layout, holding final references to the
 * advertiser, headline, body, icon, call-to-action button, media view, ad container and shimmer
 * layout. Its static factories delegate to ViewDataBinding, which inflates or binds the
 * native_ad_base layout and returns the resulting binding, cast to this type. Methods without a
 * component argument use DataBindingUtil's default component and forward to their deprecated
 * counterparts that accept one.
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
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.ads.nativead.MediaView;
import com.jm.tools.djmixer.ResourceIds;

public abstract class NativeAdBaseBinding extends ViewDataBinding {
    @NonNull
    public final TextView advertiser;

    @NonNull
    public final RelativeLayout adLayout;
    @NonNull
    public final Button callToAction;
    @NonNull
    public final TextView body;
    @NonNull
    public final TextView headline;

    @NonNull
    public final ImageView icon;
    @NonNull
    public final MediaView mediaView;
    @NonNull
    public final ShimmerFrameLayout shimmerLayout;

    /**
     * Parameters come in a different order than the fields are declared, and each is assigned by
     * name, so callers must follow this parameter order. _localFieldCount goes to ViewDataBinding
     * as the number of local fields it tracks.
     */
    public NativeAdBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView advertiser
        , ImageView icon
        , TextView headline
        , Button callToAction
        , TextView body
        , MediaView mediaView
        , RelativeLayout adLayout
        , ShimmerFrameLayout shimmerLayout
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.advertiser = advertiser;
        this.headline = headline;
        this.icon = icon;
        this.body = body;
        this.callToAction = callToAction;
        this.mediaView = mediaView;
        this.adLayout = adLayout;
        this.shimmerLayout = shimmerLayout;
    }

    /**
     * Uses DataBindingUtil.getDefaultComponent() as the component; bindWithComponent lets the caller pass one instead.
     */
    public static NativeAdBaseBinding bind(@NonNull View view) {
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static NativeAdBaseBinding bindWithComponent(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding.bind returns the binding created for the layout; the cast throws
        // ClassCastException if that binding does not extend this class.
        return (NativeAdBaseBinding) ViewDataBinding.bind(component, view, ResourceIds.StyleIds.native_ad_base);
    }

    @NonNull
    public static NativeAdBaseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static NativeAdBaseBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the root is returned unattached.
        return (NativeAdBaseBinding) ViewDataBinding.inflateInternal(inflater, ResourceIds.StyleIds.native_ad_base, null, false, component);
    }

    @NonNull
    public static NativeAdBaseBinding inflateWithParent(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
        boolean attachToParent) {
        return inflateWithParentAndComponent(inflater, container, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static NativeAdBaseBinding inflateWithParentAndComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
        boolean attachToParent, @Nullable Object component) {
        // Unlike the ViewBinding classes in this package, attachment is left to the inflater
        // through attachToParent instead of a separate addView call.
        return (NativeAdBaseBinding) ViewDataBinding.inflateInternal(inflater, ResourceIds.StyleIds.native_ad_base, container, attachToParent, component);
    }
}
