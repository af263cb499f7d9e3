package s6;

import com.google.android.gms.ads.interstitial.InterstitialAd;

/** Holds an interstitial that fills in later; callers keep the holder while it is empty. */
public class InterstitialHolder {
    private InterstitialAd interstitialAd;

    /** AdManager passes 0; no value changes the holder. */
    public InterstitialHolder(int unused) {
    }

    public InterstitialAd getInterstitialAd() {
        return interstitialAd;
    }

    public void setInterstitialAd(InterstitialAd interstitialAd) {
        this.interstitialAd = interstitialAd;
    }

    public boolean isReady() {
        return interstitialAd != null;
    }

    public boolean isNotReady() {
        return !isReady();
    }
}
