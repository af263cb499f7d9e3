// Stand-in for Google Mobile Ads' InterstitialAd (not served by any registry). No load ever fills,
// so no instance is ever made.
package com.google.android.gms.ads.interstitial;

public abstract class InterstitialAd {
    public abstract String getAdUnitId();
}
