/*
 * Wraps a caller's AdLoadCallback for one interstitial show started by
 * showInterstitialWithInterval, and forwards click, open, close, show-failure and next-action
 * events unchanged. After a close or a failed show it either reloads the same ad unit into the
 * shared holder, when reload is set, or sets the holder's ad to null.
 */
package app.ads;

import android.content.Context;

import androidx.annotation.Nullable;

import com.google.android.gms.ads.AdError;

import q6.AdmobManager;

import s6.InterstitialHolder;

import x6.AdLoadCallback;

public class InterstitialLoadCallback extends AdLoadCallback {
    public final AdManager adManager;
    public final AdLoadCallback callback;
    public final boolean reload;
    public final Context context;
    public final InterstitialHolder interstitial;

    public InterstitialLoadCallback(AdManager adManager, AdLoadCallback callback,
                             boolean reload, Context context, InterstitialHolder interstitialAd2) {
        super(0);
        this.adManager = adManager;
        this.callback = callback;
        this.reload = reload;
        this.context = context;
        this.interstitial = interstitialAd2;
    }

    @Override
    public void onAdClicked() {
        callback.onAdClicked();
    }

    @Override
    public void onAdClosed() {
        callback.onAdClosed();
        if (reload) {
            // The unit id is read from the ad that was just shown, so the holder must still
            // contain it when onAdClosed runs. ResetOnFailCallback empties the holder if this
            // reload fails.
            AdmobManager.getInstance().loadInterstitialAd(this.context, interstitial.getInterstitialAd().getAdUnitId(), new ResetOnFailCallback(this));
        } else {
            interstitial.setInterstitialAd(null);
        }
    }

    @Override
    public void onAdFailedToShow(@Nullable AdError adError) {
        callback.onAdFailedToShow(adError);
        if (reload) {
            // ForwardOnFailCallback is used here, so a failed reload after a failed show leaves
            // the existing ad in the holder.
            AdmobManager.getInstance().loadInterstitialAd(this.context, interstitial.getInterstitialAd().getAdUnitId(), new ForwardOnFailCallback(this));
        } else {
            interstitial.setInterstitialAd(null);
        }
    }

    @Override
    public void onAdOpened() {
        callback.onAdOpened();
    }

    @Override
    public void onNextAction() {
        callback.onNextAction();
    }
}
