package com.jm.tools.djmixer

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Bundle
import android.util.Log
import com.google.android.gms.ads.LoadAdError
import x6.AdLoadCallback
import app.ads.AdManager as AdLoader
import s6.InterstitialHolder as InterstitialAd
import s6.InterstitialAd2 as NativeAd
import billing.SubscriptionManager
import app.config.Listener
import app.context.isNetworkConnected
import session.AppSession

@SuppressLint("StaticFieldLeak")
object AdManager {
    @JvmField var bannerAdId: NativeAd? = null
    @JvmField var nativeAdId: NativeAd? = null
    var defaultAd: NativeAd? = null
    var preparedAd: NativeAd? = null
    var pageTwoAd: NativeAd? = null
    var pageFourAd: NativeAd? = null
    var reserveNativeAd: NativeAd? = null
    var extraNativeAd: NativeAd? = null
    var standbyNativeAd: NativeAd? = null
    var backupNativeAd: NativeAd? = null
    var auxiliaryNativeAd: NativeAd? = null
    var fullscreenNativeAd: NativeAd? = null
    @JvmField var listener: Listener? = null
    var spareInterstitialAd: InterstitialAd? = null

    var interstitialAltAd: InterstitialAd? = null

    var interstitialBackAd: InterstitialAd? = null

    /** The native ad that the drum pad screens load once and show again. */
    @JvmField var interstitialAd: NativeAd? = null
    var rewardedAd: InterstitialAd? = null

    fun setListener(listener: Listener) {
        this.listener = listener
    }

    /**
     * A screen that is a Listener hears how the native ads end; the language pair and the
     * onboarding ads that the next screens show are asked for here.
     */
    fun attach(activity: Activity) {
        listener = activity as? Listener
        if (listener != null) clearListenerOnDestroy(activity)
        loadNativeAdsPair(activity, true)
        loadPanelNativeAd(activity, true)
        loadTopNativeAd(activity, true)
        loadOnboardingFullscreen2Ad(activity, true)
        loadOnboardingFullscreen3Ad(activity, true)
    }

    private fun clearListenerOnDestroy(activity: Activity) {
        activity.application.registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
            override fun onActivityDestroyed(a: Activity) {
                if (a !== activity) return
                if (listener === activity) listener = null
                a.application.unregisterActivityLifecycleCallbacks(this)
            }
            override fun onActivityCreated(a: Activity, b: Bundle?) {}
            override fun onActivityStarted(a: Activity) {}
            override fun onActivityResumed(a: Activity) {}
            override fun onActivityPaused(a: Activity) {}
            override fun onActivityStopped(a: Activity) {}
            override fun onActivitySaveInstanceState(a: Activity, b: Bundle) {}
        })
    }

    /** Asks for the interstitials that runWithBackAd and runWithAd show. */
    fun initActivityAds(activity: Activity) {
        preloadInterstitial(activity)
        preloadInterstitialAlt(activity)
    }

    fun runWithBackAd(context: Context, onAction: Runnable) = showInterstitialThen(context, onAction)

    private class NativeAdCallbackPrimary : AdLoadCallback() {
        override fun onAdFailedToLoad(error: LoadAdError?) {
            if (AdManager.listener != null)
                listener?.onAdFailed()
        }

        override fun onNativeAdReady(nativeAd: NativeAd) {
            bannerAdId = nativeAd
            if (AdManager.listener != null)
                listener?.onAdLoaded()
        }
    }

    fun loadNativeAdsPair(activity: Activity, isA: Boolean) {
        val adUnitId: String = if (isA) {
            "YOUR_AD_UNIT_ID_01"
        } else {
            "YOUR_AD_UNIT_ID_02"
        }
        if (bannerAdId == null) {
            if (RemoteConfigManager.isNativeLanguageEnabled()) {
                if (activity.isNetworkConnected && !SubscriptionManager.getInstance().isSubscribed) {
                    AdLoader.getInstance().loadNativeAdCallback(
                        activity,
                        adUnitId,
                        R.layout.native_panel, NativeAdCallbackPrimary()
                    )
                } else {
                    listener?.onAdFailed()
                }
            } else {
                listener?.onAdFailed()
            }
        }

        val adUnitId2: String
        if (isA) {
            adUnitId2 = "YOUR_AD_UNIT_ID_03"
        } else {
            adUnitId2 = "YOUR_AD_UNIT_ID_04"
        }
        if (nativeAdId == null) {
            if (RemoteConfigManager.isNativeLanguageEnabled()) {
                if (activity.isNetworkConnected && !SubscriptionManager.getInstance().isSubscribed) {
                    AdLoader.getInstance().loadNativeAdCallback(
                        activity,
                        adUnitId2,
                        R.layout.native_panel, NativeAdCallbackSecondary()
                    )
                } else {
                    listener?.onAdFailed()
                }
            } else {
                listener?.onAdFailed()
            }
        }
    }

    private class NativeAdCallbackSecondary : AdLoadCallback() {
        override fun onAdFailedToLoad(error: LoadAdError?) {
            listener?.onAdFailed()
        }

        override fun onNativeAdReady(nativeAd: NativeAd) {
            nativeAdId = nativeAd
            listener?.onAdLoaded()
        }
    }

    fun showInterstitialThen(context: Context, onAction: Runnable) {
        if (!SubscriptionManager.getInstance().isSubscribed && interstitialBackAd != null && interstitialBackAd?.isReady == true) {
            AppSession.getInstance().isAdShowing = false
            AdLoader.getInstance().showInterstitialWithInterval(
                context,
                interstitialBackAd,
                InterstitialShownAction(onAction),
                true
            )
        } else {
            onAction.run()
        }
    }

    fun runWithAd(context: Context, onAction: Runnable) {
        if (!SubscriptionManager.getInstance().isSubscribed && interstitialAltAd != null && interstitialAltAd?.isReady == true) {
            AppSession.getInstance().isAdShowing = false
            AdLoader.getInstance().showInterstitialWithInterval(
                context,
                interstitialAltAd,
                InterstitialShownActionAlt(onAction),
                true
            )
        } else {
            onAction.run()
        }
    }

    fun showRewardedThen(context: Context, onAction: () -> Unit) {
        if (!SubscriptionManager.getInstance().isSubscribed && rewardedAd != null && rewardedAd?.isReady == true) {
            AppSession.getInstance().isAdShowing = false
            AdLoader.getInstance().showInterstitialWithInterval(
                context,
                rewardedAd,
                RewardedShownAction(onAction),
                true
            )
        } else {
            onAction()
        }
    }

    fun preloadInterstitial(context: Context) {
        if (RemoteConfigManager.isInterBackEnabled()) {
            if (!SubscriptionManager.getInstance().isSubscribed && interstitialBackAd == null) {
                interstitialBackAd = AdLoader.getInstance().loadInterstitialAd(
                    context,
                    "YOUR_AD_UNIT_ID_05",
                    ActivityAdGate()
                )
            }
        }
    }

    fun preloadInterstitialAlt(context: Context) {
        if (RemoteConfigManager.isInterFunctionEnabled()) {
            if (!SubscriptionManager.getInstance().isSubscribed && interstitialAltAd == null) {
                interstitialAltAd = AdLoader.getInstance().loadInterstitialAd(
                    context,
                    "YOUR_AD_UNIT_ID_06",
                    InterstitialAltLoadCallback()
                )
            }
        }
    }

    fun preloadRewarded(context: Context) {
        if (RemoteConfigManager.isInterFunctionEnabled()) {
            if (!SubscriptionManager.getInstance().isSubscribed && rewardedAd == null) {
                rewardedAd = AdLoader.getInstance().loadInterstitialAd(
                    context,
                    "YOUR_AD_UNIT_ID_07",
                    RewardedLoadCallback()
                )
            }
        }
    }

    fun prepare(context: Context) {
    }

    fun loadPanelNativeAd(activity: Activity, isA: Boolean) {
        if (defaultAd == null) {
            if (RemoteConfigManager.isNativeOnBoarding1Enabled()) {
                if (isA) {
                    AdLoader.getInstance().loadNativeAdCallback(
                        activity,
                        "YOUR_AD_UNIT_ID_08",
                        R.layout.native_onboarding, NativeAdCallbackPanel()
                    )
                }
            }
            if (RemoteConfigManager.isNativeOnBoarding1Enabled()) {
                if (!isA) {
                    AdLoader.getInstance().loadNativeAdCallback(
                        activity,
                        "YOUR_AD_UNIT_ID_09",
                        R.layout.native_onboarding, NativeAdCallbackPanelAlt()
                    )
                }
            }
        }
    }


    private class NativeAdCallbackPanel : AdLoadCallback() {
        override fun onAdFailedToLoad(error: LoadAdError?) {

            if (AdManager.listener != null) {
                listener?.onAdFailed()
            }
        }

        override fun onNativeAdReady(nativeAd: NativeAd) {
            defaultAd = nativeAd
            if (AdManager.listener != null) {
                listener?.onAdLoaded()
            }
        }
    }

    private class NativeAdCallbackPanelAlt : AdLoadCallback() {
        override fun onAdFailedToLoad(error: LoadAdError?) {

            if (AdManager.listener != null) {
                listener?.onAdFailed()
            }
        }

        override fun onNativeAdReady(nativeAd: NativeAd) {
            defaultAd = nativeAd
            if (AdManager.listener != null) {
                listener?.onAdLoaded()
            }
        }
    }

    fun loadTopNativeAd(activity: Activity, isA: Boolean) {
        if (preparedAd == null) {
            if (RemoteConfigManager.isNativeOnBoarding4Enabled()) {
                if (isA) {
                    AdLoader.getInstance().loadNativeAdCallback(
                        activity,
                        "YOUR_AD_UNIT_ID_10",
                        R.layout.native_onboarding, NativeAdCallbackTop()
                    )
                }
            }
            if (RemoteConfigManager.isNativeOnBoarding4Enabled()) {
                if (!isA) {
                    AdLoader.getInstance().loadNativeAdCallback(
                        activity,
                        "YOUR_AD_UNIT_ID_11",
                        R.layout.native_onboarding, NativeAdCallbackTopAlt()
                    )
                }
            }
        }
    }

    private class NativeAdCallbackTop : AdLoadCallback() {
        override fun onAdFailedToLoad(error: LoadAdError?) {

            if (AdManager.listener != null) {
                listener?.onAdFailed()
            }
        }

        override fun onNativeAdReady(nativeAd: NativeAd) {
            preparedAd = nativeAd
            if (AdManager.listener != null) {
                listener?.onAdLoaded()
            }
        }
    }

    private class NativeAdCallbackTopAlt : AdLoadCallback() {
        override fun onAdFailedToLoad(error: LoadAdError?) {

            if (AdManager.listener != null) {
                listener?.onAdFailed()
            }
        }

        override fun onNativeAdReady(nativeAd: NativeAd) {
            preparedAd = nativeAd
            if (AdManager.listener != null) {
                listener?.onAdLoaded()
            }
        }
    }

    fun loadFullscreenNativeAd(activity: Activity) {
        if (fullscreenNativeAd == null) {
            if (RemoteConfigManager.isNativeExitAppEnabled()) {
                if (activity.isNetworkConnected && !SubscriptionManager.getInstance().isSubscribed) {
                    AdLoader.getInstance().loadNativeAdCallback(
                        activity,
                        "YOUR_AD_UNIT_ID_12",
                        R.layout.native_exit_app, NativeAdCallbackFullscreen()
                    )
                } else {
                    listener?.onAdFailed()
                }
            } else {
                listener?.onAdFailed()
            }
        }
    }

    private class NativeAdCallbackFullscreen : AdLoadCallback() {
        override fun onAdFailedToLoad(error: LoadAdError?) {

            if (AdManager.listener != null) {
                listener?.onAdFailed()
            }
        }

        override fun onNativeAdReady(nativeAd: NativeAd) {
            fullscreenNativeAd = nativeAd
            if (AdManager.listener != null) {
                listener?.onAdLoaded()
            }
        }
    }

    fun loadOnboardingFullscreen2Ad(activity: Activity, isA: Boolean) {
        if (pageTwoAd == null) {
            if (RemoteConfigManager.isOnboardingFullscreen21Enabled()) {
                if (isA) {
                    AdLoader.getInstance().loadNativeAdCallback(
                        activity,
                        "YOUR_AD_UNIT_ID_13",
                        R.layout.native_fullscreen, NativeAdCallbackOnboardingA()
                    )
                }
            }
            if (RemoteConfigManager.isOnboardingFullscreen22Enabled()) {
                if (!isA) {
                    AdLoader.getInstance().loadNativeAdCallback(
                        activity,
                        "YOUR_AD_UNIT_ID_14",
                        R.layout.native_fullscreen, NativeAdCallbackOnboardingAAlt()
                    )
                }
            }
        }
    }

    private class NativeAdCallbackOnboardingA : AdLoadCallback() {
        override fun onAdFailedToLoad(error: LoadAdError?) {

            if (AdManager.listener != null) {
                listener?.onAdFailed()
            }
        }

        override fun onNativeAdReady(nativeAd: NativeAd) {
            pageTwoAd = nativeAd
            Log.d("AdLog", "admob_native_onboarding_fullscreen_2_1")
            if (AdManager.listener != null) {
                listener?.onAdLoaded()
            }
        }
    }


    private class NativeAdCallbackOnboardingAAlt : AdLoadCallback() {
        override fun onAdFailedToLoad(error: LoadAdError?) {

            if (AdManager.listener != null) {
                listener?.onAdFailed()
            }
        }

        override fun onNativeAdReady(nativeAd: NativeAd) {
            pageTwoAd = nativeAd
            Log.d("AdLog", "admob_native_onboarding_fullscreen_2_2")
            if (AdManager.listener != null) {
                listener?.onAdLoaded()
            }
        }
    }

    fun loadOnboardingFullscreen3Ad(activity: Activity, isA: Boolean) {
        if (pageFourAd == null) {
            if (RemoteConfigManager.isOnboardingFullscreen31Enabled()) {
                if (isA) {
                    AdLoader.getInstance().loadNativeAdCallback(
                        activity,
                        "YOUR_AD_UNIT_ID_15",
                        R.layout.native_fullscreen, NativeAdCallbackOnboardingB()
                    )
                }
            }
            if (RemoteConfigManager.isOnboardingFullscreen32Enabled()) {
                if (!isA) {
                    AdLoader.getInstance().loadNativeAdCallback(
                        activity,
                        "YOUR_AD_UNIT_ID_16",
                        R.layout.native_fullscreen, NativeAdCallbackOnboardingBAlt()
                    )
                }
            }
        }
    }

    private class NativeAdCallbackOnboardingB : AdLoadCallback() {
        override fun onAdFailedToLoad(error: LoadAdError?) {

            if (AdManager.listener != null) {
                listener?.onAdFailed()
            }
        }

        override fun onNativeAdReady(nativeAd: NativeAd) {
            pageFourAd = nativeAd
            Log.d("AdLog", "admob_native_onboarding_fullscreen_3_1")
            if (AdManager.listener != null) {
                listener?.onAdLoaded()
            }
        }
    }

    private class NativeAdCallbackOnboardingBAlt : AdLoadCallback() {
        override fun onAdFailedToLoad(error: LoadAdError?) {

            if (AdManager.listener != null) {
                listener?.onAdFailed()
            }
        }

        override fun onNativeAdReady(nativeAd: NativeAd) {
            pageFourAd = nativeAd
            Log.d("AdLog", "admob_native_onboarding_fullscreen_3_2")
            if (AdManager.listener != null) {
                listener?.onAdLoaded()
            }
        }
    }

}
