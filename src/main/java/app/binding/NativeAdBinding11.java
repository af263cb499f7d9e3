/*
 * Declares typed fields for the views of the shimmer_native_home layout on top of the DataBinding
 * base class ViewDataBinding. The static inflate and bind overloads all resolve to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id. The overloads
 * without a component supply DataBindingUtil.getDefaultComponent, and the result is cast to this
 * type.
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

/**
 * Abstract, so instances come only from what DataBinding produces for the shimmer_native_home
 * layout.
 */
public abstract class NativeAdBinding11 extends ViewDataBinding {
  @NonNull
  public final TextView headline;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView body;

  @NonNull
  public final Button callToAction;

  @NonNull
  public final TextView advertiser;

  @NonNull
  public final MediaView mediaView;

  @NonNull
  public final RelativeLayout adContainer;

  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  /**
   * The first three arguments go to ViewDataBinding unchanged; the view arguments are stored once
   * and never reassigned.
   */
  public NativeAdBinding11(Object _bindingComponent, View _root, int _localFieldCount,
      TextView headline, ImageView icon, TextView body, Button callToAction, TextView advertiser,
      MediaView mediaView, RelativeLayout adContainer, ShimmerFrameLayout shimmerLayout) {
    // The base class must be set up before the view fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.headline = headline;
    this.icon = icon;
    this.body = body;
    this.callToAction = callToAction;
    this.advertiser = advertiser;
    this.mediaView = mediaView;
    this.adContainer = adContainer;
    this.shimmerLayout = shimmerLayout;
  }

  /**
   * Uses the default binding component and no parent.
   */
  @NonNull
  public static NativeAdBinding11 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null parent and no attach, so the root gets no parent-derived layout params.
   */
  @NonNull
  @Deprecated
  public static NativeAdBinding11 inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (NativeAdBinding11) inflateInternal(inflater, ResourceIds.StyleIds.shimmer_native_home, null, false,
        component);
  }

  /**
   * Forwards to the four-argument form with the default component.
   */
  @NonNull
  public static NativeAdBinding11 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NativeAdBinding11 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (NativeAdBinding11) inflateInternal(inflater, ResourceIds.StyleIds.shimmer_native_home, root,
        attachToRoot, component);
  }

  /**
   * Binds to an already inflated view, using the default component.
   */
  public static NativeAdBinding11 bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NativeAdBinding11 bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so DataBinding can pick the binding for this layout; the cast requires
    // that the view came from shimmer_native_home.
    return (NativeAdBinding11)bind(component, view, ResourceIds.StyleIds.shimmer_native_home);
  }
}
