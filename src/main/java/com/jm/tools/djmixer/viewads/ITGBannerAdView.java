/*
 * Acts as a RelativeLayout that inflates the banner_ad_view layout into itself when built and
 * offers banner operations that each forward straight to the AdManager singleton. It holds no ad
 * state of its own. Results come back only through an AdLoadCallback argument where one is passed.
 * Where a view is passed it is getRootView(), the top of the hierarchy this banner is attached to,
 * not the banner itself.
 */
package com.jm.tools.djmixer.viewads;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.ads.AdManager;

import com.jm.tools.djmixer.R;

import x6.AdLoadCallback;

public class ITGBannerAdView extends RelativeLayout {

    public String tag = "GamBannerAdView";

    /**
     * Builds the view from code and inflates the layout directly, as the attribute constructors do
     * through initAttributes.
     */
    public ITGBannerAdView(@NonNull Context context) {
        super(context);
        initView();
    }

    public ITGBannerAdView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initAttributes(attrs);
    }

    public ITGBannerAdView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttributes(attrs);
    }

    public ITGBannerAdView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initAttributes(attrs);
    }

    public final void initView() {
        View.inflate(getContext(), R.layout.banner_ad_view, this);
    }

    /**
     * Does not read the attribute set and only inflates the layout, so every constructor ends with
     * the same child views.
     */
    public final void initAttributes(AttributeSet attrs) {
        initView();
    }

    /**
     * Passes a newly created AdLoadCallback, so callers without a listener still supply one.
     */
    public void loadBanner(Activity activity, String adUnitId) {
        loadBannerWithListener(activity, adUnitId, new AdLoadCallback(0));
    }

    public void loadBannerWithListener(Activity activity, String adUnitId, AdLoadCallback adLoadCallback) {
        AdManager.getInstance().loadAdForActivity(activity, adUnitId, adLoadCallback);
    }

    public void showBanner(Activity activity, String adUnitId) {
        AdManager.getInstance().showAdInView(activity, adUnitId, this.getRootView());
    }

    /**
     * Despite its show name, this forwards to loadAdInView with the root view and the callback.
     */
    public void showBannerWithListener(Activity activity, String adUnitId, AdLoadCallback adLoadCallback) {
        AdManager.getInstance().loadAdInView(activity, adUnitId, this.getRootView(), adLoadCallback);
    }

    /**
     * Despite its load name, this forwards to showBannerAd and passes no view, only the activity,
     * the unit id and the screen key.
     */
    public void loadAd(Activity activity, String adUnitId, String keyScreen) {
        AdManager.getInstance().showBannerAd(activity, adUnitId, keyScreen);
    }

    public void loadAdWithListener(Activity activity, String adUnitId, String typeAds, AdLoadCallback adLoadCallback) {
        AdManager.getInstance().loadBannerAd(activity, adUnitId, typeAds, adLoadCallback);
    }

    public void showAd(Activity activity, String adUnitId, String keyAdsName) {
        AdManager.getInstance().showAdInViewWithId(activity, adUnitId, this.getRootView(), keyAdsName);
    }

    public void showAdWithListener(Activity activity, String adUnitId, String keyAdsName, AdLoadCallback adLoadCallback) {
        AdManager.getInstance().loadBannerAdInView(activity, adUnitId, this.getRootView(), keyAdsName, adLoadCallback);
    }
}
