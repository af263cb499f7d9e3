package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.jm.tools.djmixer.R;

// Data binding for the shimmer data layout.
public abstract class ShimmerDataBinding extends ViewDataBinding {

    /**
     * Creates a new instance of the binding.
     *
     * @param _bindingComponent Data binding component.
     * @param _root             Root view.
     * @param _localFieldCount  Local field count.
     * @param contentLayout     Linear layout container.
     * @param iconImage         Image view.
     * @param titleText         First text view.
     * @param bodyText          Second text view.
     * @param shimmerLayout     Shimmer layout view.
     */
    public ShimmerDataBinding(Object _bindingComponent,
                              View _root,
                              int _localFieldCount,
                              LinearLayout contentLayout,
                              ImageView iconImage,
                              TextView titleText,
                              TextView bodyText,
                              ShimmerFrameLayout shimmerLayout) {
        // Java requires super to run first. The view fields are assigned only after the base
        // constructor returns.
        super(_bindingComponent, _root, _localFieldCount);
        this.contentLayout = contentLayout;
        this.iconImage = iconImage;
        this.titleText = titleText;
        this.bodyText = bodyText;
        this.shimmerLayout = shimmerLayout;
    }

    /**
     * Binds the layout to a previously inflated root view.
     *
     * @param view Root view.
     * @return Bound instance.
     */
    public static ShimmerDataBinding bind(@NonNull View view) {
        // Uses whatever component DataBindingUtil currently holds as default, which is null if
        // none was set.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds the layout to a previously inflated root view.
     *
     * @param view             Root view.
     * @param bindingComponent Data binding component.
     * @return Bound instance.
     */
    @Deprecated
    public static ShimmerDataBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id tells the data binding library which generated implementation to build for
        // this view. The cast to this abstract type relies on that mapping.
        return (ShimmerDataBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.ads_shimmer_native_on_boarding);
    }

    /**
     * Inflates the layout.
     *
     * @param inflater Layout inflater.
     * @return Inflated instance.
     */
    @NonNull
    public static ShimmerDataBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflating with a null root and attachToRoot false, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the layout into the provided parent.
     *
     * @param inflater Layout inflater.
     * @param root     Optional parent root.
     * @param attachToRoot Whether to attach to the root.
     * @return Inflated instance.
     */
    @NonNull
    public static ShimmerDataBinding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable ViewGroup root,
                                             boolean attachToRoot) {
        // Passes the default component so callers of the non-deprecated overload need not supply
        // one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the layout into the provided parent.
     *
     * @param inflater         Layout inflater.
     * @param root             Optional parent root.
     * @param attachToRoot     Whether to attach to the root.
     * @param bindingComponent Data binding component.
     * @return Inflated instance.
     */
    @Deprecated
    @NonNull
    public static ShimmerDataBinding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable ViewGroup root,
                                             boolean attachToRoot,
                                             @Nullable Object bindingComponent) {
        // inflateInternal inflates and binds in one step. When attachToRoot is true, root must be
        // the parent to attach to.
        return (ShimmerDataBinding) ViewDataBinding.inflateInternal(inflater, R.layout.ads_shimmer_native_on_boarding, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates the layout.
     *
     * @param inflater         Layout inflater.
     * @param bindingComponent Data binding component.
     * @return Inflated instance.
     */
    @Deprecated
    @NonNull
    public static ShimmerDataBinding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable Object bindingComponent) {
        // The null root and false flag give an unattached view whose root layout_ attributes
        // produce no layout params.
        return (ShimmerDataBinding) ViewDataBinding.inflateInternal(inflater, R.layout.ads_shimmer_native_on_boarding, null, false, bindingComponent);
    }

    // Linear layout container.
    @NonNull
    public final LinearLayout contentLayout;

    // Image view.
    @NonNull
    public final ImageView iconImage;

    // First text view.
    @NonNull
    public final TextView titleText;

    // Second text view.
    @NonNull
    public final TextView bodyText;

    // Shimmer layout view.
    @NonNull
    public final ShimmerFrameLayout shimmerLayout;

}
