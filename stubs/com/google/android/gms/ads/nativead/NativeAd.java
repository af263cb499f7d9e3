// Stand-in for Google Mobile Ads' NativeAd (not served by any registry). No load ever fills, so no
// instance is ever made.
package com.google.android.gms.ads.nativead;

public abstract class NativeAd {
}
