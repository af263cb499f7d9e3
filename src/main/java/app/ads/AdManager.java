package app.ads;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustAttribution;
import com.adjust.sdk.AdjustConfig;
import com.adjust.sdk.AdjustEventFailure;
import com.adjust.sdk.AdjustEventSuccess;
import com.adjust.sdk.AdjustSessionFailure;
import com.adjust.sdk.AdjustSessionSuccess;
import com.adjust.sdk.LogLevel;
import com.adjust.sdk.OnAttributionChangedListener;
import com.adjust.sdk.OnEventTrackingFailedListener;
import com.adjust.sdk.OnEventTrackingSucceededListener;
import com.adjust.sdk.OnSessionTrackingFailedListener;
import com.adjust.sdk.OnSessionTrackingSucceededListener;
import com.ads.control.admob.AppOpenManager;
import com.facebook.FacebookSdk;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAd;

import q6.AdmobManager;

import s6.InterstitialHolder;
import s6.InterstitialAd2;

import x6.AdLoadCallback;
import x6.RewardCallback;

/**
 * Process-wide entry point for ads and Adjust attribution. Most methods delegate to the
 * AdmobManager singleton; init must run before anything that reads config.
 */
public class AdManager {
    public static final String adjustTag = "ITGAdjust";
    public static final String adTag ="ITGAd";
    public static volatile AdManager instance;
    public u6.AdConfig config;
    public AdInitListener listener;
    public Boolean ready = Boolean.FALSE;

    /**
     * Synchronized lazy singleton, so concurrent first calls still share one instance.
     */
    public static synchronized AdManager getInstance() {
        if (instance == null) {
            instance = new AdManager();
        }
        return instance;
    }

    /**
     * A listener set after ready is already true is told at once, so a late subscriber still hears
     * about completion. Otherwise it is only stored.
     */
    public void setListener(AdInitListener listener) {
        this.listener = listener;
        if (ready) {
            listener.onInitCompleted();
        }
    }

    /**
     * Requires this.config to be set already, because the application is read from it. Each call
     * adds another lifecycle callback, so calling twice would send every resume/pause to Adjust
     * twice.
     */
    public final void configureAdjust(Boolean isSandbox,String adjustToken) {
        // init passes isDevelopment here, so development builds report to the Adjust sandbox.
        String environment = isSandbox ? AdjustConfig.ENVIRONMENT_SANDBOX : AdjustConfig.ENVIRONMENT_PRODUCTION;
        // The local AdjustConfig shadows the field, hence the explicit this.config.
        AdjustConfig config = new AdjustConfig(this.config.getApplication(), adjustToken, environment);
        config.setLogLevel(LogLevel.VERBOSE);
        config.setPreinstallTrackingEnabled(true);
        config.setOnAttributionChangedListener(new OnAttributionChangedListener() {
            @Override
            public void onAttributionChanged(AdjustAttribution attribution) {
                // Log the attribution data
                Log.d(AdManager.adjustTag, "Attribution callback called!");
                Log.d(AdManager.adjustTag, "Attribution: " + attribution.toString());
            }
        });
        config.setOnEventTrackingSucceededListener(new OnEventTrackingSucceededListener() {
            @Override
            public void onFinishedEventTrackingSucceeded(AdjustEventSuccess eventSuccessResponseData) {
                // Log the event success data
                Log.d(AdManager.adjustTag, "Event success callback called!");
                Log.d(AdManager.adjustTag, "Event success data: " + eventSuccessResponseData.toString());
            }
        });
        config.setOnEventTrackingFailedListener(new OnEventTrackingFailedListener() {
            @Override
            public void onFinishedEventTrackingFailed(AdjustEventFailure eventFailureResponseData) {
                // Log the event failure data
                Log.d(AdManager.adjustTag, "Event failure callback called!");
                Log.d(AdManager.adjustTag, "Event failure data: " + eventFailureResponseData.toString());
            }
        });
        config.setOnSessionTrackingSucceededListener(new OnSessionTrackingSucceededListener() {
            @Override
            public void onFinishedSessionTrackingSucceeded(AdjustSessionSuccess sessionSuccessResponseData) {
                // Log the session success data
                Log.d(AdManager.adjustTag, "Session success callback called!");
                Log.d(AdManager.adjustTag, "Session success data: " + sessionSuccessResponseData.toString());
            }
        });
        config.setOnSessionTrackingFailedListener(new OnSessionTrackingFailedListener() {
            @Override
            public void onFinishedSessionTrackingFailed(AdjustSessionFailure sessionFailureResponseData) {
                // Log the session failure data
                Log.d(AdManager.adjustTag, "Session failure callback called!");
                Log.d(AdManager.adjustTag, "Session failure data: " + sessionFailureResponseData.toString());
            }
        });
        config.setSendInBackground(true);
        Adjust.onCreate(config);
        // Adjust tracks sessions from onResume/onPause; without these callbacks no sessions are
        // recorded.
        this.config.getApplication().registerActivityLifecycleCallbacks(new AdjustLifecycleCallbacks());
    }

    // Methods from AdmobManager
    public void showRewardedAd(Activity activity, RewardedAd rewardedAd, RewardCallback callback) {
        AdmobManager.getInstance().showRewardedAd(activity, rewardedAd, callback);
    }

    public void showRewardedAdWithCallback(Activity activity, RewardCallback callback) {
        AdmobManager.getInstance().showRewardedAdWithCallback(activity, callback);
    }

    public void showRewardedInterstitialAd(Activity activity, RewardedInterstitialAd rewardedInterstitialAd, RewardCallback callback) {
        AdmobManager.getInstance().showRewardedInterstitialAd(activity, rewardedInterstitialAd, callback);
    }

    /**
     * Calls callback.onNextAction immediately, without showing anything, when shown too recently
     * or nothing is loaded. The caller should continue its flow from onNextAction.
     */
    public void showInterstitialWithInterval(@NonNull Context context,InterstitialHolder interstitialAd2, @NonNull AdLoadCallback callback, boolean autoReload) {
        // Minimum gap between interstitials, with the interval in seconds. Example: interval 30
        // gives 30000 ms; if the last show was 10000 ms ago, this call is skipped. 1000L keeps the
        // product in long arithmetic.
        if (System.currentTimeMillis() - y6.AdPrefs.getLastInterstitialShowTime(context) < 1000L * getInstance().config.getInterstitialInterval()) {
            callback.onNextAction();
            return;
        }
        if (interstitialAd2 == null || interstitialAd2.isNotReady()) {
            callback.onNextAction();
            return;
        }
        // Wraps the caller's callback so that closing or failing to show either reloads the same
        // ad unit or clears the holder.
        InterstitialLoadCallback callback1 = new InterstitialLoadCallback(this, callback, autoReload, context, interstitialAd2);
        AdmobManager.getInstance().showInterstitial(context, interstitialAd2.getInterstitialAd(), callback1);
    }

    public u6.AdConfig getConfig() {
        return config;
    }

    /**
     * Returns the holder at once while it is still empty. The ad is filled in asynchronously, and
     * the caller is told through onInterstitialHolderLoaded, not onInterstitialLoaded.
     */
    public InterstitialHolder loadInterstitialAd(Context context, String adUnitId, AdLoadCallback callback) {
        InterstitialHolder interstitialAd2 = new InterstitialHolder(0);
        AdmobManager.getInstance().loadInterstitialAd(context, adUnitId, new AdLoadCallback(0) {
            @Override
            public void onInterstitialLoaded(@Nullable InterstitialAd interstitialAd) {
                // Written into the same holder object the caller already has, so earlier
                // references see the loaded ad.
                interstitialAd2.setInterstitialAd(interstitialAd);
                callback.onInterstitialHolderLoaded(interstitialAd2);
            }
            @Override
            public void onAdFailedToLoad(@Nullable LoadAdError loadAdError) {
                Log.d(AdManager.adTag,"Admob onAdFailedToLoad");
                callback.onAdFailedToLoad(loadAdError);
            }

            @Override
            public void onAdFailedToShow(@Nullable AdError adError) {
                Log.d(AdManager.adTag,"Admob onAdFailedToShow");
                callback.onAdFailedToShow(adError);
            }
        });
        return interstitialAd2;
    }

    public void loadAd(Context context, String adUnitId, AdLoadCallback callback) {
        AdmobManager.getInstance().loadAd(context, adUnitId, callback);
    }

    /**
     * config must be non-null and is stored first, since configureAdjust and
     * showInterstitialWithInterval read it.
     */
    public void init(Application application, u6.AdConfig config) {
        if(config == null) {
            throw new RuntimeException("Cant not set GamAdConfig null");
        }
        this.config = config;
        y6.AppFlags.isDevelopment = config.isDevelopment();
        // Adjust is set up and flagged only when enabled in config.
        if(config.isAdjustEnabled()){
            w6.AdjustState.enabled = true;
            configureAdjust(config.isDevelopment(), config.getAdjustConfig().getAdjustToken());
        }
        AdmobManager.getInstance().init(application, config.getMediationProvider(), config.getTestDeviceIds());
        // App-open ads are set up only when enabled.
        if (config.isAppOpenEnabled()) {
            AppOpenManager.getInstance().init(config.getApplication(), config.getAppOpenAdId());
        }
        FacebookSdk.setClientToken(config.getFacebookClientToken());
        FacebookSdk.sdkInitialize(application);
    }

    public void preloadAd(Context context, String adUnitId) {
        AdmobManager.getInstance().preloadAd(context, adUnitId);
    }

    public void preloadAdWithCallback(Context context, String adUnitId, AdLoadCallback callback) {
        AdmobManager.getInstance().preloadAdWithCallback(context, adUnitId, callback);
    }

    public void resumeAd(Activity activity, String adUnitId) {
        AdmobManager.getInstance().resumeAd(activity, adUnitId);
    }

    public void loadAdForActivity(Activity activity, String adUnitId, AdLoadCallback callback) {
        AdmobManager.getInstance().loadAdForActivity(activity, adUnitId, callback);
    }

    public void showAdInView(Activity activity, String adUnitId, View container) {
        AdmobManager.getInstance().showAdInView(activity, adUnitId, container);
    }

    public void loadAdInView(Activity activity, String adUnitId, View container, AdLoadCallback callback) {
        AdmobManager.getInstance().loadAdInView(activity, adUnitId, container, callback);
    }

    public void showAdInViewWithId(Activity activity, String adUnitId, View container, String containerId) {
        AdmobManager.getInstance().showAdInViewWithId(activity, adUnitId, container, containerId);
    }

    public void loadAdInViewWithId(Activity activity, String adUnitId, View container, String containerId, AdLoadCallback callback) {
        AdmobManager.getInstance().loadAdInViewWithId(activity, adUnitId, container, containerId, callback);
    }

    // Additional ad-related methods from AdmobManager
    public void loadBannerAd(Activity activity, String adUnitId, String containerId, AdLoadCallback callback) {
        AdmobManager.getInstance().loadBannerAd(activity, adUnitId, containerId, callback);
    }

    public void loadBannerAdInView(Activity activity, String adUnitId, View container, String containerId, AdLoadCallback callback) {
        AdmobManager.getInstance().loadBannerAdInView(activity, adUnitId, container, containerId, callback);
    }

    public void loadSizedBannerAd(Activity activity, String adUnitId, String containerId, AdSize adSize, AdLoadCallback callback) {
        AdmobManager.getInstance().loadSizedBannerAd(activity, adUnitId, containerId, adSize, callback);
    }

    public void showBannerAd(Activity activity, String adUnitId, String containerId) {
        AdmobManager.getInstance().showBannerAd(activity, adUnitId, containerId);
    }

    public void loadNativeAd(Activity activity, String adUnitId, String containerId, AdLoadCallback callback) {
        AdmobManager.getInstance().loadNativeAd(activity, adUnitId, containerId, callback);
    }

    /**
     * Shows the native ad in container once loaded. The caller gets its own InterstitialAd2, a
     * separate object from the one used for display.
     */
    public void loadNativeAdWithShimmer(Activity activity, String adUnitId,int adLayer, FrameLayout container, ShimmerFrameLayout shimmerFrameLayout, AdLoadCallback callback) {
        AdmobManager.getInstance().requestNativeAd(activity, adUnitId, new AdLoadCallback(0) {
            @Override
            public void onAdClicked() {
                callback.onAdClicked();
            }

            @Override
            public void onAdFailedToLoad(@Nullable LoadAdError loadAdError) {
                callback.onAdFailedToLoad(loadAdError);
            }

            @Override
            public void onAdFailedToShow(@Nullable AdError adError) {
                callback.onAdFailedToShow(adError);
            }

            @Override
            public void onAdImpression() {
                callback.onAdImpression();
            }

            @Override
            public void onNativeAdLoaded(@NonNull NativeAd nativeAd) {
                // The caller is notified before the view is populated.
                callback.onNativeAdReady(new InterstitialAd2(adLayer,nativeAd));
                populateNativeAd(activity,new InterstitialAd2(adLayer,nativeAd), container, shimmerFrameLayout);
            }
        });
    }

    /**
     * Only reports the loaded ad; displaying it is left to the caller. Unlike
     * loadNativeAdWithShimmer, onAdImpression is not overridden here.
     */
    public void loadNativeAdCallback(Activity activity, String adUnitId,int adLayer,AdLoadCallback callback) {
        AdmobManager.getInstance().requestNativeAd(activity, adUnitId, new AdLoadCallback(0) {
            @Override
            public void onAdClicked() {
                callback.onAdClicked();
            }

            @Override
            public void onAdFailedToLoad(@Nullable LoadAdError loadAdError) {
                callback.onAdFailedToLoad(loadAdError);
            }

            @Override
            public void onAdFailedToShow(@Nullable AdError adError) {
                callback.onAdFailedToShow(adError);
            }

            @Override
            public void onNativeAdLoaded(@NonNull NativeAd nativeAd) {
                callback.onNativeAdReady(new InterstitialAd2(adLayer,nativeAd));
            }
        });
    }

    public void loadRewardedAdWithTimeout(Context context, String adUnitId, long timeoutMillis, long interval, AdLoadCallback callback) {
        AdmobManager.getInstance().loadRewardedAdWithTimeout(context, adUnitId, timeoutMillis, interval, true, callback);
    }

    public void loadAppOpenAd(AppCompatActivity activity, AdLoadCallback callback, int screenOrientation) {
        AdmobManager.getInstance().loadAppOpenAd(activity, callback, screenOrientation);
    }

    /**
     * The layout given by getLayoutId must have a NativeAdView as its root, or the cast below
     * throws ClassCastException.
     */
    public void populateNativeAd(Activity activity ,InterstitialAd2 interstitialAd2, FrameLayout flNative, ShimmerFrameLayout shimmerFrameLayout) {
        // With neither a native ad nor an ad view, only the shimmer is hidden; the container keeps
        // whatever it showed.
        if (interstitialAd2.getNativeAd() == null && interstitialAd2.getAdView() == null) {
            shimmerFrameLayout.setVisibility(View.GONE);
            return;
        }

        // Inflated with a null root, so layout_* attributes on the layout's root are ignored when
        // it is added below.
        NativeAdView adShowing = (NativeAdView) LayoutInflater.from(activity).inflate(
                interstitialAd2.getLayoutId(),
                null
        );

        shimmerFrameLayout.stopShimmer();
        shimmerFrameLayout.setVisibility(View.GONE);
        flNative.setVisibility(View.VISIBLE);

        // Populate the ad with the UI
        AdmobManager.getInstance().populateNativeAdView(interstitialAd2.getNativeAd(), adShowing);

        // Clears any previous ad so the container holds exactly one.
        flNative.removeAllViews();
        flNative.addView(adShowing);
    }

    public void setAdLayer(int adLayer) {
        AdmobManager.getInstance().setAdLayer(adLayer);
    }

    public void setAdLayerPair(int adLayerNormal, int adLayerHigh) {
        AdmobManager.getInstance().setAdLayerPair(adLayerNormal, adLayerHigh);
    }

    /**
     * Only resume and pause matter to Adjust; the other lifecycle events are deliberately empty.
     */
    public static final class AdjustLifecycleCallbacks implements Application.ActivityLifecycleCallbacks {

        @Override
        public void onActivityCreated(Activity activity, Bundle bundle) {
        }

        @Override
        public void onActivityStarted(Activity activity) {
        }

        @Override
        public void onActivityResumed(Activity activity) {
            Adjust.onResume();
        }

        @Override
        public void onActivityPaused(Activity activity) {
            Adjust.onPause();
        }

        @Override
        public void onActivityStopped(Activity activity) {
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
        }
    }
}
