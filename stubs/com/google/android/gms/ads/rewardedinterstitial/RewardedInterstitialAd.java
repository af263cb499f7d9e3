// Stand-in for Google Mobile Ads' RewardedInterstitialAd (not served by any registry). No load ever
// fills, so no instance is ever made.
package com.google.android.gms.ads.rewardedinterstitial;

public abstract class RewardedInterstitialAd {
}
