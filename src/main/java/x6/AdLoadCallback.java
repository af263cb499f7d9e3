package x6;

import androidx.annotation.Nullable;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.nativead.NativeAd;

import s6.InterstitialAd2;
import s6.InterstitialHolder;

/**
 * Every event of an ad's life, each doing nothing until overridden. onNextAction is where a gated
 * flow goes on, whether an ad showed or not.
 */
public class AdLoadCallback {
    public AdLoadCallback() {
    }

    /** The Java callers pass 0; no value changes what the callback does. */
    public AdLoadCallback(int unused) {
    }

    /** A banner has loaded into its container. */
    public void onAdLoaded() {
    }

    public void onInterstitialLoaded(@Nullable InterstitialAd interstitialAd) {
    }

    public void onInterstitialHolderLoaded(InterstitialHolder holder) {
    }

    public void onNativeAdLoaded(NativeAd nativeAd) {
    }

    public void onNativeAdReady(InterstitialAd2 nativeAd) {
    }

    public void onAdFailedToLoad(@Nullable LoadAdError loadAdError) {
    }

    public void onAdFailedToShow(@Nullable AdError adError) {
    }

    public void onAdClicked() {
    }

    public void onAdImpression() {
    }

    public void onAdOpened() {
    }

    public void onAdClosed() {
    }

    public void onNextAction() {
    }
}
