/*
 * Declares the data-binding holder for the native ad shimmer placeholder: typed fields for the
 * ad-shaped views plus the RelativeLayout holder and the ShimmerFrameLayout. The class is
 * abstract. Its inflate and bind methods ask the data binding runtime for the binding tied to
 * ResourceIds.StyleIds.native_ad_shimmer and return it as this type. Overloads without a component
 * argument fill in DataBindingUtil.getDefaultComponent().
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

public abstract class NativeAdShimmerBinding2 extends ViewDataBinding {
  @NonNull
  public final TextView headlineView;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final TextView bodyView;

  @NonNull
  public final Button ctaButton;

  @NonNull
  public final TextView priceView;

  @NonNull
  public final MediaView mediaView;

  @NonNull
  public final RelativeLayout shimmerHolder;

  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  /**
   * Hands the component, root and local field count to ViewDataBinding and stores the views
   * without checks; the data binding runtime supplies these arguments when it builds the binding.
   */
  public NativeAdShimmerBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      TextView headlineView, ImageView iconView, TextView bodyView, Button ctaButton,
      TextView priceView, MediaView mediaView, RelativeLayout shimmerHolder,
      ShimmerFrameLayout shimmerLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headlineView = headlineView;
    this.iconView = iconView;
    this.bodyView = bodyView;
    this.ctaButton = ctaButton;
    this.priceView = priceView;
    this.mediaView = mediaView;
    this.shimmerHolder = shimmerHolder;
    this.shimmerLayout = shimmerLayout;
  }

  @NonNull
  public static NativeAdShimmerBinding2 inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no root and no attaching, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  
  public static NativeAdShimmerBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NativeAdShimmerBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal lets the inflater attach to root when attachToRoot is true, unlike the view
    // bindings in this package, which add the view by hand after inflating detached.
    return ViewDataBinding.inflateInternal(inflater, ResourceIds.StyleIds.native_ad_shimmer, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static NativeAdShimmerBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, ResourceIds.StyleIds.native_ad_shimmer, null, false, component);
  }

  public static NativeAdShimmerBinding2 bind(@NonNull View view) {
    // Binds an already inflated view of the shimmer layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NativeAdShimmerBinding2 bind(@NonNull View view, @Nullable Object component) {
    // The runtime chooses the binding by layout id, so the view must have been inflated from
    // native_ad_shimmer for this cast to succeed.
    return (NativeAdShimmerBinding2) ViewDataBinding.bind(component, view, ResourceIds.StyleIds.native_ad_shimmer);
  }
}
