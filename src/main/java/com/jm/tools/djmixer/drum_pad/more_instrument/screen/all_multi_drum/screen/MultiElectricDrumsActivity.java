/*
 * Runs a sixteen-pad drum screen and a background song player. Each pad view restarts its own
 * MediaPlayer from a bundled sound when tapped. A separate songPlayer plays a track chosen on
 * another screen: openSongPicker starts that screen, onActivityResult passes the returned string
 * to loadSong, and the play button toggles playback once preparedListener has set songReady. A
 * Handler reloads a banner ad on a repeating timer; the timer is paused while the picker is open
 * and resumed when a song comes back. onDestroy releases every player and removes the pending
 * banner callback.
 */
package com.jm.tools.djmixer.drum_pad.more_instrument.screen.all_multi_drum.screen;

import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.annotation.Nullable;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.LoadAdError;
import com.jm.tools.djmixer.BaseActivity;
import com.jm.tools.djmixer.RemoteConfigManager;
import com.jm.tools.djmixer.ResourceIds;
import com.jm.tools.djmixer.ScreenSize;
import com.jm.tools.djmixer.drum_pad.more_instrument.screen.all_multi_drum.screen.select_songs.SelectSongsActivity;
import x6.AdLoadCallback;
import app.ads.AdManager;
import app.context.ContextExtensionsKt;

public class MultiElectricDrumsActivity extends BaseActivity {

    /**
     * Pad views, looked up in onCreate; initPadPlayers gives each one a click handler that calls
     * the playPad method with the same number.
     */
    public ImageView padView1, padView2, padView3, padView4;
    public ImageView padView5, padView6, padView7, padView8;
    public ImageView padView9, padView10, padView11, padView12;
    public ImageView padView13, padView14, padView15, padView16;

    /**
     * One player per pad, so different pads can sound at the same time. Each field is replaced by
     * a new instance on every tap of its pad.
     */
    public MediaPlayer padPlayer1, padPlayer2, padPlayer3, padPlayer4;
    public MediaPlayer padPlayer5, padPlayer6, padPlayer7, padPlayer8;
    public MediaPlayer padPlayer9, padPlayer10, padPlayer11, padPlayer12;
    public MediaPlayer padPlayer13, padPlayer14, padPlayer15, padPlayer16;

    public LinearLayout songButton;
    public ImageView playButton;
    public ImageView backButton;
    /**
     * Set to true only by preparedListener. It is cleared by completion, error, resetSongPlayer
     * and stopSong. playSong starts the song only while it is true.
     */
    public boolean songReady = false;
    /**
     * Created once with the activity and reused for every picked song through reset and prepare.
     * It is released only in onDestroy.
     */
    public MediaPlayer songPlayer = new MediaPlayer();
    /**
     * Passed to both channels of every pad player before start; 1.0f is full scale.
     */
    public float volume = 1.0f;


    /**
     * Container that the ad callbacks show or hide. It is hidden from the start when the banner is
     * disabled in onCreate.
     */
    public View bannerView;
    /**
     * Created during construction, so it posts to the thread that builds the activity;
     * bannerRunnable is scheduled on it.
     */
    public Handler handler = new Handler();
    /**
     * Stays null unless onCreate enabled the banner. onActivityResult relies on that null to
     * decide whether to restart the reload loop.
     */
    public Runnable bannerRunnable;

    /**
     * When a song ends, the button shows the play icon again and songReady is cleared. A later tap
     * on play then shows the toast until a new song is loaded.
     */
    public MediaPlayer.OnCompletionListener completionListener = new MediaPlayer.OnCompletionListener() {
        @Override
        public void onCompletion(MediaPlayer mediaPlayer) {
            playButton.setImageResource(ResourceIds.DrawableIds.ic_play);
            songReady = false;
        }
    };

    public MediaPlayer.OnPreparedListener preparedListener = new MediaPlayer.OnPreparedListener() {
        @Override
        public void onPrepared(MediaPlayer mediaPlayer) {
            songReady = true;
        }
    };

    /**
     * Returning false tells MediaPlayer the error was not handled, so the completion listener is
     * also called and repeats the same reset.
     */
    public MediaPlayer.OnErrorListener errorListener = new MediaPlayer.OnErrorListener() {
        @Override
        public boolean onError(MediaPlayer mediaPlayer, int what, int extra) {
            playButton.setImageResource(ResourceIds.DrawableIds.ic_play);
            songReady = false;
            return false;
        }
    };

    /* Called by OS when Aty is first created */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // requestWindowFeature has to run before setContentView, otherwise the platform throws.
        super.onCreate(savedInstanceState);
        getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN
        );
        requestWindowFeature(Window.FEATURE_NO_TITLE);

        getWindow().addFlags(
                WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON
        );

        setContentView(ResourceIds.StyleIds.activity_multi_electric_drums);

        // These lookups must come before initPadPlayers, which attaches click handlers to these
        // fields.
        padView1 = findViewById(ResourceIds.StringIds.pad_1);
        padView2 = findViewById(ResourceIds.StringIds.pad_2);
        padView3 = findViewById(ResourceIds.StringIds.pad_3);
        padView4 = findViewById(ResourceIds.StringIds.pad_4);

        padView5 = findViewById(ResourceIds.StringIds.pad_5);
        padView6 = findViewById(ResourceIds.StringIds.pad_6);
        padView7 = findViewById(ResourceIds.StringIds.pad_7);
        padView8 = findViewById(ResourceIds.StringIds.pad_8);

        padView9 = findViewById(ResourceIds.StringIds.pad_9);
        padView10 = findViewById(ResourceIds.StringIds.pad_10);
        padView11 = findViewById(ResourceIds.StringIds.pad_11);
        padView12 = findViewById(ResourceIds.StringIds.pad_12);

        padView13 = findViewById(ResourceIds.StringIds.pad_13);
        padView14 = findViewById(ResourceIds.StringIds.pad_14);
        padView15 = findViewById(ResourceIds.StringIds.pad_15);
        padView16 = findViewById(ResourceIds.StringIds.pad_16);

        songButton = findViewById(ResourceIds.StringIds.song_button);
        playButton = findViewById(ResourceIds.StringIds.play_button);

        backButton = findViewById(ResourceIds.StringIds.back_button);

        bannerView = findViewById(ResourceIds.StringIds.banner_container);

        // Writes shared static fields, so any other code that reads ScreenSize sees this screen's
        // pixel size.
        ScreenSize.width = getResources().getDisplayMetrics().widthPixels;
        ScreenSize.height = getResources().getDisplayMetrics().heightPixels;

        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        backButton.setOnClickListener(v -> {
            MultiElectricDrumsActivity.this.onBackButtonClicked(v);
        });

        // Creates all sixteen pad players up front, so onBackPressed and onDestroy find a player
        // in every field even if no pad was tapped.
        this.initPadPlayers();

        // The listeners are attached before any loadSong call, so the first prepare already
        // reports through preparedListener.
        this.songPlayer.setOnPreparedListener(preparedListener);
        this.songPlayer.setOnErrorListener(errorListener);
        this.songPlayer.setOnCompletionListener(completionListener);

        songButton.setOnClickListener(v -> {
            MultiElectricDrumsActivity.this.onSongButtonClicked(v);
        });

        playButton.setOnClickListener(v -> {
            MultiElectricDrumsActivity.this.onPlayButtonClicked(v);
        });

        // The banner is scheduled only when the remote flag is on and a network is connected.
        // Otherwise the container is hidden and bannerRunnable stays null.
        if (RemoteConfigManager.INSTANCE.isBannerCollapsibleAllEnabled() && ContextExtensionsKt.isNetworkConnected(this)) {
            scheduleBannerReload();
        } else {
            bannerView.setVisibility(View.GONE);
        }
    }

    /**
     * Requests a bottom banner for this activity. The callback shows the container when an ad
     * loads and hides it when loading or showing fails.
     */
    private void loadBanner() {
        AdManager.getInstance().loadBannerAd(
                MultiElectricDrumsActivity.this,
                "ca-app-pub-0000000000000000/0000000000",
                "bottom",
                new AdLoadCallback(0) {
                    @Override
                    public void onAdLoaded() {
                        bannerView.setVisibility(View.VISIBLE);
                    }
                    @Override
                    public void onAdFailedToShow(@Nullable AdError adError) {
                        bannerView.setVisibility(View.GONE);
                    }
                    @Override
                    public void onAdFailedToLoad(@Nullable LoadAdError loadAdError) {
                        bannerView.setVisibility(View.GONE);
                    }
                }
        );
    }

    // Loads the banner now and reloads it every 40 seconds
    private void scheduleBannerReload() {
        // Removes any earlier runnable first, so repeated calls, for example from
        // onActivityResult, never leave two reload loops running.
        if (bannerRunnable != null) {
            handler.removeCallbacks(bannerRunnable);
        }
        bannerRunnable = new Runnable() {
            @Override
            public void run() {
                Log.d("DevLog", "reloadBanner loadBanner");
                reloadBanner(MultiElectricDrumsActivity.this);
                // Re-posts itself after the load call: it runs once right after handler.post, then
                // every 40000 ms until a removeCallbacks call stops it.
                handler.postDelayed(this, 40000);
            }
        };
        handler.post(bannerRunnable);
    }

    /**
     * Static entry point that only forwards to the given activity's loadBanner.
     */
    public static void reloadBanner(MultiElectricDrumsActivity activity) {
        activity.loadBanner();
    }

    @Override
    public void onDestroy() {
        // The song player is released first. Then each pad player goes through stopAndRelease,
        // which skips nulls and swallows IllegalStateException, so one failing player does not
        // stop the rest from being released.
        releaseSongPlayer();
        stopAndRelease(padPlayer1);
        stopAndRelease(padPlayer2);
        stopAndRelease(padPlayer3);
        stopAndRelease(padPlayer4);
        stopAndRelease(padPlayer5);
        stopAndRelease(padPlayer6);
        stopAndRelease(padPlayer7);
        stopAndRelease(padPlayer8);
        stopAndRelease(padPlayer9);
        stopAndRelease(padPlayer10);
        stopAndRelease(padPlayer11);
        stopAndRelease(padPlayer12);
        stopAndRelease(padPlayer13);
        stopAndRelease(padPlayer14);
        stopAndRelease(padPlayer15);
        stopAndRelease(padPlayer16);
        // Without this the Handler would keep running loadBanner against a destroyed activity
        // every 40 seconds.
        if (bannerRunnable != null) {
            handler.removeCallbacks(bannerRunnable);
        }
        super.onDestroy();
    }

    private void initPadPlayers() {

        // A marquee TextView scrolls only while selected, so this starts the scrolling text.
        findViewById(ResourceIds.StringIds.marquee_text).setSelected(true);

        this.padPlayer1 = MediaPlayer.create(this, ResourceIds.ThemeIds.pad_sound_1);
        this.padPlayer2 = MediaPlayer.create(this, ResourceIds.ThemeIds.pad_sound_2);
        this.padPlayer3 = MediaPlayer.create(this, ResourceIds.ThemeIds.pad_sound_3);
        this.padPlayer4 = MediaPlayer.create(this, ResourceIds.ThemeIds.pad_sound_4);
        this.padPlayer5 = MediaPlayer.create(this, ResourceIds.ThemeIds.pad_sound_5);
        this.padPlayer6 = MediaPlayer.create(this, ResourceIds.ThemeIds.pad_sound_6);
        this.padPlayer7 = MediaPlayer.create(this, ResourceIds.ThemeIds.pad_sound_7);
        this.padPlayer8 = MediaPlayer.create(this, ResourceIds.ThemeIds.pad_sound_8);
        this.padPlayer9 = MediaPlayer.create(this, ResourceIds.ThemeIds.pad_sound_9);
        this.padPlayer10 = MediaPlayer.create(this, ResourceIds.ThemeIds.pad_sound_10);
        this.padPlayer11 = MediaPlayer.create(this, ResourceIds.ThemeIds.pad_sound_11);
        this.padPlayer12 = MediaPlayer.create(this, ResourceIds.ThemeIds.pad_sound_12);
        this.padPlayer13 = MediaPlayer.create(this, ResourceIds.ThemeIds.pad_sound_13);
        this.padPlayer14 = MediaPlayer.create(this, ResourceIds.ThemeIds.pad_sound_14);
        this.padPlayer15 = MediaPlayer.create(this, ResourceIds.ThemeIds.pad_sound_15);
        this.padPlayer16 = MediaPlayer.create(this, ResourceIds.ThemeIds.pad_sound_16);

        // Each handler calls the playPad method with the same number, for example padView7 calls
        // playPad7 and so uses padPlayer7 and pad_sound_7.
        this.padView1.setOnClickListener(v -> {
            MultiElectricDrumsActivity.this.playPad1(v);
        });
        this.padView2.setOnClickListener(v -> {
            MultiElectricDrumsActivity.this.playPad2(v);
        });
        this.padView3.setOnClickListener(v -> {
            MultiElectricDrumsActivity.this.playPad3(v);
        });
        this.padView4.setOnClickListener(v -> {
            MultiElectricDrumsActivity.this.playPad4(v);
        });
        this.padView5.setOnClickListener(v -> {
            MultiElectricDrumsActivity.this.playPad5(v);
        });
        this.padView6.setOnClickListener(v -> {
            MultiElectricDrumsActivity.this.playPad6(v);
        });
        this.padView7.setOnClickListener(v -> {
            MultiElectricDrumsActivity.this.playPad7(v);
        });
        this.padView8.setOnClickListener(v -> {
            MultiElectricDrumsActivity.this.playPad8(v);
        });
        this.padView9.setOnClickListener(v -> {
            MultiElectricDrumsActivity.this.playPad9(v);
        });
        this.padView10.setOnClickListener(v -> {
            MultiElectricDrumsActivity.this.playPad10(v);
        });
        this.padView11.setOnClickListener(v -> {
            MultiElectricDrumsActivity.this.playPad11(v);
        });
        this.padView12.setOnClickListener(v -> {
            MultiElectricDrumsActivity.this.playPad12(v);
        });
        this.padView13.setOnClickListener(v -> {
            MultiElectricDrumsActivity.this.playPad13(v);
        });
        this.padView14.setOnClickListener(v -> {
            MultiElectricDrumsActivity.this.playPad14(v);
        });
        this.padView15.setOnClickListener(v -> {
            MultiElectricDrumsActivity.this.playPad15(v);
        });
        this.padView16.setOnClickListener(v -> {
            MultiElectricDrumsActivity.this.playPad16(v);
        });
    }

    /**
     * Stops and releases the current player, then creates a new one from the same sound. A second
     * tap therefore restarts the sound from the beginning instead of being ignored while it plays.
     * The other fifteen playPad methods follow the same steps.
     */
    private void playPad1(View view) {

        this.stopAndRelease(padPlayer1);
        this.padPlayer1 = MediaPlayer.create(this, ResourceIds.ThemeIds.pad_sound_1);
        this.padPlayer1.setVolume(this.volume, this.volume);
        this.padPlayer1.start();
    }

    private void playPad2(View view) {

        this.stopAndRelease(padPlayer2);
        this.padPlayer2 = MediaPlayer.create(this, ResourceIds.ThemeIds.pad_sound_2);
        this.padPlayer2.setVolume(this.volume, this.volume);
        this.padPlayer2.start();
    }

    private void playPad3(View view) {

        this.stopAndRelease(padPlayer3);
        this.padPlayer3 = MediaPlayer.create(this, ResourceIds.ThemeIds.pad_sound_3);
        this.padPlayer3.setVolume(this.volume, this.volume);
        this.padPlayer3.start();
    }

    private void playPad4(View view) {

        this.stopAndRelease(padPlayer4);
        this.padPlayer4 = MediaPlayer.create(this, ResourceIds.ThemeIds.pad_sound_4);
        this.padPlayer4.setVolume(this.volume, this.volume);
        this.padPlayer4.start();
    }

    private void onBackButtonClicked(View view) {

        onBackPressed();
    }

    private void onSongButtonClicked(View view) {

        this.openSongPicker();
    }

    /**
     * Toggles playback: while playing it pauses; otherwise playSong either starts a prepared song
     * or shows the toast.
     */
    private void onPlayButtonClicked(View view) {

        if (this.songPlayer.isPlaying()) {
            this.pauseSong();
            return;
        }
        this.playSong();
    }

    /**
     * Same stop, recreate, set volume and start sequence as playPad1, applied to pad 5.
     */
    public final void playPad5(View view) {

        this.stopAndRelease(padPlayer5);
        this.padPlayer5 = MediaPlayer.create(this, ResourceIds.ThemeIds.pad_sound_5);
        this.padPlayer5.setVolume(this.volume, this.volume);
        this.padPlayer5.start();
    }

    public final void playPad6(View view) {

        this.stopAndRelease(padPlayer6);
        this.padPlayer6 = MediaPlayer.create(this, ResourceIds.ThemeIds.pad_sound_6);
        this.padPlayer6.setVolume(this.volume, this.volume);
        this.padPlayer6.start();
    }

    public final void playPad7(View view) {

        this.stopAndRelease(padPlayer7);
        this.padPlayer7 = MediaPlayer.create(this, ResourceIds.ThemeIds.pad_sound_7);
        this.padPlayer7.setVolume(this.volume, this.volume);
        this.padPlayer7.start();
    }

    public final void playPad8(View view) {

        this.stopAndRelease(padPlayer8);
        this.padPlayer8 = MediaPlayer.create(this, ResourceIds.ThemeIds.pad_sound_8);
        this.padPlayer8.setVolume(this.volume, this.volume);
        this.padPlayer8.start();
    }

    public final void playPad9(View view) {

        this.stopAndRelease(padPlayer9);
        this.padPlayer9 = MediaPlayer.create(this, ResourceIds.ThemeIds.pad_sound_9);
        this.padPlayer9.setVolume(this.volume, this.volume);
        this.padPlayer9.start();
    }

    public final void playPad10(View view) {

        this.stopAndRelease(padPlayer10);
        this.padPlayer10 = MediaPlayer.create(this, ResourceIds.ThemeIds.pad_sound_10);
        this.padPlayer10.setVolume(this.volume, this.volume);
        this.padPlayer10.start();
    }

    public final void playPad11(View view) {

        this.stopAndRelease(padPlayer11);
        this.padPlayer11 = MediaPlayer.create(this, ResourceIds.ThemeIds.pad_sound_11);
        this.padPlayer11.setVolume(this.volume, this.volume);
        this.padPlayer11.start();
    }

    public final void playPad12(View view) {

        this.stopAndRelease(padPlayer12);
        this.padPlayer12 = MediaPlayer.create(this, ResourceIds.ThemeIds.pad_sound_12);
        this.padPlayer12.setVolume(this.volume, this.volume);
        this.padPlayer12.start();
    }

    public final void playPad13(View view) {

        this.stopAndRelease(padPlayer13);
        this.padPlayer13 = MediaPlayer.create(this, ResourceIds.ThemeIds.pad_sound_13);
        this.padPlayer13.setVolume(this.volume, this.volume);
        this.padPlayer13.start();
    }

    public final void playPad14(View view) {

        this.stopAndRelease(padPlayer14);
        this.padPlayer14 = MediaPlayer.create(this, ResourceIds.ThemeIds.pad_sound_14);
        this.padPlayer14.setVolume(this.volume, this.volume);
        this.padPlayer14.start();
    }

    public final void playPad15(View view) {

        this.stopAndRelease(padPlayer15);
        this.padPlayer15 = MediaPlayer.create(this, ResourceIds.ThemeIds.pad_sound_15);
        this.padPlayer15.setVolume(this.volume, this.volume);
        this.padPlayer15.start();
    }

    public final void playPad16(View view) {

        this.stopAndRelease(padPlayer16);
        this.padPlayer16 = MediaPlayer.create(this, ResourceIds.ThemeIds.pad_sound_16);
        this.padPlayer16.setVolume(this.volume, this.volume);
        this.padPlayer16.start();
    }

    /**
     * A tap while the song is playing only stops it and returns. The picker opens on the next tap,
     * once isPlaying is false.
     */
    public void openSongPicker() {

        if (this.songPlayer.isPlaying()) {
            this.stopSong();
            return;
        }

        // The banner loop is paused while the picker is in front. onActivityResult restarts it
        // only after a successful pick.
        if (bannerRunnable != null) {
            handler.removeCallbacks(bannerRunnable);
        }
        Intent intent = new Intent(this, SelectSongsActivity.class);
        // Request code 0 is the value onActivityResult checks.
        this.startActivityForResult(intent, 0);
    }

    /**
     * songReady stays true here, so the next playSong resumes from the paused position without
     * loading the song again.
     */
    public void pauseSong() {

        this.songPlayer.pause();
        this.playButton.setImageResource(ResourceIds.DrawableIds.ic_play);
    }

    public void playSong() {

        if (this.songReady) {
            this.songPlayer.start();
            this.playButton.setImageResource(ResourceIds.DrawableIds.ic_pause);
            return;
        }
        // Shown whenever no song has finished preparing.
        Toast.makeText(this, "Please Select Spark_Song!!", Toast.LENGTH_SHORT).show();
    }

    /**
     * Resets the player first because setDataSource is only accepted in the idle state. prepare
     * blocks until ready. On any exception the stack trace is printed and songReady stays false
     * (resetSongPlayer cleared it), so a play tap shows the toast.
     */
    public void loadSong(String spark_Song) {

        this.resetSongPlayer();
        try {
            this.songPlayer.setDataSource(spark_Song);
            this.songPlayer.prepare();
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }

    /**
     * After release the player cannot be reused; only onDestroy calls this, as its last use of
     * songPlayer.
     */
    public void releaseSongPlayer() {

        if (this.songPlayer.isPlaying()) {
            this.songPlayer.stop();
        }
        this.songPlayer.reset();
        this.songPlayer.release();
    }

    /**
     * songReady is cleared before reset, so no earlier song's ready flag survives into the next
     * load.
     */
    public void resetSongPlayer() {

        this.songReady = false;
        if (this.songPlayer.isPlaying()) {
            this.songPlayer.stop();
        }
        this.songPlayer.reset();
    }

    /**
     * A stopped MediaPlayer must be prepared again before it can start. Clearing songReady makes
     * playSong show the toast until loadSong runs again.
     */
    public void stopSong() {

        this.songReady = false;
        this.songPlayer.stop();
        this.playButton.setImageResource(ResourceIds.DrawableIds.ic_play);
    }

    /**
     * Null players are skipped. An IllegalStateException is dropped, so callers that release
     * several players in a row continue with the next one.
     */
    public void stopAndRelease(MediaPlayer mediaPlayer) {

        try {
            if (mediaPlayer != null) {
                mediaPlayer.stop();
                mediaPlayer.release();
            }
        } catch (IllegalStateException illegalStateException) {
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful result for request code 0 is handled. The chosen song arrives as the
        // string extra "song_uri" and is prepared straight away.
        if (requestCode == 0 && resultCode == RESULT_OK) {
            loadSong(data.getStringExtra("song_uri"));

            // bannerRunnable is non-null only if onCreate enabled the banner, so a screen that
            // started with the banner hidden never begins reloading here.
            if (bannerRunnable != null) {
                scheduleBannerReload();
            }
        }
    }

    @Override
    public void onBackPressed() {
        // Stops all pad players, then releases them, and stops the song if it is playing. Any
        // exception skips the remaining steps without a message, and finish is still called.
        try {
            this.padPlayer1.stop();
            this.padPlayer2.stop();
            this.padPlayer3.stop();
            this.padPlayer4.stop();
            this.padPlayer5.stop();
            this.padPlayer6.stop();
            this.padPlayer7.stop();
            this.padPlayer8.stop();
            this.padPlayer9.stop();
            this.padPlayer10.stop();
            this.padPlayer11.stop();
            this.padPlayer12.stop();
            this.padPlayer13.stop();
            this.padPlayer14.stop();
            this.padPlayer15.stop();
            this.padPlayer16.stop();
            this.padPlayer1.release();
            this.padPlayer2.release();
            this.padPlayer3.release();
            this.padPlayer4.release();
            this.padPlayer5.release();
            this.padPlayer6.release();
            this.padPlayer7.release();
            this.padPlayer8.release();
            this.padPlayer9.release();
            this.padPlayer10.release();
            this.padPlayer11.release();
            this.padPlayer12.release();
            this.padPlayer13.release();
            this.padPlayer14.release();
            this.padPlayer15.release();
            this.padPlayer16.release();
            if (this.songPlayer.isPlaying()) {
                this.stopSong();
            }
        } catch (Exception exception) {
        }
        // finish closes the screen directly, and onDestroy then runs its own release pass over the
        // same players.
        this.finish();
    }

}
