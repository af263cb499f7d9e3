/*
 * Runs a sixteen-pad hip-hop drum screen with an optional backing song and a banner ad that
 * reloads on a timer. onCreate wires each pad view to onClick, which swaps that pad's MediaPlayer
 * for a fresh one with the matching hiphop sound and starts it, so different pads can sound
 * together. The backing song uses one long-lived songPlayer: the picker activity returns a URI to
 * onActivityResult, and loadSong resets and prepares the player. songReady is set by the prepared
 * listener and cleared on stop, completion or error, and it gates startPlayback. The banner
 * refresh Runnable runs on handler; the picker flow removes it while the picker is open and
 * reposts it on return, and onDestroy releases all players and removes the task.
 */
package com.jm.tools.djmixer.drum_pad.more_instrument.screen.all_multi_drum.screen;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;
import android.view.WindowManager;

import androidx.annotation.Nullable;

import butterknife.ButterKnife;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.LoadAdError;
import com.jm.tools.djmixer.BaseActivity;
import com.jm.tools.djmixer.R;
import com.jm.tools.djmixer.RemoteConfigManager;
import com.jm.tools.djmixer.drum_pad.more_instrument.screen.all_multi_drum.screen.select_songs.SelectSongsActivity;
import x6.AdLoadCallback;
import app.ads.AdManager;
import app.context.ContextExtensionsKt;

/**
 * The activity is the click listener for all sixteen pads, while the song-select, play and back
 * views use their own lambdas.
 */
public class MultiHipHopDrumsActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Pad views and players are paired by number: padButtonN has view id padN and plays
     * R.raw.hiphopN through padNSound.
     */
    public ImageView padButton1;
    public ImageView padButton10;
    public ImageView padButton11;
    public ImageView padButton12;
    public ImageView padButton13;
    public ImageView padButton14;
    public ImageView padButton15;
    public ImageView padButton16;
    public ImageView padButton2;
    public ImageView padButton3;
    public ImageView padButton4;
    public ImageView padButton5;
    public ImageView padButton6;
    public ImageView padButton7;
    /**
     * Shown when a banner loads. Hidden when loading or showing fails, or when banners are off at
     * creation.
     */
    public android.view.View adContainer;
    /**
     * Non-null only after scheduleBannerRefresh has run, and other methods test it to decide
     * whether refreshing must be paused or resumed.
     */
    public Runnable bannerRefreshTask;
    public ImageView padButton8;
    public ImageView padButton9;
    /**
     * Each pad player is created in onCreate and replaced on every tap of its pad.
     */
    public MediaPlayer pad1Sound;
    public MediaPlayer pad10Sound;
    public MediaPlayer pad11Sound;
    public MediaPlayer pad12Sound;
    public MediaPlayer pad13Sound;
    public MediaPlayer pad14Sound;
    public MediaPlayer pad15Sound;
    public MediaPlayer pad16Sound;
    public MediaPlayer pad2Sound;
    public MediaPlayer pad3Sound;
    public MediaPlayer pad4Sound;
    public MediaPlayer pad5Sound;
    public MediaPlayer pad6Sound;
    public MediaPlayer pad7Sound;
    public MediaPlayer pad8Sound;
    public MediaPlayer pad9Sound;
    
    public ImageView playButton;
    public LinearLayout songSelectLayout;
    /**
     * True only while songPlayer holds a prepared song that start() can play, and startPlayback
     * checks it instead of querying the player.
     */
    public boolean songReady = false;
    /**
     * One player is reused for every chosen song through reset, and it is released only in
     * onDestroy.
     */
    public MediaPlayer songPlayer = new MediaPlayer();
    /**
     * Left and right gain applied to each new pad player; 1.0f is full level and nothing here
     * changes it.
     */
    public float volume = 1.0f;
    /**
     * Created with the activity on the main thread, so the banner task runs there and can touch
     * views.
     */
    public Handler handler = new Handler();
    
    /**
     * After a song ends, clearing songReady makes the play button ask for a new selection rather
     * than replay the finished song.
     */
    public MediaPlayer.OnCompletionListener completionListener = new MediaPlayer.OnCompletionListener() {
        @Override
        public void onCompletion(MediaPlayer mp) {
            playButton.setImageResource(R.drawable.ic_play);
            songReady = false;
        }
    };
    public MediaPlayer.OnPreparedListener preparedListener = mp -> markPrepared(mp);
    /**
     * Returning false tells MediaPlayer the error was not handled, so the completion listener is
     * called afterwards as well.
     */
    public MediaPlayer.OnErrorListener errorListener = new MediaPlayer.OnErrorListener() {
        @Override
        public boolean onError(MediaPlayer mp, int what, int extra) {
            playButton.setImageResource(R.drawable.ic_play);
            songReady = false;
            return false;
        }
    };
    
    private void markPrepared(MediaPlayer mp) {
        songReady = true;
    }
    
    /**
     * Always passes 1, the only request code handleSongAction acts on.
     */
    private void onSongSelectClick(View v) {
        handleSongAction(1);
    }
    
    /**
     * Requests a bottom banner through AdManager, and the callback sets adContainer's visibility
     * so an empty slot takes no space.
     */
    private void loadBannerAd() {
        AdManager.getInstance().loadBannerAd(
                this,
                "ca-app-pub-0000000000000000/0000000000",
              "bottom",
                new AdLoadCallback(0) {
                    @Override
                    public void onAdFailedToShow(@Nullable AdError adError) {
                        adContainer.setVisibility(android.view.View.GONE);
                    }
                    
                    @Override
                    public void onAdLoaded() {
                        adContainer.setVisibility(android.view.View.VISIBLE);
                    }
                    
                    @Override
                    public void onAdFailedToLoad(@Nullable LoadAdError loadAdError) {
                        adContainer.setVisibility(android.view.View.GONE);
                    }
                }
        );
    }
    
    /**
     * Removing the old task before building a new one keeps a single refresh loop posted; the
     * first load runs at once, then the task reposts itself after each load.
     */
    private void scheduleBannerRefresh() {
        if (bannerRefreshTask != null) {
            handler.removeCallbacks(bannerRefreshTask);
        }
        bannerRefreshTask = new Runnable() {
            @Override
            public void run() {
                Log.d("BannerLog", "reloadBanner loadBanner");
                loadBannerAd();
                handler.postDelayed(this, 40000); // 40 giây
            }
        };
        handler.post(bannerRefreshTask);
    }
    
    // Stops the playing song, or opens the song picker when nothing is playing.
    public void handleSongAction(int requestCode) {
        // Other codes are ignored, so callers must pass 1.
        if (requestCode != 1)
            return;
        if (songPlayer.isPlaying()) {
            stopPlayback();
        } else {
            // Banner refreshing pauses while the picker is in front, and onActivityResult restarts
            // it only when a song comes back with RESULT_OK.
            if (bannerRefreshTask != null) handler.removeCallbacks(bannerRefreshTask);
            // Request code 0 is the one onActivityResult matches before reading the song_uri
            // extra.
            startActivityForResult(new Intent(this, SelectSongsActivity.class), 0);
        }
    }
    
    /**
     * Leaves songReady true, so the next toggle resumes from the paused position.
     */
    public void pausePlayback() {
        songPlayer.pause();
        playButton.setImageResource(R.drawable.ic_play);
    }
    
    /**
     * Decides by the player's real state: a playing song pauses, otherwise startPlayback starts it
     * or shows a toast when nothing is prepared.
     */
    private void onPlayToggleClick(View v) {
        if (songPlayer.isPlaying()) {
            pausePlayback();
        } else {
            startPlayback();
        }
    }
    
    private void onBackClick(View v) {
        onBackPressed();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick leaves the previous song and player state as they were, and banner
        // refreshing stays paused.
        if (requestCode == 0 && resultCode == RESULT_OK) {
            String uriStr = data.getStringExtra("song_uri");
            loadSong(uriStr);
            // A non-null task means refreshing was active before the picker opened, so
            // scheduleBannerRefresh builds a fresh task and reloads the banner at once.
            if (bannerRefreshTask != null) {
                scheduleBannerRefresh();
            }
        }
    }
    
    @Override
    public void onBackPressed() {
        // Stops and then releases every pad player before finishing. Any exception ends the block
        // early and is ignored, finish still runs, and onDestroy later passes the same players to
        // stopAndReleasePlayer.
        try {
            pad1Sound.stop();
            pad2Sound.stop();
            pad3Sound.stop();
            pad4Sound.stop();
            pad5Sound.stop();
            pad6Sound.stop();
            pad7Sound.stop();
            pad8Sound.stop();
            pad9Sound.stop();
            pad10Sound.stop();
            pad11Sound.stop();
            pad12Sound.stop();
            pad13Sound.stop();
            pad14Sound.stop();
            pad15Sound.stop();
            pad16Sound.stop();
            pad1Sound.release();
            pad2Sound.release();
            pad3Sound.release();
            pad4Sound.release();
            pad5Sound.release();
            pad6Sound.release();
            pad7Sound.release();
            pad8Sound.release();
            pad9Sound.release();
            pad10Sound.release();
            pad11Sound.release();
            pad12Sound.release();
            pad13Sound.release();
            pad14Sound.release();
            pad15Sound.release();
            pad16Sound.release();
        } catch (Exception ignored) {
        }
        finish();
    }
    
    @Override
    @SuppressLint("NonConstantResourceId")
    public void onClick(View v) {
        // Stays null when the clicked view is not a pad, so nothing starts.
        MediaPlayer mediaPlayer = null;
        if (v.getId() == R.id.pad1) {
            // Releasing the old player first cuts off that pad's previous hit, and the new player
            // from create() starts from the beginning, so rapid taps retrigger the sound.
            stopAndReleasePlayer(pad1Sound);
            mediaPlayer = MediaPlayer.create(this, R.raw.hiphop_1);
            pad1Sound = mediaPlayer;
        } else if (v.getId() == R.id.pad10) {
            stopAndReleasePlayer(pad10Sound);
            mediaPlayer = MediaPlayer.create(this, R.raw.hiphop_10);
            pad10Sound = mediaPlayer;
        } else if (v.getId() == R.id.pad11) {
            stopAndReleasePlayer(pad11Sound);
            mediaPlayer = MediaPlayer.create(this, R.raw.hiphop_11);
            pad11Sound = mediaPlayer;
        } else if (v.getId() == R.id.pad12) {
            stopAndReleasePlayer(pad12Sound);
            mediaPlayer = MediaPlayer.create(this, R.raw.hiphop_12);
            pad12Sound = mediaPlayer;
        } else if (v.getId() == R.id.pad13) {
            stopAndReleasePlayer(pad13Sound);
            mediaPlayer = MediaPlayer.create(this, R.raw.hiphop_13);
            pad13Sound = mediaPlayer;
        } else if (v.getId() == R.id.pad14) {
            stopAndReleasePlayer(pad14Sound);
            mediaPlayer = MediaPlayer.create(this, R.raw.hiphop_14);
            pad14Sound = mediaPlayer;
        } else if (v.getId() == R.id.pad15) {
            stopAndReleasePlayer(pad15Sound);
            mediaPlayer = MediaPlayer.create(this, R.raw.hiphop_15);
            pad15Sound = mediaPlayer;
        } else if (v.getId() == R.id.pad16) {
            stopAndReleasePlayer(pad16Sound);
            mediaPlayer = MediaPlayer.create(this, R.raw.hiphop_16);
            pad16Sound = mediaPlayer;
        } else if (v.getId() == R.id.pad2) {
            stopAndReleasePlayer(pad2Sound);
            mediaPlayer = MediaPlayer.create(this, R.raw.hiphop_2);
            pad2Sound = mediaPlayer;
        } else if (v.getId() == R.id.pad3) {
            stopAndReleasePlayer(pad3Sound);
            mediaPlayer = MediaPlayer.create(this, R.raw.hiphop_3);
            pad3Sound = mediaPlayer;
        } else if (v.getId() == R.id.pad4) {
            stopAndReleasePlayer(pad4Sound);
            mediaPlayer = MediaPlayer.create(this, R.raw.hiphop_4);
            pad4Sound = mediaPlayer;
        } else if (v.getId() == R.id.pad5) {
            stopAndReleasePlayer(pad5Sound);
            mediaPlayer = MediaPlayer.create(this, R.raw.hiphop_5);
            pad5Sound = mediaPlayer;
        } else if (v.getId() == R.id.pad6) {
            stopAndReleasePlayer(pad6Sound);
            mediaPlayer = MediaPlayer.create(this, R.raw.hiphop_6);
            pad6Sound = mediaPlayer;
        } else if (v.getId() == R.id.pad7) {
            stopAndReleasePlayer(pad7Sound);
            mediaPlayer = MediaPlayer.create(this, R.raw.hiphop_7);
            pad7Sound = mediaPlayer;
        } else if (v.getId() == R.id.pad8) {
            stopAndReleasePlayer(pad8Sound);
            mediaPlayer = MediaPlayer.create(this, R.raw.hiphop_8);
            pad8Sound = mediaPlayer;
        } else if (v.getId() == R.id.pad9) {
            stopAndReleasePlayer(pad9Sound);
            mediaPlayer = MediaPlayer.create(this, R.raw.hiphop_9);
            pad9Sound = mediaPlayer;
        }
        // MediaPlayer.create returns null when the resource cannot be prepared; playback is then
        // skipped and the pad field holds null.
        if (mediaPlayer != null) {
            mediaPlayer.setVolume(volume, volume);
            mediaPlayer.start();
        }
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_multi_hip_hop_drums);
        ButterKnife.bind(this);
        // Hides the status bar.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        findViewById(R.id.tv_title).setSelected(true);
        // This listener is replaced later in onCreate by the one calling onBackClick, and both end
        // in onBackPressed.
        findViewById(R.id.iv_back).setOnClickListener(new View.OnClickListener() { 
            public void onClick(View view) { onBackPressed(); }
        });
        this.padButton1 = findViewById(R.id.pad1);
        this.padButton2 = findViewById(R.id.pad2);
        this.padButton3 = findViewById(R.id.pad3);
        this.padButton4 = findViewById(R.id.pad4);
        this.padButton5 = findViewById(R.id.pad5);
        this.padButton6 = findViewById(R.id.pad6);
        this.padButton7 = findViewById(R.id.pad7);
        this.padButton8 = findViewById(R.id.pad8);
        this.padButton9 = findViewById(R.id.pad9);
        this.padButton10 = findViewById(R.id.pad10);
        this.padButton11 = findViewById(R.id.pad11);
        this.padButton12 = findViewById(R.id.pad12);
        this.padButton13 = findViewById(R.id.pad13);
        this.padButton14 = findViewById(R.id.pad14);
        this.padButton15 = findViewById(R.id.pad15);
        this.padButton16 = findViewById(R.id.pad16);
        this.adContainer = findViewById(R.id.ad_container);
        this.padButton1.setOnClickListener(this);
        this.padButton2.setOnClickListener(this);
        this.padButton3.setOnClickListener(this);
        this.padButton4.setOnClickListener(this);
        this.padButton5.setOnClickListener(this);
        this.padButton6.setOnClickListener(this);
        this.padButton7.setOnClickListener(this);
        this.padButton8.setOnClickListener(this);
        this.padButton9.setOnClickListener(this);
        this.padButton10.setOnClickListener(this);
        this.padButton11.setOnClickListener(this);
        this.padButton12.setOnClickListener(this);
        this.padButton13.setOnClickListener(this);
        this.padButton14.setOnClickListener(this);
        this.padButton15.setOnClickListener(this);
        this.padButton16.setOnClickListener(this);
        // These first players are never started; onClick releases and replaces each one before its
        // pad sounds, so they matter only to the release paths.
        this.pad1Sound = MediaPlayer.create(this, R.raw.hiphop_1);
        this.pad2Sound = MediaPlayer.create(this, R.raw.hiphop_2);
        this.pad3Sound = MediaPlayer.create(this, R.raw.hiphop_3);
        this.pad4Sound = MediaPlayer.create(this, R.raw.hiphop_4);
        this.pad5Sound = MediaPlayer.create(this, R.raw.hiphop_5);
        this.pad6Sound = MediaPlayer.create(this, R.raw.hiphop_6);
        this.pad7Sound = MediaPlayer.create(this, R.raw.hiphop_7);
        this.pad8Sound = MediaPlayer.create(this, R.raw.hiphop_8);
        this.pad9Sound = MediaPlayer.create(this, R.raw.hiphop_9);
        this.pad10Sound = MediaPlayer.create(this, R.raw.hiphop_10);
        this.pad11Sound = MediaPlayer.create(this, R.raw.hiphop_11);
        this.pad12Sound = MediaPlayer.create(this, R.raw.hiphop_12);
        this.pad13Sound = MediaPlayer.create(this, R.raw.hiphop_13);
        this.pad14Sound = MediaPlayer.create(this, R.raw.hiphop_14);
        this.pad15Sound = MediaPlayer.create(this, R.raw.hiphop_15);
        this.pad16Sound = MediaPlayer.create(this, R.raw.hiphop_16);
        // Listeners are attached once and reset() keeps them, so they serve every song loaded
        // later.
        this.songPlayer.setOnPreparedListener(this.preparedListener);
        this.songPlayer.setOnErrorListener(this.errorListener);
        this.songPlayer.setOnCompletionListener(this.completionListener);
        this.songSelectLayout = findViewById(R.id.ll_select_song);
        this.songSelectLayout.setOnClickListener(v -> onSongSelectClick(v));
        this.playButton = findViewById(R.id.iv_play);
        this.playButton.setOnClickListener(v -> onPlayToggleClick(v));
        findViewById(R.id.iv_back).setOnClickListener(v -> onBackClick(v));

        // Banner refreshing starts only when remote config enables it and the device is online at
        // creation. Otherwise the slot is hidden and bannerRefreshTask stays null, so the picker
        // flow never starts refreshing.
        if (RemoteConfigManager.isBannerCollapsibleAllEnabled() && ContextExtensionsKt.isNetworkConnected(this)) {
            scheduleBannerRefresh();
        } else {
            adContainer.setVisibility(android.view.View.GONE);
        }
    }
    
    @Override
    public void onDestroy() {
        // releasePlayer leaves songPlayer unusable, so this must stay its last use.
        releasePlayer();
        // stopAndReleasePlayer skips null and catches the IllegalStateException raised by players
        // that onBackPressed already released.
        for (MediaPlayer padSound : new MediaPlayer[]{pad1Sound, pad2Sound, pad3Sound, pad4Sound, pad5Sound, pad6Sound, pad7Sound, pad8Sound,
                pad9Sound, pad10Sound, pad11Sound, pad12Sound, pad13Sound, pad14Sound, pad15Sound, pad16Sound}) {
            stopAndReleasePlayer(padSound);
        }
        // Removing the task stops the self-reposting banner loop so it cannot run after the
        // activity is gone.
        if (bannerRefreshTask != null) {
            handler.removeCallbacks(bannerRefreshTask);
        }
        super.onDestroy();
    }
    
    public void loadSong(String uriString) {
        // reset() returns the player to the idle state, the only state that allows setDataSource,
        // and songReady stays false until preparation succeeds.
        resetPlayer();
        try {
            songPlayer.setDataSource(uriString);
            songPlayer.prepare();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    
    public void releasePlayer() {
        // stop() is called only while playing, because reset() also works from the other states.
        if (songPlayer.isPlaying()) {
            songPlayer.stop();
        }
        songPlayer.reset();
        songPlayer.release();
    }
    
    public void resetPlayer() {
        songReady = false;
        if (songPlayer.isPlaying()) {
            songPlayer.stop();
        }
        songPlayer.reset();
    }
    
    public void startPlayback() {
        // For example, after stopPlayback or completion songReady is false, so play shows the
        // toast instead of calling start on a stopped player.
        if (songReady) {
            songPlayer.start();
            playButton.setImageResource(R.drawable.ic_pause);
        } else {
            Toast.makeText(this, "Please Select Spark_Song!!", Toast.LENGTH_SHORT).show();
        }
    }
    
    /**
     * Null players are skipped. If stop throws IllegalStateException, for example on a released
     * player, the exception is logged and release is not reached.
     */
    public void stopAndReleasePlayer(MediaPlayer mediaPlayer) {
        if (mediaPlayer != null) {
            try {
                mediaPlayer.stop();
                mediaPlayer.release();
            } catch (IllegalStateException e) {
                e.printStackTrace();
            }
        }
    }
    
    public void stopPlayback() {
        // After stop() the player must be prepared again before start(), so clearing songReady
        // makes the play toggle show the toast until a new song is loaded.
        songReady = false;
        songPlayer.stop();
        playButton.setImageResource(R.drawable.ic_play);
    }
}
