// Stand-in for Google Mobile Ads' RewardedAd (not served by any registry). No load ever fills, so
// no instance is ever made.
package com.google.android.gms.ads.rewarded;

public abstract class RewardedAd {
}
