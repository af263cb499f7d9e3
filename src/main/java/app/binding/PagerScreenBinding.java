/*
 * Declares the typed view fields of the data-binding layout ResourceIds.StyleIds.pager_screen,
 * including a Lottie animation, a ViewPager2 and an included ShimmerDataBinding. Unlike the view
 * bindings alongside it, it is abstract and never searches for views itself: the inflate and bind
 * overloads hand the layout id to ViewDataBinding, and a subclass supplies the views through this
 * constructor. The overloads without a component argument fetch DataBindingUtil's default
 * component and forward to the deprecated ones that take it.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.airbnb.lottie.LottieAnimationView;

import com.jm.tools.djmixer.ResourceIds;

public abstract class PagerScreenBinding extends ViewDataBinding {
	@NonNull
	public final LottieAnimationView splashAnimation;
	
	@NonNull
	public final FrameLayout contentFrame;
	
	@NonNull
	public final LinearLayout footerLayout;
	
	@NonNull
	public final RelativeLayout leftPanel;
	
	@NonNull
	public final RelativeLayout rightPanel;
	
	/**
	 * An included layout's own data binding rather than a view.
	 */
	@NonNull
	public final ShimmerDataBinding includedPanel;
	
	@NonNull
	public final TextView titleText;
	
	@NonNull
	public final TextView subtitleText;
	
	@NonNull
	public final ImageView firstImage;
	
	@NonNull
	public final ImageView secondImage;
	
	@NonNull
	public final ImageView thirdImage;
	
	@NonNull
	public final ImageView fourthImage;
	
	@NonNull
	public final ViewPager2 pager;
	
	/**
	 * Callable only from a subclass, since the class is abstract; _bindingComponent and
	 * _localFieldCount go straight to ViewDataBinding and the views are stored as given, with no
	 * lookup or null check here.
	 */
	public PagerScreenBinding(Object _bindingComponent, View _root, int _localFieldCount, LottieAnimationView splashAnimation, FrameLayout contentFrame, LinearLayout footerLayout, RelativeLayout leftPanel, RelativeLayout rightPanel, ShimmerDataBinding includedPanel, TextView titleText, TextView subtitleText, ImageView firstImage, ImageView secondImage, ImageView thirdImage, ImageView fourthImage, ViewPager2 pager) {
		super(_bindingComponent, _root, _localFieldCount);
		this.splashAnimation = splashAnimation;
		this.contentFrame = contentFrame;
		this.footerLayout = footerLayout;
		this.leftPanel = leftPanel;
		this.rightPanel = rightPanel;
		this.includedPanel = includedPanel;
		this.titleText = titleText;
		this.subtitleText = subtitleText;
		this.firstImage = firstImage;
		this.secondImage = secondImage;
		this.thirdImage = thirdImage;
		this.fourthImage = fourthImage;
		this.pager = pager;
	}
	
	@NonNull
	public static PagerScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}
	
	@Deprecated
	@NonNull
	public static PagerScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
		// The cast relies on inflateInternal returning the binding the data binding library maps
		// to pager_screen; attachToRoot is passed through, so the library itself does any
		// attaching.
		return (PagerScreenBinding) ViewDataBinding.inflateInternal(inflater, ResourceIds.StyleIds.pager_screen, root, attachToRoot, component);
	}
	
	@NonNull
	public static PagerScreenBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}
	
	@Deprecated
	@NonNull
	public static PagerScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
		// Same as the three-argument form with no parent and no attaching.
		return (PagerScreenBinding) ViewDataBinding.inflateInternal(inflater, ResourceIds.StyleIds.pager_screen, null, false, component);
	}
	
	public static PagerScreenBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}
	
	@Deprecated
	public static PagerScreenBinding bind(@NonNull View view, @Nullable Object component) {
		// Binds an already inflated view; the layout id tells ViewDataBinding which binding to
		// build for it.
		return (PagerScreenBinding) ViewDataBinding.bind(component, view, ResourceIds.StyleIds.pager_screen);
	}
}
