/*
 * Runs a sixteen-pad drum screen with an optional backing song and a periodically reloaded banner
 * ad. Each pad tap releases that pad's previous MediaPlayer, creates a fresh one from its sound
 * resource and starts it, so different pads overlap but a pad never layers over itself. The
 * backing song comes back from SelectSongsActivity as a "song_uri" extra, is loaded into the
 * single mainPlayer, and may only start once the isPrepared flag has been set by the prepared
 * listener. The completion, error and stop paths clear that flag and restore the play icon. The
 * banner loop is stopped while the song picker is open and resumed when a song is returned.
 */
package com.jm.tools.djmixer.drum_pad.more_instrument.screen.all_multi_drum.screen;

import android.annotation.SuppressLint;
import android.content.Context;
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
import com.jm.tools.djmixer.ResourceIds;
import com.jm.tools.djmixer.RemoteConfigManager;
import com.jm.tools.djmixer.drum_pad.more_instrument.screen.all_multi_drum.screen.select_songs.SelectSongsActivity;
import x6.AdLoadCallback;
import app.ads.AdManager;
import app.context.ContextExtensionsKt;

/**
 * Acts as the shared click listener for all sixteen pad views. onClick tells the pads apart by
 * view id.
 */
public class MultiPartyDrumsActivity extends BaseActivity implements View.OnClickListener {
    public ImageView pad1Button, pad2Button, pad3Button, pad4Button, pad5Button, pad6Button, pad7Button, pad8Button,
            pad9Button, pad10Button, pad11Button,
            pad12Button, pad13Button, pad14Button, pad15Button, pad16Button, playButton;
    /**
     * One player per pad. Each is replaced on every tap of its pad and released in onBackPressed
     * and onDestroy.
     */
    public MediaPlayer pad1Player, pad2Player, pad3Player, pad4Player, pad5Player, pad6Player, pad7Player, pad8Player,
            pad9Player, pad10Player, pad11Player, pad12Player, pad13Player, pad14Player, pad15Player, pad16Player;
    public Context activityContext;
    public LinearLayout panelLayout;
    public View adContainer;
    /**
     * Created while the activity is constructed, so posted tasks run on the main thread, where the
     * UI and ad calls must happen.
     */
    public Handler handler = new Handler();
    /**
     * Holds the last banner loop. Removing its callbacks never nulls it, so a non-null value means
     * the loop was started at least once.
     */
    public Runnable bannerRefreshTask;


    /**
     * When the song ends, the flag is cleared, so pressing play shows the prompt until a new song
     * is loaded.
     */
    public MediaPlayer.OnCompletionListener completionListener = new MediaPlayer.OnCompletionListener() {
        @Override
        public void onCompletion(MediaPlayer mediaPlayer) {
            playButton.setImageResource(ResourceIds.DrawableIds.ic_play);
            isPrepared = false;
        }
    };
    /**
     * This is the only place isPrepared becomes true, so play() depends on this listener having
     * fired for the current data source.
     */
    public MediaPlayer.OnPreparedListener preparedListener = new MediaPlayer.OnPreparedListener() {
        @Override
        public void onPrepared(MediaPlayer mediaPlayer) {
            isPrepared = true;
        }
    };

    private void onSelectSongsClicked(final View view) {
        onSongAction(1);
    }

    private void onPlayPauseClicked(final View view) {
        // Toggles on the live playing state, not on the icon, so the two stay consistent even
        // after completion or an error.
        if (mainPlayer.isPlaying()) {
            pausePlayer();
        } else {
            play();
        }
    }

    private void onBackClicked(final View view) {
        onBackPressed();
    }

    public MediaPlayer.OnErrorListener errorListener = new MediaPlayer.OnErrorListener() {
        @Override
        public boolean onError(MediaPlayer mediaPlayer, int i, int i2) {
            playButton.setImageResource(ResourceIds.DrawableIds.ic_play);
            isPrepared = false;
            return false;
        }
    };

    private void loadBannerAd() {
        // The callback only toggles the container's visibility: it is shown on load and hidden on
        // either failure.
        AdManager.getInstance().loadBannerAd(this, "ca-app-pub-0000000000000000/0000000000", "bottom", new AdLoadCallback(0) {
            @Override
            public void onAdLoaded() {
                adContainer.setVisibility(View.VISIBLE);
            }
            @Override
            public void onAdFailedToLoad(@Nullable LoadAdError error) {
                adContainer.setVisibility(View.GONE);
            }

            @Override
            public void onAdFailedToShow(@Nullable AdError error) {
                adContainer.setVisibility(View.GONE);
            }
        });
    }
    private void startBannerRefresh() {
        // Cancels any earlier loop first, so repeated calls never leave two loops reloading the
        // ad.
        if (bannerRefreshTask != null) {
            handler.removeCallbacks(bannerRefreshTask);
        }
        // Reloads the banner now and then every 40 seconds
        bannerRefreshTask = new Runnable() {
            @Override
            public void run() {
                Log.d("DevTag", "reloadBanner loadBanner");
                reloadBannerAd(MultiPartyDrumsActivity.this);
                // Reposting itself keeps the loop going until removeCallbacks is called with this
                // same Runnable.
                handler.postDelayed(this, 40000L);

            }
        };
        // post runs the first reload at once rather than after the first 40000 ms delay.
        handler.post(bannerRefreshTask);
    }
    public static void reloadBannerAd(MultiPartyDrumsActivity activity) {
        activity.loadBannerAd();
    }

    //PLAY SONGS
    public boolean isPrepared = false;
    public MediaPlayer mainPlayer = new MediaPlayer();

    /**
     * Only code 1 is handled; any other value does nothing.
     */
    public void onSongAction(int v) {
        switch (v) {
            case 1:
                // While a song plays, this tap stops it instead of opening the picker. A second
                // tap then opens the picker, because isPlaying is false after stop.
                if (mainPlayer.isPlaying() == true) {
                    stopPlayer();
                } else {
                    // The ad loop is paused while the picker is in front, and onActivityResult
                    // restarts it.
                    if (bannerRefreshTask != null) {
                        handler.removeCallbacks(bannerRefreshTask);
                    }
                    // Request code 0 is the one onActivityResult checks before reading the chosen
                    // song.
                    startActivityForResult(new Intent(this, SelectSongsActivity.class), 0);
                }
                break;
            default:
                break;
        }
    }

    public void loadSong(String str) {
        // reset returns the player to the idle state, which setDataSource requires. The reset also
        // clears isPrepared, so a failure below leaves play() refusing to start.
        resetPlayer();
        try {
            mainPlayer.setDataSource(str);
            // This is a synchronous prepare. Any exception from it or from setDataSource is only
            // printed, and the screen keeps working without a song.
            mainPlayer.prepare();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void play() {
        // After a pause the flag is still true, so this resumes from the paused position. After a
        // stop, completion or error it is false, so the toast is shown instead.
        if (isPrepared) {
            mainPlayer.start();
            playButton.setImageResource(ResourceIds.DrawableIds.ic_pause);
            return;
        }
        Toast.makeText(this, "Please Select Spark_Song!!", Toast.LENGTH_SHORT).show();
    }

    public void resetPlayer() {
        isPrepared = false;
        // stop is only legal in some MediaPlayer states, so it is called only while actually
        // playing. reset works from any state.
        if (mainPlayer.isPlaying()) {
            mainPlayer.stop();
        }
        mainPlayer.reset();
    }

    /**
     * This value is applied as both the left and right volume of every pad sound on each tap.
     */
    public float volume = 1.0f;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Cancelled picks and other request codes are ignored, which leaves any current song and
        // the paused ad loop as they are.
        if (requestCode == 0 && resultCode == RESULT_OK) {
            loadSong(intent.getStringExtra("song_uri"));
            // Restarts the banner only if it was started in onCreate. When banners were disabled
            // or the device was offline, the task is still null and no loop begins.
            if (bannerRefreshTask != null) {
                startBannerRefresh();
            }
        }
    }

    @Override
    public void onBackPressed() {
        // Any exception stops the remaining calls in this block and is swallowed, and finish still
        // runs. onDestroy later calls releaseSound on each pad again, and that method swallows its
        // own errors.
        try {
            pad1Player.stop();
            pad2Player.stop();
            pad3Player.stop();
            pad4Player.stop();
            pad5Player.stop();
            pad6Player.stop();
            pad7Player.stop();
            pad8Player.stop();
            pad9Player.stop();
            pad10Player.stop();
            pad11Player.stop();
            pad12Player.stop();
            pad13Player.stop();
            pad14Player.stop();
            pad15Player.stop();
            pad16Player.stop();
            pad1Player.release();
            pad2Player.release();
            pad3Player.release();
            pad4Player.release();
            pad5Player.release();
            pad6Player.release();
            pad7Player.release();
            pad8Player.release();
            pad9Player.release();
            pad10Player.release();
            pad11Player.release();
            pad12Player.release();
            pad13Player.release();
            pad14Player.release();
            pad15Player.release();
            pad16Player.release();
        } catch (Exception e) {
        }
        finish();
    }

    @Override
    public void onDestroy() {
        // The main player is released here and nowhere else, so no other method may touch it after
        // this point.
        releaseMainPlayer();
        for (MediaPlayer padPlayer : new MediaPlayer[]{pad1Player, pad2Player, pad3Player, pad4Player, pad5Player,
                pad6Player, pad7Player, pad8Player, pad9Player, pad10Player, pad11Player, pad12Player, pad13Player,
                pad14Player, pad15Player, pad16Player}) {
            releaseSound(padPlayer);
        }
        // Without this, the posted loop would keep reloading ads after the activity is gone.
        if (bannerRefreshTask != null) {
            handler.removeCallbacks(bannerRefreshTask);
        }
        super.onDestroy();
    }

    @Override
    @SuppressLint("NonConstantResourceId")
    public void onClick(View view) {
        int id = view.getId();
        // Stays null when the id matches no pad, or when MediaPlayer.create fails. In either case
        // nothing plays.
        MediaPlayer newPlayer = null;
        if (id == ResourceIds.StringIds.pad_1) {
            // Releasing before creating stops this pad's earlier hit and frees its native
            // resources, so rapid taps restart the sound instead of piling up players.
            releaseSound(pad1Player);
            newPlayer = MediaPlayer.create(this, ResourceIds.ThemeIds.pad_sound_1);
            pad1Player = newPlayer;
        } else if (id == ResourceIds.StringIds.pad_2) {
            releaseSound(pad2Player);
            newPlayer = MediaPlayer.create(this, ResourceIds.ThemeIds.pad_sound_2);
            pad2Player = newPlayer;
        } else if (id == ResourceIds.StringIds.pad_3) {
            releaseSound(pad3Player);
            newPlayer = MediaPlayer.create(this, ResourceIds.ThemeIds.pad_sound_3);
            pad3Player = newPlayer;
        } else if (id == ResourceIds.StringIds.pad_4) {
            releaseSound(pad4Player);
            newPlayer = MediaPlayer.create(this, ResourceIds.ThemeIds.pad_sound_4);
            pad4Player = newPlayer;
        } else if (id == ResourceIds.StringIds.pad_5) {
            releaseSound(pad5Player);
            newPlayer = MediaPlayer.create(this, ResourceIds.ThemeIds.pad_sound_5);
            pad5Player = newPlayer;
        } else if (id == ResourceIds.StringIds.pad_6) {
            releaseSound(pad6Player);
            newPlayer = MediaPlayer.create(this, ResourceIds.ThemeIds.pad_sound_6);
            pad6Player = newPlayer;
        } else if (id == ResourceIds.StringIds.pad_7) {
            releaseSound(pad7Player);
            newPlayer = MediaPlayer.create(this, ResourceIds.ThemeIds.pad_sound_7);
            pad7Player = newPlayer;
        } else if (id == ResourceIds.StringIds.pad_8) {
            releaseSound(pad8Player);
            newPlayer = MediaPlayer.create(this, ResourceIds.ThemeIds.pad_sound_8);
            pad8Player = newPlayer;
        } else if (id == ResourceIds.StringIds.pad_9) {
            releaseSound(pad9Player);
            newPlayer = MediaPlayer.create(this, ResourceIds.ThemeIds.pad_sound_9);
            pad9Player = newPlayer;
        } else if (id == ResourceIds.StringIds.pad_10) {
            releaseSound(pad10Player);
            newPlayer = MediaPlayer.create(this, ResourceIds.ThemeIds.pad_sound_10);
            pad10Player = newPlayer;
        } else if (id == ResourceIds.StringIds.pad_11) {
            releaseSound(pad11Player);
            newPlayer = MediaPlayer.create(this, ResourceIds.ThemeIds.pad_sound_11);
            pad11Player = newPlayer;
        } else if (id == ResourceIds.StringIds.pad_12) {
            releaseSound(pad12Player);
            newPlayer = MediaPlayer.create(this, ResourceIds.ThemeIds.pad_sound_12);
            pad12Player = newPlayer;
        } else if (id == ResourceIds.StringIds.pad_13) {
            releaseSound(pad13Player);
            newPlayer = MediaPlayer.create(this, ResourceIds.ThemeIds.pad_sound_13);
            pad13Player = newPlayer;
        } else if (id == ResourceIds.StringIds.pad_14) {
            releaseSound(pad14Player);
            newPlayer = MediaPlayer.create(this, ResourceIds.ThemeIds.pad_sound_14);
            pad14Player = newPlayer;
        } else if (id == ResourceIds.StringIds.pad_15) {
            releaseSound(pad15Player);
            newPlayer = MediaPlayer.create(this, ResourceIds.ThemeIds.pad_sound_15);
            pad15Player = newPlayer;
        } else if (id == ResourceIds.StringIds.pad_16) {
            releaseSound(pad16Player);
            newPlayer = MediaPlayer.create(this, ResourceIds.ThemeIds.pad_sound_16);
            pad16Player = newPlayer;
        }
        // The check guards against both an unmatched view id and a failed create.
        if (newPlayer != null) {
            newPlayer.setVolume(this.volume, volume);
            newPlayer.start();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The fullscreen flag is set here and again after setContentView. requestWindowFeature has
        // to come before setContentView to take effect.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        setContentView(ResourceIds.StyleIds.activity_multi_party_drums);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        activityContext = this;
        // Selecting the title view is what lets a marquee-style TextView scroll.
        findViewById(ResourceIds.StringIds.tv_title).setSelected(true);
        // A later line sets a new listener on the same button and replaces this one. Both paths
        // end in onBackPressed.
        findViewById(ResourceIds.StringIds.btn_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
        pad1Button = findViewById(ResourceIds.StringIds.pad_1);
        pad2Button = findViewById(ResourceIds.StringIds.pad_2);
        pad3Button = findViewById(ResourceIds.StringIds.pad_3);
        pad4Button = findViewById(ResourceIds.StringIds.pad_4);
        pad5Button = findViewById(ResourceIds.StringIds.pad_5);
        pad6Button = findViewById(ResourceIds.StringIds.pad_6);
        pad7Button = findViewById(ResourceIds.StringIds.pad_7);
        pad8Button = findViewById(ResourceIds.StringIds.pad_8);
        pad9Button = findViewById(ResourceIds.StringIds.pad_9);
        pad10Button = findViewById(ResourceIds.StringIds.pad_10);
        pad11Button = findViewById(ResourceIds.StringIds.pad_11);
        pad12Button = findViewById(ResourceIds.StringIds.pad_12);
        pad13Button = findViewById(ResourceIds.StringIds.pad_13);
        pad14Button = findViewById(ResourceIds.StringIds.pad_14);
        pad15Button = findViewById(ResourceIds.StringIds.pad_15);
        pad16Button = findViewById(ResourceIds.StringIds.pad_16);
        adContainer = findViewById(ResourceIds.StringIds.banner_container);

        pad1Button.setOnClickListener(this);
        pad2Button.setOnClickListener(this);
        pad3Button.setOnClickListener(this);
        pad4Button.setOnClickListener(this);
        pad5Button.setOnClickListener(this);
        pad6Button.setOnClickListener(this);
        pad7Button.setOnClickListener(this);
        pad8Button.setOnClickListener(this);
        pad9Button.setOnClickListener(this);
        pad10Button.setOnClickListener(this);
        pad11Button.setOnClickListener(this);
        pad12Button.setOnClickListener(this);
        pad13Button.setOnClickListener(this);
        pad14Button.setOnClickListener(this);
        pad15Button.setOnClickListener(this);
        pad16Button.setOnClickListener(this);
        // These preloaded players are released on the first tap of each pad. They still give
        // onBackPressed and onDestroy a non-null player for pads that were never tapped.
        pad1Player = MediaPlayer.create(this, ResourceIds.ThemeIds.pad_sound_1);
        pad2Player = MediaPlayer.create(this, ResourceIds.ThemeIds.pad_sound_2);
        pad3Player = MediaPlayer.create(this, ResourceIds.ThemeIds.pad_sound_3);
        pad4Player = MediaPlayer.create(this, ResourceIds.ThemeIds.pad_sound_4);
        pad5Player = MediaPlayer.create(this, ResourceIds.ThemeIds.pad_sound_5);
        pad6Player = MediaPlayer.create(this, ResourceIds.ThemeIds.pad_sound_6);
        pad7Player = MediaPlayer.create(this, ResourceIds.ThemeIds.pad_sound_7);
        pad8Player = MediaPlayer.create(this, ResourceIds.ThemeIds.pad_sound_8);
        pad9Player = MediaPlayer.create(this, ResourceIds.ThemeIds.pad_sound_9);
        pad10Player = MediaPlayer.create(this, ResourceIds.ThemeIds.pad_sound_10);
        pad11Player = MediaPlayer.create(this, ResourceIds.ThemeIds.pad_sound_11);
        pad12Player = MediaPlayer.create(this, ResourceIds.ThemeIds.pad_sound_12);
        pad13Player = MediaPlayer.create(this, ResourceIds.ThemeIds.pad_sound_13);
        pad14Player = MediaPlayer.create(this, ResourceIds.ThemeIds.pad_sound_14);
        pad15Player = MediaPlayer.create(this, ResourceIds.ThemeIds.pad_sound_15);
        pad16Player = MediaPlayer.create(this, ResourceIds.ThemeIds.pad_sound_16);
        // Listeners are attached once to the single mainPlayer. reset in resetPlayer does not
        // detach them, so they serve every song loaded later.
        mainPlayer.setOnPreparedListener(preparedListener);
        mainPlayer.setOnErrorListener(errorListener);
        mainPlayer.setOnCompletionListener(completionListener);
        panelLayout = findViewById(ResourceIds.StringIds.ll_select_song);
        panelLayout.setOnClickListener((view) -> onSelectSongsClicked(view));
        playButton = findViewById(ResourceIds.StringIds.iv_play_pause);
        playButton.setOnClickListener((view) -> onPlayPauseClicked(view));
        findViewById(ResourceIds.StringIds.btn_back).setOnClickListener((view) -> onBackClicked(view));
        //BANNER
        if (RemoteConfigManager.isBannerCollapsibleAllEnabled() && ContextExtensionsKt.isNetworkConnected(this)) {
            startBannerRefresh();
        } else {
           adContainer.setVisibility(View.GONE);
        }
    }

    public void pausePlayer() {
        // isPrepared is left true so that play() can resume from the paused position.
        mainPlayer.pause();
        playButton.setImageResource(ResourceIds.DrawableIds.ic_play);
    }

    public void stopPlayer() {
        // A stopped MediaPlayer needs to be prepared again before it can start, so the flag is
        // cleared and play() will ask for a song.
        isPrepared = false;
        mainPlayer.stop();
        playButton.setImageResource(ResourceIds.DrawableIds.ic_play);
    }

    public void releaseMainPlayer() {
        // This stops the player only if it is playing, then resets and releases it. After the
        // release, mainPlayer cannot be used again.
        if (mainPlayer.isPlaying()) {
            mainPlayer.stop();
        }
        mainPlayer.reset();
        mainPlayer.release();
    }

    public void releaseSound(MediaPlayer mediaPlayer) {
        // A null check skips pads whose create returned null. The catch absorbs state errors, such
        // as stop on an already released player, so onDestroy continues to the next pad.
        if (mediaPlayer != null) {

            try {
                mediaPlayer.stop();
                mediaPlayer.release();
            } catch (Exception e) {
            }
        }
    }
}
