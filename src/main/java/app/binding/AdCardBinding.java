/*
 * Exposes the views of the ad card layout as typed fields on a data-binding object, and provides
 * factories that create or attach it. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with ResourceIds.StyleIds.ad_card, and both bind overloads end
 * in ViewDataBinding.bind with the same id. The overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent(). The fields are filled by a subclass constructor, which
 * locates the views and passes them to the constructor here.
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

public abstract class AdCardBinding extends ViewDataBinding {

    @NonNull
    public final TextView headline;

    @NonNull
    public final ImageView icon;

    @NonNull
    public final TextView body;

    @NonNull
    public final Button callToActionButton;

    @NonNull
    public final TextView advertiser;

    @NonNull
    public final MediaView mediaView;

    @NonNull
    public final RelativeLayout container;

    @NonNull
    public final ShimmerFrameLayout shimmerContainer;

    /**
     * Takes the views already located by the subclass in a fixed parameter order and stores them.
     * bindingComponent, root and localFieldCount go unchanged to ViewDataBinding.
     */
    public AdCardBinding(Object bindingComponent, View root, int localFieldCount, TextView headline,
                         ImageView icon, TextView body, Button callToActionButton, TextView advertiser,
                         MediaView mediaView, RelativeLayout container, ShimmerFrameLayout shimmerContainer) {
        super(bindingComponent, root, localFieldCount);
        this.headline = headline;
        this.icon = icon;
        this.body = body;
        this.callToActionButton = callToActionButton;
        this.advertiser = advertiser;
        this.mediaView = mediaView;
        this.container = container;
        this.shimmerContainer = shimmerContainer;
    }

    @NonNull
    public static AdCardBinding inflate(@NonNull LayoutInflater inflater) {
        // Goes through the two-argument component overload, so the view is created with no parent
        // and is not attached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AdCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                        boolean attachToParent) {
        // Giving a parent lets the root's layout parameters be resolved against it, even when
        // attachToParent is false.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                        boolean attachToParent, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, ResourceIds.StyleIds.ad_card, parent, attachToParent,
                component);
    }

    @NonNull
    @Deprecated
    public static AdCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as the four-argument form with a null parent and attachToParent false.
        return ViewDataBinding.inflateInternal(inflater, ResourceIds.StyleIds.ad_card, null, false, component);
    }

    public static AdCardBinding bind(@NonNull View root) {
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdCardBinding bind(@NonNull View root, @Nullable Object component) {
        // The cast assumes that the binding ViewDataBinding.bind creates for root is an
        // AdCardBinding.
        return (AdCardBinding) ViewDataBinding.bind(component, root, ResourceIds.StyleIds.ad_card);
    }
}
