/*
 * Declares the typed fields of a data-binding class for the shimmer ad layout and the static
 * factories that create it. Each inflate and bind overload ends in ViewDataBinding.inflateInternal
 * or ViewDataBinding.bind with the layout ID, and the data-binding mapper for that layout supplies
 * the concrete subclass. The overloads without a component argument fill in DataBindingUtil's
 * default component.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.ads.nativead.MediaView;

import com.jm.tools.djmixer.ResourceIds;

public abstract class ShimmerAdBinding extends ViewDataBinding {
    /**
     * Together with the other seven view fields, this is assigned once by the constructor from
     * whatever the subclass passes in.
     */
    @NonNull
    public final TextView titleText;

    @NonNull
    public final ImageView iconImage;

    @NonNull
    public final TextView bodyText;

    @NonNull
    public final Button callToAction;

    @NonNull
    public final TextView advertiserText;

    @NonNull
    public final MediaView mediaView;

    @NonNull
    public final RelativeLayout adContainer;

    @NonNull
    public final ShimmerFrameLayout shimmerContainer;

    /**
     * _localFieldCount is passed straight to ViewDataBinding. It is the number of observable
     * fields the binding tracks.
     */
    public ShimmerAdBinding(Object _bindingComponent, View _root, int _localFieldCount,
                            TextView titleText, ImageView iconImage, TextView bodyText, Button callToAction,
                            TextView advertiserText, MediaView mediaView, RelativeLayout adContainer,
                            ShimmerFrameLayout shimmerContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.iconImage = iconImage;
        this.bodyText = bodyText;
        this.callToAction = callToAction;
        this.advertiserText = advertiserText;
        this.mediaView = mediaView;
        this.adContainer = adContainer;
        this.shimmerContainer = shimmerContainer;
    }

    /**
     * Inflates with no parent and the default component through the deprecated two-argument
     * overload.
     */
    @NonNull
    public static ShimmerAdBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ShimmerAdBinding inflate(@NonNull LayoutInflater inflater,
                                           @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes root and attachToRoot through unchanged. inflateInternal decides whether to
        // attach.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ShimmerAdBinding inflate(@NonNull LayoutInflater inflater,
                                           @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates the shimmerAd layout and builds the binding for it. The concrete class returned
        // is chosen by the data-binding mapper, not by this class.
        return ViewDataBinding.inflateInternal(inflater, ResourceIds.StyleIds.shimmerAd, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ShimmerAdBinding inflate(@NonNull LayoutInflater inflater,
                                           @Nullable Object bindingComponent) {
        // Same as the four-argument form with no parent and no attach.
        return ViewDataBinding.inflateInternal(inflater, ResourceIds.StyleIds.shimmerAd, null, false, bindingComponent);
    }

    public static ShimmerAdBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ShimmerAdBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // ViewDataBinding.bind creates or fetches the binding for an already inflated view of the
        // shimmerAd layout. The cast fails with ClassCastException if the mapper returns a binding
        // of another type.
        return (ShimmerAdBinding) ViewDataBinding.bind(bindingComponent, view, ResourceIds.StyleIds.shimmerAd);
    }
}
