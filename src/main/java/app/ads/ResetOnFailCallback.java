/*
 * Receives the result of the reload that InterstitialLoadCallback starts after an ad closes. A
 * loaded ad replaces the one in the owner's holder and is reported to the owner's callback. A load
 * failure clears the holder before it is reported, so the already shown ad is not left behind as
 * if it were ready.
 */
package app.ads;

import androidx.annotation.Nullable;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import x6.AdLoadCallback;

public class ResetOnFailCallback extends AdLoadCallback {
    // Callback that requested the reload
    public final InterstitialLoadCallback owner;
    public ResetOnFailCallback(InterstitialLoadCallback owner) {
        super(0);
        this.owner = owner;
    }
    @Override
    public void onAdFailedToLoad(@Nullable LoadAdError loadAdError) {
        owner.interstitial.setInterstitialAd(null);
        owner.callback.onAdFailedToLoad(loadAdError);
    }

    @Override
    public void onAdFailedToShow(@Nullable AdError adError) {
        // Unlike a load failure, a show failure leaves the holder as it is and is only forwarded.
        owner.callback.onAdFailedToShow(adError);
    }

    @Override
    public void onInterstitialLoaded(@Nullable InterstitialAd interstitialAd) {
        owner.interstitial.setInterstitialAd(interstitialAd);
        owner.callback.onInterstitialLoaded(owner.interstitial.getInterstitialAd());
    }
}
