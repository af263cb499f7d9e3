/*
 * Turns twelve on-screen pads into drum triggers, each tied to one raw sound clip, and keeps a
 * banner ad refreshing while the screen is open. onCreate builds the layout, binds the pad clicks
 * and creates one MediaPlayer per clip. When RemoteConfigManager.isBannerNormalAllEnabled() is
 * true and the network is up, it also starts a handler loop that reloads the banner every 40
 * seconds. Each tap releases that pad's current player and creates a fresh one, so the clip
 * restarts from the beginning at the shared volume. The back press and onDestroy both stop and
 * release the players, and onDestroy also removes the pending reload from the handler.
 */
package com.jm.tools.djmixer.drum_pad.more_instrument.screen.all_multi_drum.screen;

import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.view.Window;

import androidx.annotation.Nullable;

import app.ads.AdManager;
import app.context.ContextExtensionsKt;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.LoadAdError;
import com.jm.tools.djmixer.BaseActivity;
import com.jm.tools.djmixer.R;
import com.jm.tools.djmixer.RemoteConfigManager;
import x6.AdLoadCallback;

public class MultiSmartDrumsActivity extends BaseActivity {

    /**
     * One player per pad, and the number in each name matches the pad and the raw clip it plays.
     * Each playPadN call replaces its field with a new instance, so other code must read the field
     * again rather than keep an old reference.
     */
    public MediaPlayer     padPlayer1;
    public MediaPlayer     padPlayer10;
    public MediaPlayer     padPlayer11;
    public MediaPlayer     padPlayer12;
    public MediaPlayer     padPlayer2;
    public MediaPlayer     padPlayer3;
    public MediaPlayer     padPlayer4;
    public MediaPlayer     padPlayer5;
    public MediaPlayer     padPlayer6;
    public MediaPlayer     padPlayer7;
    public MediaPlayer     padPlayer8;
    public MediaPlayer     padPlayer9;
    public View            adContainer;
    /**
     * Made in the constructor with no Looper argument, so it binds to the thread that builds the
     * activity; the banner reload loop runs on it.
     */
    public Handler         handler;
    /**
     * Holds the current reload loop so that startBannerReload and onDestroy can remove it; it
     * stays null until the loop first starts.
     */
    public Runnable        reloadBannerTask;
    /**
     * Left and right gain passed to setVolume on every tap; 1.0f is the top of MediaPlayer's 0.0
     * to 1.0 range, and nothing in this class changes it.
     */
    public float           volume  = 1.0f;

    public MultiSmartDrumsActivity() {
        handler = new Handler();
    }

    /**
     * Asks AdManager for a banner in this activity. It shows adContainer only once an ad loads; a
     * load or show failure sets it to GONE so the empty slot takes no layout space.
     */
    private void loadBannerAd() {
        AdManager.getInstance().loadAdForActivity(this, "YOUR_MULTI_DRUM_BANNER_AD_UNIT_ID", new AdLoadCallback(0) {
            @Override
            public void onAdLoaded() {
                adContainer.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAdFailedToLoad(@Nullable LoadAdError loadAdError) {
                adContainer.setVisibility(View.GONE);
            }

            @Override
            public void onAdFailedToShow(@Nullable AdError adError) {
                adContainer.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Removes any earlier task before making a new one, so a second call still leaves a single
     * loop. The task loads at once through post, then reposts itself with postDelayed 40000 ms, so
     * loads fall at 0 s, 40 s, 80 s and so on until onDestroy removes it.
     */
    private void startBannerReload() {
        if (reloadBannerTask != null) handler.removeCallbacks(reloadBannerTask);
        reloadBannerTask = new Runnable() {
            @Override
            public void run() {
                Log.d("SamDev", "reloadBanner "+ "loadBanner");
                reloadBanner(MultiSmartDrumsActivity.this);
                handler.postDelayed(this, 40000);
            }
        };
        handler.post(reloadBannerTask);
    }

    /**
     * Static route from the runnable to the private loadBannerAd of the given activity.
     */
    public static void reloadBanner(MultiSmartDrumsActivity activity) {
        activity.loadBannerAd();
    }


    /**
     * Must run after setContentView; before that, findViewById returns null and setOnClickListener
     * throws.
     */
    public final void bindPadClickListeners() {
        findViewById(R.id.spinner_padb1).setOnClickListener(v -> playPad1(v));
        findViewById(R.id.spinner_padb5).setOnClickListener(v -> playPad5(v));
        findViewById(R.id.spinner_padb6).setOnClickListener(v -> playPad6(v));
        findViewById(R.id.spinner_padb7).setOnClickListener(v -> playPad7(v));
        findViewById(R.id.spinner_padb8).setOnClickListener(v -> playPad8(v));
        findViewById(R.id.spinner_padb9).setOnClickListener(v -> playPad9(v));
        findViewById(R.id.spinner_padb10).setOnClickListener(v -> playPad10(v));
        findViewById(R.id.spinner_padb11).setOnClickListener(v -> playPad11(v));
        findViewById(R.id.spinner_padb12).setOnClickListener(v -> playPad12(v));
        findViewById(R.id.spinner_padb2).setOnClickListener(v -> playPad2(v));
        findViewById(R.id.spinner_padb3).setOnClickListener(v -> playPad3(v));
        findViewById(R.id.spinner_padb4).setOnClickListener(v -> playPad4(v));
    }

    /**
     * Tolerates null. Any exception from stop or release, for example on a player that was already
     * released, is printed and swallowed, so a caller's teardown sequence goes on to the next
     * player.
     */
    public void releasePlayer(MediaPlayer mediaPlayer) {

        try {
            if(mediaPlayer !=null) {
                mediaPlayer.stop();
                mediaPlayer.release();
            }
        }catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * All twelve stops and then all twelve releases share one try block. An exception on any call
     * skips the remaining calls, but finish still runs. onDestroy later passes the same fields to
     * releasePlayer, whose catch absorbs errors from those players.
     */
    @Override
    public void onBackPressed() {
        try {
            this.padPlayer1.stop();
            this.padPlayer5.stop();
            this.padPlayer6.stop();
            this.padPlayer7.stop();
            this.padPlayer8.stop();
            this.padPlayer9.stop();
            this.padPlayer10.stop();
            this.padPlayer11.stop();
            this.padPlayer12.stop();
            this.padPlayer2.stop();
            this.padPlayer3.stop();
            this.padPlayer4.stop();
            this.padPlayer1.release();
            this.padPlayer5.release();
            this.padPlayer6.release();
            this.padPlayer7.release();
            this.padPlayer8.release();
            this.padPlayer9.release();
            this.padPlayer10.release();
            this.padPlayer11.release();
            this.padPlayer12.release();
            this.padPlayer2.release();
            this.padPlayer3.release();
            this.padPlayer4.release();
        } catch (Exception e) {
            e.printStackTrace();
        }
        finish();
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // requestWindowFeature has to come before setContentView, and the order here keeps that.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        setContentView(R.layout.images_activitymulti_new);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // Binds after setContentView so that the pad views exist.
        bindPadClickListeners();

        // Looked up before the ad branch below, which uses it in both arms.
        adContainer = findViewById(R.id.top_am);
        // These first players give onBackPressed and onDestroy something to stop before any tap;
        // each tap replaces its pad's player anyway.
        padPlayer1 = MediaPlayer.create(this, R.raw.multi_drum_sound_1);
        padPlayer5 = MediaPlayer.create(this, R.raw.multi_drum_sound_5);
        padPlayer6 = MediaPlayer.create(this, R.raw.multi_drum_sound_6);
        padPlayer7 = MediaPlayer.create(this, R.raw.multi_drum_sound_7);
        padPlayer8 = MediaPlayer.create(this, R.raw.multi_drum_sound_8);
        padPlayer9 = MediaPlayer.create(this, R.raw.multi_drum_sound_9);
        padPlayer10 = MediaPlayer.create(this, R.raw.multi_drum_sound_10);
        padPlayer11 = MediaPlayer.create(this, R.raw.multi_drum_sound_11);
        padPlayer12 = MediaPlayer.create(this, R.raw.multi_drum_sound_12);
        padPlayer2 = MediaPlayer.create(this, R.raw.multi_drum_sound_2);
        padPlayer3 = MediaPlayer.create(this, R.raw.multi_drum_sound_3);
        padPlayer4 = MediaPlayer.create(this, R.raw.multi_drum_sound_4);
        // The banner loop starts only when remote config and the connection check both pass at
        // creation; otherwise the slot stays hidden, because nothing here checks again later.
        if(RemoteConfigManager.isBannerNormalAllEnabled() && ContextExtensionsKt.isNetworkConnected(this)) {
            startBannerReload();
        } else {
            adContainer.setVisibility(View.GONE);
        }
    }

    /**
     * Removes the pending reload so the handler stops calling into a destroyed activity, then
     * releases each pad player.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (reloadBannerTask != null) handler.removeCallbacks(reloadBannerTask);
        releasePlayer(padPlayer1);
        releasePlayer(padPlayer2);
        releasePlayer(padPlayer3);
        releasePlayer(padPlayer4);
        releasePlayer(padPlayer5);
        releasePlayer(padPlayer6);
        releasePlayer(padPlayer7);
        releasePlayer(padPlayer8);
        releasePlayer(padPlayer9);
        releasePlayer(padPlayer10);
        releasePlayer(padPlayer11);
        releasePlayer(padPlayer12);
    }

    /**
     * Releases the old player before creating the new one, so each pad holds at most one player;
     * pads 2 to 12 repeat this with their own clip. Two quick taps on pad 1 cut off the first hit
     * and start the clip again from zero.
     */
    public final void playPad1(View view) {
        releasePlayer(padPlayer1);
        padPlayer1 = MediaPlayer.create(this, R.raw.multi_drum_sound_1);
        padPlayer1.setVolume(volume, volume);
        padPlayer1.start();
    }

    public final void playPad2(View view) {
        releasePlayer(padPlayer2);
        padPlayer2 = MediaPlayer.create(this, R.raw.multi_drum_sound_2);
        padPlayer2.setVolume(volume, volume);
        padPlayer2.start();
    }

    public final void playPad3(View view) {
        releasePlayer(padPlayer3);
        padPlayer3 = MediaPlayer.create(this, R.raw.multi_drum_sound_3);
        padPlayer3.setVolume(volume, volume);
        padPlayer3.start();
    }

    public final void playPad4(View view) {
        releasePlayer(padPlayer4);
        padPlayer4 =  MediaPlayer.create(this, R.raw.multi_drum_sound_4);
        padPlayer4.setVolume(volume, volume);
        padPlayer4.start();
    }

    public final void playPad5(View view) {
        releasePlayer(padPlayer5);
        padPlayer5 = MediaPlayer.create(this, R.raw.multi_drum_sound_5);
        padPlayer5.setVolume(volume, volume);
        padPlayer5.start();
    }

    public final void playPad6(View view) {
        releasePlayer(padPlayer6);
        padPlayer6 = MediaPlayer.create(this, R.raw.multi_drum_sound_6);
        padPlayer6.setVolume(volume, volume);
        padPlayer6.start();
    }

    public final void playPad7(View view) {
        releasePlayer(padPlayer7);
        padPlayer7 = MediaPlayer.create(this, R.raw.multi_drum_sound_7);
        padPlayer7.setVolume(volume, volume);
        padPlayer7.start();
    }

    public final void playPad8(View view) {
        releasePlayer(padPlayer8);
        padPlayer8 = MediaPlayer.create(this, R.raw.multi_drum_sound_8);
        padPlayer8.setVolume(volume, volume);
        padPlayer8.start();
    }

    public final void playPad9(View view) {
        releasePlayer(padPlayer9);
        padPlayer9 = MediaPlayer.create(this, R.raw.multi_drum_sound_9);
        padPlayer9.setVolume(volume, volume);
        padPlayer9.start();
    }

    public final void playPad10(View view) {
        releasePlayer(padPlayer10);
        padPlayer10 = MediaPlayer.create(this, R.raw.multi_drum_sound_10);
        padPlayer10.setVolume(volume, volume);
        padPlayer10.start();
    }

    public final void playPad11(View view) {
        releasePlayer(padPlayer11);
        padPlayer11 = MediaPlayer.create(this, R.raw.multi_drum_sound_11);
        padPlayer11.setVolume(volume, volume);
        padPlayer11.start();
    }

    public final void playPad12(View view) {
        releasePlayer(padPlayer12);
        padPlayer12 = MediaPlayer.create(this, R.raw.multi_drum_sound_12);
        padPlayer12.setVolume(volume, volume);
        padPlayer12.start();
    }
}
