package s6;

import android.view.View;

import com.google.android.gms.ads.nativead.NativeAd;

/** A loaded native ad with the layout it is shown in. */
public class InterstitialAd2 {
    private final int layoutId;
    private final NativeAd nativeAd;
    private View adView;

    public InterstitialAd2(int layoutId, NativeAd nativeAd) {
        this.layoutId = layoutId;
        this.nativeAd = nativeAd;
    }

    public int getLayoutId() {
        return layoutId;
    }

    public NativeAd getNativeAd() {
        return nativeAd;
    }

    public View getAdView() {
        return adView;
    }
}
