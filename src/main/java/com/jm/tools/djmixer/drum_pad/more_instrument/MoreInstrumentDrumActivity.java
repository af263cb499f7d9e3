/*
 * Shows a menu of four drum kits and opens the chosen kit's screen only from the callback handed
 * to the interstitial helper. Each tap increments a click counter and toggles the navigating flag
 * around that hand-off. On creation the ad slot first gets a shimmer placeholder. It is then
 * filled with a native ad when remote config enables it, the network is connected and the user is
 * not premium; otherwise it is cleared. A loaded native ad is kept in a static field on the app's
 * AdManager, and later calls reuse it instead of making a new request.
 */
package com.jm.tools.djmixer.drum_pad.more_instrument;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.LoadAdError;
import com.jm.tools.djmixer.AdManager;
import com.jm.tools.djmixer.BaseActivity;
import com.jm.tools.djmixer.R;
import com.jm.tools.djmixer.RemoteConfigManager;
import com.jm.tools.djmixer.drum_pad.more_instrument.screen.ElectroDrumActivity;
import com.jm.tools.djmixer.drum_pad.more_instrument.screen.LudwigDrumActivity;
import com.jm.tools.djmixer.drum_pad.more_instrument.screen.all_electric_drum.AllElectricDrumActivity;
import com.jm.tools.djmixer.drum_pad.more_instrument.screen.all_multi_drum.AllMultiDrumActivity;
import x6.AdLoadCallback;
import s6.InterstitialAd2;
import billing.SubscriptionManager;
import app.context.ContextExtensionsKt;

public class MoreInstrumentDrumActivity extends BaseActivity {
    public ImageView backButton;
    public LinearLayout electroButton, ludwigButton, allElectricButton, allMultiButton;
    public FrameLayout adContainer;
    /**
     * Set to false at the start of selectInstrument and to true once the ad-then-open request has
     * been handed off.
     */
    public boolean navigating = false;
    /**
     * Counts instrument taps for this activity instance; it starts at 0 each time the screen is
     * created.
     */
    public int clickCount__artist = 0;

    private void onBackButtonClick(View v) {
        onBackPressed();

    }

    private void onElectroButtonClick(View v) {
        // The ids 1 to 4 passed by these handlers must match the branches in openInstrumentScreen,
        // or the tap opens nothing.
        selectInstrument(1);
    }

    private void onLudwigButtonClick(View v) {
        selectInstrument(2);
    }

    private void onAllElectricButtonClick(View v) {
        selectInstrument(3);
    }

    public final void onAllMultiButtonClick(View v) {
        selectInstrument(4);
    }

    public final void loadBanner() {
        // Clearing first keeps repeated calls from stacking placeholders or old ads in the
        // container.
        adContainer.removeAllViews();
        // The shimmer view is inflated with no parent, so addView supplies its layout params. The
        // same view is later passed to populateNativeAd.
        ShimmerFrameLayout nativeAdView = (ShimmerFrameLayout) LayoutInflater.from(this).inflate(R.layout.layout_shimmer_native, null);
        adContainer.addView(nativeAdView);
        // If any of the three checks fails, the else branch removes the placeholder and leaves the
        // slot empty.
        if (RemoteConfigManager.INSTANCE.isNativeMoreInstructionsEnabled() && ContextExtensionsKt.isNetworkConnected(this) && !SubscriptionManager.getInstance().isPremium()) {
            // A null static field means no native ad has been stored yet, so one is requested.
            // Otherwise the stored one is shown right away.
            if (AdManager.interstitialAd == null) {
                app.ads.AdManager.getInstance().loadNativeAdCallback(this, "YOUR_NATIVE_AD_UNIT_ID", R.layout.layout_native_large_ad_min, new AdLoadCallback(0) {

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        // On either failure the placeholder is removed rather than left animating.
                        adContainer.removeAllViews();
                    }

                    @Override
                    public void onAdFailedToShow(AdError adError) {
                        adContainer.removeAllViews();
                    }

                    @Override
                    public void onNativeAdReady(InterstitialAd2 interstitialAd) {
                        // Storing the ad in the shared static field lets any later loadBanner
                        // call, on this or another instance, take the reuse branch.
                        AdManager.interstitialAd = interstitialAd;
                        app.ads.AdManager.getInstance().populateNativeAd(MoreInstrumentDrumActivity.this, AdManager.interstitialAd, adContainer, nativeAdView);
                    }
                });
            } else {
                app.ads.AdManager.getInstance().populateNativeAd(this, AdManager.interstitialAd, adContainer, nativeAdView);


            }
        } else {
            adContainer.removeAllViews();
        }
    }

    /**
     * An id outside 1 to 4 matches no branch, so nothing is started. For example, id 3 starts
     * AllElectricDrumActivity with the tracking extra set to "AllElectricDrumActivity".
     */
    public final void openInstrumentScreen(int instrumentId) {
        Intent intent;

        if (instrumentId == 1) { // Electro
            intent = new Intent(this, ElectroDrumActivity.class);
            // The extra records the destination's own class name under key_tracking_screen_from.
            intent.putExtra("key_tracking_screen_from", "ElectroDrumActivity");
            startActivity(intent);
        } else if (instrumentId == 2) { // Ludwig
            intent = new Intent(this, LudwigDrumActivity.class);
            intent.putExtra("key_tracking_screen_from", "LudwigDrumActivity");
            startActivity(intent);
        } else if (instrumentId == 3) { // All Electro
            intent = new Intent(this, AllElectricDrumActivity.class);
            intent.putExtra("key_tracking_screen_from", "AllElectricDrumActivity");
            startActivity(intent);
        } else if (instrumentId == 4) {
            intent = new Intent(this, AllMultiDrumActivity.class);
            intent.putExtra("key_tracking_screen_from", "AllMultiDrumActivity");
            startActivity(intent);
        }
    }

    public void showAdThenOpen(int instrumentId) {
        // The screen is started from the lambda, so navigation happens only when
        // showInterstitialThen invokes it.
        AdManager.INSTANCE.showInterstitialThen(this, () -> openInstrumentScreen(instrumentId));
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // finish is called after the default back handling, so the activity ends even if that
        // handling did not close it.
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // The no-title request is made before setContentView; window features must be requested
        // before content is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().addFlags(android.view.WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        setContentView(R.layout.activity_more_instructions);

        // Initialize views
        backButton = findViewById(R.id.btn_back);
        electroButton = findViewById(R.id.btn_electro_more);
        ludwigButton = findViewById(R.id.btn_ludwig_more);
        allElectricButton = findViewById(R.id.btn_all_electric);
        allMultiButton = findViewById(R.id.btn_all_multi_more);
        adContainer = findViewById(R.id.adNativeContainer);

        // Set up click listeners
        backButton.setOnClickListener(this::onBackButtonClick);
        electroButton.setOnClickListener(this::onElectroButtonClick);
        ludwigButton.setOnClickListener(this::onLudwigButtonClick);
        allElectricButton.setOnClickListener(this::onAllElectricButtonClick);
        allMultiButton.setOnClickListener(this::onAllMultiButtonClick);
        // loadBanner runs last because it needs adContainer, which is only assigned above.
        loadBanner();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Handle navigation with ad logic
     */
    public void selectInstrument(int instrumentId) {

        navigating = false;

        // The counter is raised before the ad call, so a tap is counted even if the screen never
        // opens.
        clickCount__artist++;
        // Show the interstitial, then open the screen
        showAdThenOpen(instrumentId);

        navigating = true;
    }

}
