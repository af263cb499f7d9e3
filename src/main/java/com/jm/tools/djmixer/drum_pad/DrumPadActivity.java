/*
 * A drum pad menu screen with three options (try pad, my music, more instruments) and a back
 * button. onCreate sets up the window, binds the views, asks for startup permissions, wires the
 * click listeners and then loads a native ad into the bottom container. Every option tap goes
 * through handleOption, which passes the navigation method to AdManager.runWithAd as the action to
 * run. Back goes through runWithBackAd, with finish as its action. Loaded native ads are kept in
 * the static AdManager.interstitialAd field, so a later load can reuse one instead of fetching
 * again.
 */
package com.jm.tools.djmixer.drum_pad;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import x6.AdLoadCallback;
import s6.InterstitialAd2;
import app.context.ContextExtensionsKt;
import billing.SubscriptionManager;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.LoadAdError;
import com.jm.tools.djmixer.AdManager;
import com.jm.tools.djmixer.BaseActivity;
import com.jm.tools.djmixer.R;
import com.jm.tools.djmixer.RemoteConfigManager;
import com.jm.tools.djmixer.drum_pad.more_instrument.MoreInstrumentDrumActivity;
import com.jm.tools.djmixer.drum_pad.try_drum_pad.TryDrumPadActivity;
import com.jm.tools.djmixer.my_music.MyMusicActivity;

public class DrumPadActivity extends BaseActivity {
    public ImageView backButton;
    public TextView titleView;
    public LinearLayout tryPadLayout;
    public LinearLayout myMusicLayout;
    public LinearLayout moreInstrumentLayout;
    public FrameLayout adContainer;

    public String[] requiredPermissions = {Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.RECORD_AUDIO};

    /**
     * Returns true only when both the audio-read (or storage-write) permission and the record
     * permission are already granted. Otherwise it sends an asynchronous request with code 1000
     * and returns false at once. So the call that shows the dialog never returns true; the user
     * has to tap again after granting.
     */
    public boolean checkAudioStoragePermissions() {
        // From API 33 the media-audio permission replaces the storage write permission in this
        // check.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            String[] audioPermission = {
                    Manifest.permission.READ_MEDIA_AUDIO,
                    Manifest.permission.RECORD_AUDIO
            };
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_MEDIA_AUDIO) == PackageManager.PERMISSION_GRANTED &&
                ContextCompat.checkSelfPermission(this, Manifest.permission.RECORD_AUDIO) == PackageManager.PERMISSION_GRANTED) {
                return true;
            }
            ActivityCompat.requestPermissions(this, audioPermission, 1000);
        } else {
            String[] audioPermission = {
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.RECORD_AUDIO
            };
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED &&
                ContextCompat.checkSelfPermission(this, Manifest.permission.RECORD_AUDIO) == PackageManager.PERMISSION_GRANTED) {
                return true;
            }
            ActivityCompat.requestPermissions(this, audioPermission, 1000);
        }
        return false;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The flag and the mask are the same, so only that bit is turned on and the other window
        // flags stay unchanged.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // requestWindowFeature must run before setContentView, because Android throws once content
        // has been added. That is why it sits between the window flag calls and the layout
        // inflation.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Keeps the display awake while this window is visible.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        setContentView(R.layout.activity_drum_pad);

        // Initialize views
        backButton = findViewById(R.id.back_button);
        titleView = findViewById(R.id.title_view);
        tryPadLayout = findViewById(R.id.try_pad_layout);
        myMusicLayout = findViewById(R.id.my_music_layout);
        moreInstrumentLayout = findViewById(R.id.more_instrument_layout);
        adContainer = findViewById(R.id.ad_container);
        // Runs after the views are bound. The screen is built whatever the result, since any
        // permission dialog appears asynchronously over it.
        checkStartupPermissions();
        // Set title
        titleView.setText(getString(R.string.title_drum_pad));

        // Set click listeners
        backButton.setOnClickListener(this::onBackButtonClick);
        tryPadLayout.setOnClickListener(this::onTryPadClick);
        myMusicLayout.setOnClickListener(this::onMyMusicClick);
        moreInstrumentLayout.setOnClickListener(this::onMoreInstrumentClick);

        // Init ads
        AdManager.INSTANCE.initActivityAds(this);
        loadBannerAd();
    }

    public final void loadBannerAd() {
        // Clearing first stops repeated calls from stacking shimmer placeholders or old ads in the
        // container.
        adContainer.removeAllViews();
        LayoutInflater inflater = LayoutInflater.from(this);
        // Inflated with a null parent, so the root's XML layout params are dropped and addView
        // gives it the container's defaults.
        ShimmerFrameLayout shimmerLayout = (ShimmerFrameLayout) inflater.inflate(R.layout.loading_native_ad_full_screen_medium_shimmer, null);
        adContainer.addView(shimmerLayout);
        // Show a native ad only when enabled, online and not subscribed; reuse an already loaded ad if present
        if (RemoteConfigManager.INSTANCE.isNativeDrumPadEnabled() && ContextExtensionsKt.isNetworkConnected(this) && !SubscriptionManager.getInstance().isSubscribed()) {
            // The cached ad lives in a static field, so an ad loaded earlier is populated straight
            // away and no network load starts.
            if (AdManager.interstitialAd == null) {
                // On either failure callback the container is emptied, removing the shimmer, so
                // the area shows nothing instead of an endless placeholder.
                app.ads.AdManager.getInstance().loadNativeAdCallback(this, "ca-app-pub-0000000000000000/0000000000", com.jm.tools.djmixer.R.layout.native_ad_full_screen_medium, new AdLoadCallback(0) {
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        // Clear the ad container if ad failed to load
                        adContainer.removeAllViews();
                    }

                    @Override
                    public void onAdFailedToShow(AdError adError) {
                        // Clear the ad container if ad failed to show
                        adContainer.removeAllViews();
                    }

                    @Override
                    public void onNativeAdReady(InterstitialAd2 ad) {
                        // Caching before populating lets the next loadBannerAd call take the reuse
                        // branch.
                        AdManager.interstitialAd = ad;
                        app.ads.AdManager.getInstance().populateNativeAd(DrumPadActivity.this, AdManager.interstitialAd, adContainer, shimmerLayout);
                    }
                });
            } else {
                app.ads.AdManager.getInstance().populateNativeAd(this, AdManager.interstitialAd, adContainer, shimmerLayout);
            }
        } else {
            // When any condition fails, this removes the shimmer that was just added, leaving the
            // container empty.
            adContainer.removeAllViews();
        }
    }

    public final void closeActivity() {
        finish();
    }

    public final void openTryDrumPad() {
        Intent intent = new Intent(this, TryDrumPadActivity.class);
        startActivity(intent);
    }

    @Override
    public void onBackPressed() {
        // finish is not called here. It only happens when AdManager invokes closeActivity after
        // its back-ad handling.
        AdManager.INSTANCE.runWithBackAd(this, this::closeActivity);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    public final void openMyMusic() {
        Intent intent = new Intent(this, MyMusicActivity.class);
        startActivity(intent);
    }

    public final void openMoreInstruments() {
        Intent intent = new Intent(this, MoreInstrumentDrumActivity.class);
        // Extra string the target activity can read to know which screen opened it.
        intent.putExtra("key_tracking_screen_from", "MoreInstrumentDrumActivity");
        startActivity(intent);
    }

    // Click handlers

    public final void onBackButtonClick(View view) {
        // Sends the on-screen back button down the same ad-wrapped path as the system back key.
        onBackPressed();
    }

    public final void onTryPadClick(View view) {
        handleOption(1);
    }

    public final void onMyMusicClick(View view) {
        handleOption(3);
    }

    public final void onMoreInstrumentClick(View view) {
        handleOption(4);
    }

    /**
     * Option codes: 1 opens the try pad, 3 opens my music and 4 opens more instruments; any other
     * value does nothing. Only option 3 is gated by a permission check; the other two go straight
     * to runWithAd.
     */
    public void handleOption(int option) {
        if (option == 1) {
            AdManager.INSTANCE.runWithAd(this, this::openTryDrumPad);
        } else if (option == 3) {
            if (checkAudioStoragePermissions()) {
                AdManager.INSTANCE.runWithAd(this, this::openMyMusic);
            } else {
                // On a first denial this toast shows alongside the system dialog that
                // checkAudioStoragePermissions has just asked for.
                Toast.makeText(this, "Please grant permission in app settings before using this function!", Toast.LENGTH_SHORT).show();
            }
        } else if (option == 4) {
            AdManager.INSTANCE.runWithAd(this, this::openMoreInstruments);
        }
    }
    /**
     * The cutoff here is API 33, the same API level at which checkAudioStoragePermissions
     * switches.
     */
    public boolean checkStartupPermissions() {
        String[] READ_PERMISSIONS;

        // Below API 33 it asks for storage read and write plus recording; from API 33 it asks for
        // media images, media video and recording. One missing permission is enough to request all
        // three with code 0 and return false.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
            READ_PERMISSIONS = new String[]{
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.RECORD_AUDIO
            };

            // The || chain stops at the first check that is not granted. For example, with read
            // granted but write denied, the write check makes the condition true and the record
            // check is skipped. The full set of three is still requested.
            if (checkSelfPermission(Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED ||
                checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED ||
                checkSelfPermission(Manifest.permission.RECORD_AUDIO) != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(this, READ_PERMISSIONS, 0);
                return false;
            }
        } else {
            READ_PERMISSIONS = new String[]{
                    Manifest.permission.READ_MEDIA_IMAGES,
                    Manifest.permission.READ_MEDIA_VIDEO,
                    Manifest.permission.RECORD_AUDIO
            };

            if (checkSelfPermission(Manifest.permission.READ_MEDIA_IMAGES) != PackageManager.PERMISSION_GRANTED ||
                checkSelfPermission(Manifest.permission.READ_MEDIA_VIDEO) != PackageManager.PERMISSION_GRANTED ||
                checkSelfPermission(Manifest.permission.RECORD_AUDIO) != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(this, READ_PERMISSIONS, 0);
                return false;
            }
        }
        // Reached only when all three permissions for this API level are already granted, so no
        // dialog is shown.
        return true;
    }
}
