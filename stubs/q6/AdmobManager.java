// Stand-in for the ad library's AdMob manager (not served by any registry), on top of the Mobile
// Ads stand-in: every load answers no fill on the main thread, and with nothing loaded nothing
// shows, so a show goes straight on to the caller's next action.
package q6;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAd;

import java.util.List;

import x6.AdLoadCallback;
import x6.RewardCallback;

public class AdmobManager {
    private static AdmobManager instance;
    private final Handler main = new Handler(Looper.getMainLooper());
    private Application application;
    private int adLayerNormal;
    private int adLayerHigh;

    public static synchronized AdmobManager getInstance() {
        if (instance == null) {
            instance = new AdmobManager();
        }
        return instance;
    }

    public void init(Application application, int mediationProvider, List<String> testDeviceIds) {
        this.application = application;
    }

    private void noFill(AdLoadCallback callback) {
        main.post(() -> callback.onAdFailedToLoad(new LoadAdError(LoadAdError.NO_FILL, "No fill.")));
    }

    private void nothingToShow(AdLoadCallback callback) {
        main.post(() -> {
            callback.onAdFailedToShow(new AdError(0, "No ad loaded."));
            callback.onNextAction();
        });
    }

    public void loadInterstitialAd(Context context, String adUnitId, AdLoadCallback callback) {
        noFill(callback);
    }

    public void showInterstitial(Context context, InterstitialAd interstitialAd, AdLoadCallback callback) {
        nothingToShow(callback);
    }

    public void loadAd(Context context, String adUnitId, AdLoadCallback callback) {
        noFill(callback);
    }

    public void preloadAd(Context context, String adUnitId) {
    }

    public void preloadAdWithCallback(Context context, String adUnitId, AdLoadCallback callback) {
        noFill(callback);
    }

    public void resumeAd(Activity activity, String adUnitId) {
    }

    public void loadAdForActivity(Activity activity, String adUnitId, AdLoadCallback callback) {
        noFill(callback);
    }

    public void showAdInView(Activity activity, String adUnitId, View container) {
    }

    public void loadAdInView(Activity activity, String adUnitId, View container, AdLoadCallback callback) {
        noFill(callback);
    }

    public void showAdInViewWithId(Activity activity, String adUnitId, View container, String containerId) {
    }

    public void loadAdInViewWithId(Activity activity, String adUnitId, View container, String containerId, AdLoadCallback callback) {
        noFill(callback);
    }

    public void loadBannerAd(Activity activity, String adUnitId, String containerId, AdLoadCallback callback) {
        noFill(callback);
    }

    public void loadBannerAdInView(Activity activity, String adUnitId, View container, String containerId, AdLoadCallback callback) {
        noFill(callback);
    }

    public void loadSizedBannerAd(Activity activity, String adUnitId, String containerId, AdSize adSize, AdLoadCallback callback) {
        noFill(callback);
    }

    public void showBannerAd(Activity activity, String adUnitId, String containerId) {
    }

    public void loadNativeAd(Activity activity, String adUnitId, String containerId, AdLoadCallback callback) {
        noFill(callback);
    }

    public void requestNativeAd(Activity activity, String adUnitId, AdLoadCallback callback) {
        noFill(callback);
    }

    public void loadRewardedAdWithTimeout(Context context, String adUnitId, long timeoutMillis, long interval, boolean showLoading, AdLoadCallback callback) {
        noFill(callback);
    }

    public void loadAppOpenAd(AppCompatActivity activity, AdLoadCallback callback, int screenOrientation) {
        noFill(callback);
    }

    /** Rewarded ads never load here, so there is never one to show and no reward to give. */
    public void showRewardedAd(Activity activity, RewardedAd rewardedAd, RewardCallback callback) {
    }

    public void showRewardedAdWithCallback(Activity activity, RewardCallback callback) {
    }

    public void showRewardedInterstitialAd(Activity activity, RewardedInterstitialAd ad, RewardCallback callback) {
    }

    /** No native ad ever loads, so there is nothing to put into the view. */
    public void populateNativeAdView(NativeAd nativeAd, NativeAdView adView) {
    }

    public void setAdLayer(int adLayer) {
        setAdLayerPair(adLayer, adLayer);
    }

    public void setAdLayerPair(int adLayerNormal, int adLayerHigh) {
        this.adLayerNormal = adLayerNormal;
        this.adLayerHigh = adLayerHigh;
    }
}
