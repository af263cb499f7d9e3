/*
 * Exposes the views of the banner layout through the data binding library rather than plain view
 * lookup. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with the same layout ID. The overloads without a component argument supply
 * DataBindingUtil's default component. The class is abstract, so the instance returned is a
 * concrete subclass that the data binding library creates for that layout.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jm.tools.djmixer.ResourceIds;
import com.jm.tools.djmixer.viewads.ITGBannerAdView;

public abstract class BannerAdBinding extends ViewDataBinding {
  @NonNull
  public final ITGBannerAdView bannerAd;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final ImageView logoImage;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final RelativeLayout topLayout;

  /**
   * Binding of an included layout nested inside this one, rather than a single view.
   */
  @NonNull
  public final PlaybackBarBinding toolbar;

  @NonNull
  public final RelativeLayout bottomLayout;

  /**
   * Arguments arrive in a different order from the field declarations and each is stored by name,
   * so callers must follow this parameter order, not the field order. _localFieldCount goes
   * straight to the superclass.
   */
  public BannerAdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout contentLayout, ITGBannerAdView bannerAd, ImageView logoImage,
      RelativeLayout topLayout, RelativeLayout bottomLayout, PlaybackBarBinding toolbar,
      TextView titleText, TextView subtitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerAd = bannerAd;
    this.contentLayout = contentLayout;
    this.logoImage = logoImage;
    this.topLayout = topLayout;
    this.bottomLayout = bottomLayout;
    this.toolbar = toolbar;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }

  @NonNull
  public static BannerAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BannerAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BannerAdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Passing root with attachToRoot lets the library size the new views from the parent and, when
    // attachToRoot is true, add them to it.
    return ViewDataBinding.inflateInternal(inflater, ResourceIds.StyleIds.banner, root,
        attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static BannerAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, ResourceIds.StyleIds.banner, null, false,
        component);
  }

  public static BannerAdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BannerAdBinding bind(@NonNull View view, @Nullable Object component) {
    return ViewDataBinding.bind(component, view, ResourceIds.StyleIds.banner);
  }
}
