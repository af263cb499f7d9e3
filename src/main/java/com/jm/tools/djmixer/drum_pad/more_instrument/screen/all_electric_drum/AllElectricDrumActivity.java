/*
 * Shows a menu of six electric drum stages, a back button and a native ad slot. onCreate binds the
 * views, setupListeners wires them, and loadAd fills the ad slot. A tap on a stage goes through
 * onClick and onItemClick to launchStageWithAd, which hands the launch to the interstitial helper.
 * startStageActivity then writes the zero-based stage into SelectStageDrumActivity's static
 * selectedStage and starts that screen.
 */
package com.jm.tools.djmixer.drum_pad.more_instrument.screen.all_electric_drum;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.view.Window;

import app.ads.AdManager;
import x6.AdLoadCallback;
import s6.InterstitialAd2;
import app.context.ContextExtensionsKt;
import billing.SubscriptionManager;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.LoadAdError;
import com.jm.tools.djmixer.BaseActivity;
import com.jm.tools.djmixer.RemoteConfigManager;
import com.jm.tools.djmixer.ResourceIds;

public class AllElectricDrumActivity extends BaseActivity implements View.OnClickListener {

    /**
     * These fields stay null until onCreate binds them with findViewById, so setupListeners and
     * loadAd must not run before that.
     */
    public RelativeLayout stage1Layout;
    public RelativeLayout stage2Layout;
    public RelativeLayout stage3Layout;
    public RelativeLayout stage4Layout;
    public RelativeLayout stage5Layout;
    public RelativeLayout stage6Layout;
    public ImageView backButton;
    public TextView titleText;

    public FrameLayout adContainer;

    private void setupListeners() {
        // The title is set here rather than in onCreate, so this method also needs titleText bound
        // first.
        titleText.setText(getString(ResourceIds.TextAppearanceIds.allElectricDrumTitle));

        // All six stage rows share this activity as their listener, so onItemClick tells them
        // apart by view id.
        stage1Layout.setOnClickListener(this);
        stage2Layout.setOnClickListener(this);
        stage3Layout.setOnClickListener(this);
        stage4Layout.setOnClickListener(this);
        stage5Layout.setOnClickListener(this);
        stage6Layout.setOnClickListener(this);

        // The back button gets its own lambda listener, so it never reaches onItemClick.
        backButton.setOnClickListener(o -> onBackButtonClicked(o));
    }
    private void onBackButtonClicked(View view) {
        onBackPressed();
    }

    /**
     * A shimmer placeholder is put in the ad slot first. A callback later either swaps it for the
     * ad or clears the slot.
     */
    public final void loadAd() {
        // Clearing first stops a second loadAd call from stacking a second shimmer next to an
        // earlier view.
        adContainer.removeAllViews();
        ShimmerFrameLayout shimmerLayout = (ShimmerFrameLayout) LayoutInflater.from(this).inflate(ResourceIds.StyleIds.nativeAdShimmer, null);
        adContainer.addView(shimmerLayout);

        // All three conditions must hold: remote config allows this ad, the network is up, and the
        // user has no purchase. Otherwise the else branch empties the slot, which removes the
        // shimmer too.
        if (RemoteConfigManager.INSTANCE.isNativeAllElectricEnabled() && ContextExtensionsKt.isNetworkConnected(this) && !SubscriptionManager.getInstance().isPurchased()) {
            // Load the native ad once and keep it cached for later screens
            if (com.jm.tools.djmixer.AdManager.interstitialAd == null) {
                // Two AdManager classes are used here. The imported app.ads one does the loading
                // and populating, while com.jm.tools.djmixer.AdManager holds the static cached ad.
                AdManager.getInstance().loadNativeAdCallback(this, "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX", ResourceIds.StyleIds.nativeAdLayout, new AdLoadCallback(0) {
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        // On a load failure the slot is emptied, so the shimmer does not stay on
                        // screen.
                        adContainer.removeAllViews();
                    }

                    @Override
                    public void onAdFailedToShow(AdError adError) {
                        adContainer.removeAllViews();
                    }

                    @Override
                    public void onNativeAdReady(InterstitialAd2 interstitialAd2) {
                        // The ad is stored in the shared AdManager field before it is populated, so
                        // later loadAd calls take the else branch and reuse it without another
                        // request.
                        com.jm.tools.djmixer.AdManager.interstitialAd = interstitialAd2;
                        AdManager.getInstance().populateNativeAd(AllElectricDrumActivity.this, com.jm.tools.djmixer.AdManager.interstitialAd, adContainer, shimmerLayout);
                    }
                });
            } else {
                // This branch reuses the ad cached by an earlier load, so no network request is
                // made.
                AdManager.getInstance().populateNativeAd(this, com.jm.tools.djmixer.AdManager.interstitialAd, adContainer, shimmerLayout);
            }
        } else {
            adContainer.removeAllViews();
        }
    }

    /**
     * Stage numbers 1 to 6 map to selectedStage values 0 to 5. For example, stage 3 sets
     * selectedStage to 2 and puts an int extra 2 under the key "2". Any other number starts
     * nothing.
     */
    public final void startStageActivity(int stage) {
        if (stage == 1) {
            // selectedStage is static and is set before the Intent is built, so the extra key
            // derived from it on the next lines matches the stage.
            SelectStageDrumActivity.selectedStage = 0;
            Intent intent = new Intent(this, SelectStageDrumActivity.class);
            intent.putExtra(String.valueOf(SelectStageDrumActivity.selectedStage), 0);
            // Every stage uses request code 0, so a result cannot tell which stage returned.
            this.startActivityForResult(intent, 0);
        }

        else if (stage == 2) {
            SelectStageDrumActivity.selectedStage = 1;
            Intent intent = new Intent(this, SelectStageDrumActivity.class);
            intent.putExtra(String.valueOf(SelectStageDrumActivity.selectedStage), 1);
            // Only stages 2, 3, 4 and 6 add the tracking extra. Stages 1 and 5 send the stage
            // extra alone.
            intent.putExtra("key_tracking_screen_from", "SelectStageDrumActivity");
            this.startActivityForResult(intent, 0);
        }

        else if (stage == 3) {
            SelectStageDrumActivity.selectedStage = 2;
            Intent intent = new Intent(this, SelectStageDrumActivity.class);
            intent.putExtra(String.valueOf(SelectStageDrumActivity.selectedStage), 2);
            intent.putExtra("key_tracking_screen_from", "SelectStageDrumActivity");
            this.startActivityForResult(intent, 0);
        }

        else if (stage == 4) {
            SelectStageDrumActivity.selectedStage = 3;
            Intent intent = new Intent(this, SelectStageDrumActivity.class);
            intent.putExtra(String.valueOf(SelectStageDrumActivity.selectedStage), 3);
            intent.putExtra("key_tracking_screen_from", "SelectStageDrumActivity");
            this.startActivityForResult(intent, 0);
        }

        else if (stage == 5) {
            SelectStageDrumActivity.selectedStage = 4;
            Intent intent = new Intent(this, SelectStageDrumActivity.class);
            intent.putExtra(String.valueOf(SelectStageDrumActivity.selectedStage), 4);
            this.startActivityForResult(intent, 0);
        }

        else if (stage == 6) {
            SelectStageDrumActivity.selectedStage = 5;
            Intent intent = new Intent(this, SelectStageDrumActivity.class);
            intent.putExtra("key_tracking_screen_from", "SelectStageDrumActivity");
            intent.putExtra(String.valueOf(SelectStageDrumActivity.selectedStage), 5);
            this.startActivityForResult(intent, 0);
        }
    }

    /**
     * The stage launch is passed as a callback to showInterstitialThen, so the new screen is
     * started through the interstitial helper rather than directly from the click.
     */
    public void launchStageWithAd(final int stage) {
        com.jm.tools.djmixer.AdManager.INSTANCE.showInterstitialThen(AllElectricDrumActivity.this, () -> {
            startStageActivity(stage);
        });
    }

    @Override
    public void onBackPressed() {
        // finish is called right after the default back handling.
        super.onBackPressed();
        finish();
    }

    @Override
    public void onClick(View v) {
        onItemClick(v);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The window flags and requestWindowFeature come before setContentView, because Android
        // rejects a window feature request once content has been set.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        setContentView(ResourceIds.StyleIds.activityAllElectricDrum);
        // A failure to set the system UI visibility flags is printed and ignored, so the screen
        // still finishes setting up.
        try {
            getWindow().getDecorView().setSystemUiVisibility(4358);
        } catch (Exception e) {
            e.printStackTrace();
        }

        stage1Layout = findViewById(ResourceIds.StringIds.stage1Layout);
        stage2Layout = findViewById(ResourceIds.StringIds.stage2Layout);
        stage3Layout = findViewById(ResourceIds.StringIds.stage3Layout);
        stage4Layout = findViewById(ResourceIds.StringIds.stage4Layout);
        stage5Layout = findViewById(ResourceIds.StringIds.stage5Layout);
        stage6Layout = findViewById(ResourceIds.StringIds.stage6Layout);
        backButton = findViewById(ResourceIds.StringIds.backButton);
        titleText = findViewById(ResourceIds.StringIds.titleText);
        adContainer = findViewById(ResourceIds.StringIds.adContainer);

        // The listeners and the ad load run only after every field above has been bound, since
        // both dereference those views.
        setupListeners();
        loadAd();
    }

    /**
     * An id that matches none of the six stage rows does nothing.
     */
    public void onItemClick(View v) {
        int id = v.getId();
        if (id == ResourceIds.StringIds.stage1Layout) {
            launchStageWithAd(1);
        } else if (id == ResourceIds.StringIds.stage2Layout) {
            launchStageWithAd(2);
        } else if (id == ResourceIds.StringIds.stage3Layout) {
            launchStageWithAd(3);
        } else if (id == ResourceIds.StringIds.stage4Layout) {
            launchStageWithAd(4);
        } else if (id == ResourceIds.StringIds.stage5Layout) {
            launchStageWithAd(5);
        } else if (id == ResourceIds.StringIds.stage6Layout) {
            launchStageWithAd(6);
        }
    }
}
