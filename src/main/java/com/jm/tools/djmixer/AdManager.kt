package com.jm.tools.djmixer

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.util.Log
import com.google.android.gms.ads.LoadAdError
import adcallback.AdLoadCallback
import adloader.AdLoader
import admodel.InterstitialAd
import admodel.NativeAd
import billing.SubscriptionManager
import app.config.Listener
import connectivity.isNetworkConnected
import session.AppSession

@SuppressLint("StaticFieldLeak")
object AdManager {
    var primaryNativeAd: NativeAd? = null
    var secondaryNativeAd: NativeAd? = null
    var panelNativeAd: NativeAd? = null
    var topNativeAd: NativeAd? = null
    var onboardingFullscreen2Ad: NativeAd? = null
    var onboardingFullscreen3Ad: NativeAd? = null
    var reserveNativeAd: NativeAd? = null
    var extraNativeAd: NativeAd? = null
    var standbyNativeAd: NativeAd? = null
    var backupNativeAd: NativeAd? = null
    var auxiliaryNativeAd: NativeAd? = null
    var fullscreenNativeAd: NativeAd? = null
    var listener: Listener? = null
    var spareInterstitialAd: InterstitialAd? = null

    var interstitialAltAd: InterstitialAd? = null

    var interstitialAd: InterstitialAd? = null
    var rewardedAd: InterstitialAd? = null

    fun registerListener(listener: Listener) {
        this.listener = listener
    }

    private class NativeAdCallbackPrimary : AdLoadCallback() {
        override fun onAdFailedToLoad(error: LoadAdError?) {
            if (AdManager.listener != null)
                listener?.onAdFailed()
        }

        override fun onNativeAdLoaded(nativeAd: NativeAd) {
            primaryNativeAd = nativeAd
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
        if (primaryNativeAd == null) {
            if (RemoteConfigManager.isNativeLanguageEnabled) {
                if (isNetworkConnected(activity) && !SubscriptionManager.getInstance().isSubscribed) {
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
        if (secondaryNativeAd == null) {
            if (RemoteConfigManager.isNativeLanguageEnabled) {
                if (isNetworkConnected(activity) && !SubscriptionManager.getInstance().isSubscribed) {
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

        override fun onNativeAdLoaded(nativeAd: NativeAd) {
            secondaryNativeAd = nativeAd
            listener?.onAdLoaded()
        }
    }

    fun showInterstitialThen(context: Context, onAction: Runnable) {
        if (!SubscriptionManager.getInstance().isSubscribed && interstitialAd != null && interstitialAd?.isReady == true) {
            AppSession.getInstance().isAdShowing = false
            AdLoader.getInstance().showInterstitialWithInterval(
                context,
                interstitialAd,
                InterstitialShownAction(onAction),
                true
            )
        } else {
            onAction.run()
        }
    }

    fun showInterstitialAltThen(context: Context, onAction: Runnable) {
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
        if (RemoteConfigManager.isInterBackEnabled) {
            if (!SubscriptionManager.getInstance().isSubscribed && interstitialAd == null) {
                interstitialAd = AdLoader.getInstance().loadInterstitialAd(
                    context,
                    "YOUR_AD_UNIT_ID_05",
                    ActivityAdGate()
                )
            }
        }
    }

    fun preloadInterstitialAlt(context: Context) {
        if (RemoteConfigManager.isInterFunctionEnabled) {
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
        if (RemoteConfigManager.isInterFunctionEnabled) {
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
        if (panelNativeAd == null) {
            if (RemoteConfigManager.isNativeOnBoarding1Enabled) {
                if (isA) {
                    AdLoader.getInstance().loadNativeAdCallback(
                        activity,
                        "YOUR_AD_UNIT_ID_08",
                        R.layout.native_onboarding, NativeAdCallbackPanel()
                    )
                }
            }
            if (RemoteConfigManager.isNativeOnBoarding1Enabled) {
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

        override fun onNativeAdLoaded(nativeAd: NativeAd) {
            panelNativeAd = nativeAd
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

        override fun onNativeAdLoaded(nativeAd: NativeAd) {
            panelNativeAd = nativeAd
            if (AdManager.listener != null) {
                listener?.onAdLoaded()
            }
        }
    }

    fun loadTopNativeAd(activity: Activity, isA: Boolean) {
        if (topNativeAd == null) {
            if (RemoteConfigManager.isNativeOnBoarding4Enabled) {
                if (isA) {
                    AdLoader.getInstance().loadNativeAdCallback(
                        activity,
                        "YOUR_AD_UNIT_ID_10",
                        R.layout.native_onboarding, NativeAdCallbackTop()
                    )
                }
            }
            if (RemoteConfigManager.isNativeOnBoarding4Enabled) {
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

        override fun onNativeAdLoaded(nativeAd: NativeAd) {
            topNativeAd = nativeAd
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

        override fun onNativeAdLoaded(nativeAd: NativeAd) {
            topNativeAd = nativeAd
            if (AdManager.listener != null) {
                listener?.onAdLoaded()
            }
        }
    }

    fun loadFullscreenNativeAd(activity: Activity) {
        if (fullscreenNativeAd == null) {
            if (RemoteConfigManager.isNativeExitAppEnabled) {
                if (isNetworkConnected(activity) && !SubscriptionManager.getInstance().isSubscribed) {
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

        override fun onNativeAdLoaded(nativeAd: NativeAd) {
            fullscreenNativeAd = nativeAd
            if (AdManager.listener != null) {
                listener?.onAdLoaded()
            }
        }
    }

    fun loadOnboardingFullscreen2Ad(activity: Activity, isA: Boolean) {
        if (onboardingFullscreen2Ad == null) {
            if (RemoteConfigManager.isOnboardingFullscreen21Enabled) {
                if (isA) {
                    AdLoader.getInstance().loadNativeAdCallback(
                        activity,
                        "YOUR_AD_UNIT_ID_13",
                        R.layout.native_fullscreen, NativeAdCallbackOnboardingA()
                    )
                }
            }
            if (RemoteConfigManager.isOnboardingFullscreen22Enabled) {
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

        override fun onNativeAdLoaded(nativeAd: NativeAd) {
            onboardingFullscreen2Ad = nativeAd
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

        override fun onNativeAdLoaded(nativeAd: NativeAd) {
            onboardingFullscreen2Ad = nativeAd
            Log.d("AdLog", "admob_native_onboarding_fullscreen_2_2")
            if (AdManager.listener != null) {
                listener?.onAdLoaded()
            }
        }
    }

    fun loadOnboardingFullscreen3Ad(activity: Activity, isA: Boolean) {
        if (onboardingFullscreen3Ad == null) {
            if (RemoteConfigManager.isOnboardingFullscreen31Enabled) {
                if (isA) {
                    AdLoader.getInstance().loadNativeAdCallback(
                        activity,
                        "YOUR_AD_UNIT_ID_15",
                        R.layout.native_fullscreen, NativeAdCallbackOnboardingB()
                    )
                }
            }
            if (RemoteConfigManager.isOnboardingFullscreen32Enabled) {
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

        override fun onNativeAdLoaded(nativeAd: NativeAd) {
            onboardingFullscreen3Ad = nativeAd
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

        override fun onNativeAdLoaded(nativeAd: NativeAd) {
            onboardingFullscreen3Ad = nativeAd
            Log.d("AdLog", "admob_native_onboarding_fullscreen_3_2")
            if (AdManager.listener != null) {
                listener?.onAdLoaded()
            }
        }
    }

}
