/*
 * Receives the result of the reload that InterstitialLoadCallback starts after an ad fails to
 * show. A newly loaded ad goes into the owner's holder and is then reported to the owner's
 * callback. Load and show failures are forwarded to that callback without touching the holder.
 */
package app.ads;

import androidx.annotation.Nullable;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import x6.AdLoadCallback;

public class ForwardOnFailCallback extends AdLoadCallback {
    // Callback that requested the reload
    public final InterstitialLoadCallback owner;
    public ForwardOnFailCallback (InterstitialLoadCallback owner) {
        super(0);
        this.owner = owner;
    }
    @Override
    public void onAdFailedToLoad(@Nullable LoadAdError loadAdError) {
        owner.callback.onAdFailedToLoad(loadAdError);
    }

    @Override
    public void onAdFailedToShow(@Nullable AdError adError) {
        owner.callback.onAdFailedToShow(adError);
    }

    @Override
    public void onInterstitialLoaded(@Nullable InterstitialAd interstitialAd) {
        owner.interstitial.setInterstitialAd(interstitialAd);
        // Reads the ad back from the holder, so the callback gets exactly what the holder now
        // stores.
        owner.callback.onInterstitialLoaded(owner.interstitial.getInterstitialAd());
    }
}
