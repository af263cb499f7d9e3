/*
 * Runs a sixteen-pad drum screen with a backing song and a repeating banner ad. Each pad tap
 * replaces that pad's MediaPlayer with a new one and starts it at the shared volume. A separate
 * song player plays a track picked in SelectSongsActivity and is toggled by the play button.
 * Whether that track can start is gated by songReady, which only the prepared listener sets and
 * which load, stop, error and completion clear. Opening the picker pauses the banner loop, and a
 * successful pick loads the track and restarts the loop. Back and onDestroy stop and release the
 * players.
 */
package com.jm.tools.djmixer.drum_pad.more_instrument.screen.all_multi_drum.screen;

import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.LoadAdError;
import com.jm.tools.djmixer.BaseActivity;
import com.jm.tools.djmixer.RemoteConfigManager;
import com.jm.tools.djmixer.ResourceIds;
import com.jm.tools.djmixer.drum_pad.more_instrument.screen.all_multi_drum.screen.select_songs.SelectSongsActivity;
import app.ads.AdManager;
import app.context.ContextExtensionsKt;
import x6.AdLoadCallback;

public class MultiAcousticDrumsActivity extends BaseActivity implements View.OnClickListener {
    public ImageView backButton;
    public ImageView padButtonOne;
    public ImageView padButtonThree;
    public ImageView padButtonTwo;
    public TextView titleText;
    public ImageView padButtonFour;
    public ImageView padButtonSix;
    public ImageView padButtonFive;
    public ImageView padButtonSeven;
    public ImageView padButtonNine;
    public ImageView padButtonEight;
    public ImageView padButtonTen;
    /**
     * Pad players, one per field. In onClick, button 1 maps to padSoundOne, buttons 10 to 16 map
     * to padSoundTwo through padSoundEight, and buttons 2 to 9 map to padSoundNine through
     * padSoundSixteen.
     */
    public MediaPlayer padSoundTwo;
    public ImageView padButtonTwelve;
    public ImageView padButtonEleven;
    public ImageView padButtonThirteen;
    public ImageView padButtonFifteen;
    public ImageView padButtonFourteen;
    /**
     * Made visible when a banner loads, and hidden when loading or showing fails or when banners
     * are disabled in onCreate.
     */
    public View adContainer;
    public MediaPlayer padSoundOne;
    public ImageView padButtonSixteen;
    public MediaPlayer padSoundThree;
    public MediaPlayer padSoundFour;
    public MediaPlayer padSoundFive;
    public MediaPlayer padSoundSix;
    public MediaPlayer padSoundSeven;
    public MediaPlayer padSoundEight;
    public MediaPlayer padSoundNine;
    public MediaPlayer padSoundTen;
    public MediaPlayer padSoundEleven;
    public MediaPlayer padSoundTwelve;
    public MediaPlayer padSoundThirteen;
    public MediaPlayer padSoundFourteen;
    public MediaPlayer padSoundFifteen;
    public MediaPlayer padSoundSixteen;
    /**
     * Created with the no-argument constructor, so it uses the looper of the thread that builds
     * the activity; only the banner loop is posted to it.
     */
    public Handler handler = new Handler();
    /**
     * Stays non-null after handlePickerAction removes it from the handler, which is how
     * onActivityResult tells that the loop had been started.
     */
    public Runnable bannerRunnable;
    public ImageView playButton;
    public LinearLayout songPickerLayout;
    /**
     * True only between a prepared callback and the next load, stop, error or completion; playSong
     * refuses to start while it is false.
     */
    public boolean songReady = false;
    /**
     * A single instance for the activity's life: each new track reuses it through reset, and only
     * onDestroy releases it.
     */
    public MediaPlayer songPlayer = new MediaPlayer();

    /**
     * Applied to both the left and right channel of every pad player in onClick; nothing in this
     * class changes it.
     */
    public float volume = 1.0f;

    private void onBackButtonClicked(View view) {
        onBackPressed();
    }

    private void onSongPickerClicked(View view) {
        // 1 is the only action type handlePickerAction acts on.
        handlePickerAction(1);
    }

    private void onPlayToggleClicked(View view) {
        // Pauses when playing; otherwise playSong either starts the track or only shows a toast if
        // no track is ready.
        if (songPlayer.isPlaying()) {
            pauseSong();
        } else {
            playSong();
        }
    }

    private void onBackArrowClicked(View view) {
        onBackPressed();
    }

    private void loadBannerAd() {
        // Requests a bottom banner and shows or hides the container according to the outcome
        // reported through the callback.
        AdManager.getInstance().loadBannerAd(
                this,
                "ca-app-pub-0000000000000000/0000000000",
                "bottom",
                new AdLoadCallback(0) {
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
                }
        );
    }

    private void scheduleBannerRefresh() {
        // Removing the pending runnable first keeps a repeat call from running two loops side by
        // side.
        if (bannerRunnable != null) {
            handler.removeCallbacks(bannerRunnable);
        }
        // Load the banner now and reload it every 40 seconds
        bannerRunnable = new Runnable() {
            @Override
            public void run() {
                Log.d("JaneRoe", "reloadBanner loadBanner");
                requestBanner(MultiAcousticDrumsActivity.this);
                handler.postDelayed(this, 40000L);
            }
        };
        // post runs the first load right away rather than after the first 40-second delay.
        handler.post(bannerRunnable);
    }

    public static void requestBanner(MultiAcousticDrumsActivity target) {
        target.loadBannerAd();
    }

    /**
     * Returning false lets the platform go on to call the completion listener, which applies the
     * same reset.
     */
    public MediaPlayer.OnErrorListener onErrorListener = new MediaPlayer.OnErrorListener() {
        @Override
        public boolean onError(MediaPlayer mp, int what, int extra) {
            // Reset the play button image to indicate the song is not playing
            playButton.setImageResource(ResourceIds.DrawableIds.PLAY_ICON);
            // Set the song ready flag to false
            songReady = false;
            return false;
        }
    };

    public MediaPlayer.OnCompletionListener onCompletionListener = new MediaPlayer.OnCompletionListener() {
        @Override
        public void onCompletion(MediaPlayer player) {
            // Reset the play button image to indicate the song has finished
            playButton.setImageResource(ResourceIds.DrawableIds.PLAY_ICON);
            // Set the song ready flag to false
            songReady = false;
        }
    };

    /**
     * The only place songReady becomes true.
     */
    public final void onSongPrepared(MediaPlayer player) {
        // Notify that the song is ready to play
        songReady = true;
    }

    public MediaPlayer.OnPreparedListener onPreparedListener = this::onSongPrepared;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 0 matches the picker launch in handlePickerAction. The banner loop stopped
        // while the picker was open restarts only after a song is picked.
        if (requestCode == 0 && resultCode == RESULT_OK) {
            // The picker returns the track under the song_uri extra, and that string is passed on
            // to setDataSource.
            loadSong(data.getStringExtra("song_uri"));
            if (bannerRunnable != null) {
                scheduleBannerRefresh();
            }
        }
    }

    @Override
    public void onBackPressed() {
        // Stops and then releases all sixteen pad players inside one try. An exception from any
        // one of them skips the calls after it, but finish still runs.
        try {
            padSoundOne.stop();
            padSoundNine.stop();
            padSoundTen.stop();
            padSoundEleven.stop();
            padSoundTwelve.stop();
            padSoundThirteen.stop();
            padSoundFourteen.stop();
            padSoundFifteen.stop();
            padSoundSixteen.stop();
            padSoundTwo.stop();
            padSoundThree.stop();
            padSoundFour.stop();
            padSoundFive.stop();
            padSoundSix.stop();
            padSoundSeven.stop();
            padSoundEight.stop();
            padSoundOne.release();
            padSoundNine.release();
            padSoundTen.release();
            padSoundEleven.release();
            padSoundTwelve.release();
            padSoundThirteen.release();
            padSoundFourteen.release();
            padSoundFifteen.release();
            padSoundSixteen.release();
            padSoundTwo.release();
            padSoundThree.release();
            padSoundFour.release();
            padSoundFive.release();
            padSoundSix.release();
            padSoundSeven.release();
            padSoundEight.release();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // onDestroy later passes these same fields to releasePlayer, whose own catch absorbs
        // errors from players that are already released.
        finish();
    }

    @Override
    public void onClick(View view) {
        // Stays null when the view id matches no pad, or when MediaPlayer.create fails and returns
        // null. The check below skips playback in both cases.
        MediaPlayer targetPlayer = null;
        int viewId = view.getId();
        // Each branch releases the pad's current player before creating a new one, so repeated
        // taps restart the sound from its beginning instead of stacking players.
        if (viewId == ResourceIds.StringIds.PAD_BUTTON_1) {
            releasePlayer(padSoundOne);
            targetPlayer = MediaPlayer.create(this, ResourceIds.ThemeIds.PAD_SOUND_1);
            padSoundOne = targetPlayer;
        } else if (viewId == ResourceIds.StringIds.PAD_BUTTON_10) {
            releasePlayer(padSoundTwo);
            targetPlayer = MediaPlayer.create(this, ResourceIds.ThemeIds.PAD_SOUND_2);
            padSoundTwo = targetPlayer;
        } else if (viewId == ResourceIds.StringIds.PAD_BUTTON_11) {
            releasePlayer(padSoundThree);
            targetPlayer = MediaPlayer.create(this, ResourceIds.ThemeIds.PAD_SOUND_3);
            padSoundThree = targetPlayer;
        } else if (viewId == ResourceIds.StringIds.PAD_BUTTON_12) {
            releasePlayer(padSoundFour);
            targetPlayer = MediaPlayer.create(this, ResourceIds.ThemeIds.PAD_SOUND_4);
            padSoundFour = targetPlayer;
        } else if (viewId == ResourceIds.StringIds.PAD_BUTTON_13) {
            releasePlayer(padSoundFive);
            targetPlayer = MediaPlayer.create(this, ResourceIds.ThemeIds.PAD_SOUND_5);
            padSoundFive = targetPlayer;
        } else if (viewId == ResourceIds.StringIds.PAD_BUTTON_14) {
            releasePlayer(padSoundSix);
            targetPlayer = MediaPlayer.create(this, ResourceIds.ThemeIds.PAD_SOUND_6);
            padSoundSix = targetPlayer;
        } else if (viewId == ResourceIds.StringIds.PAD_BUTTON_15) {
            releasePlayer(padSoundSeven);
            targetPlayer = MediaPlayer.create(this, ResourceIds.ThemeIds.PAD_SOUND_7);
            padSoundSeven = targetPlayer;
        } else if (viewId == ResourceIds.StringIds.PAD_BUTTON_16) {
            releasePlayer(padSoundEight);
            targetPlayer = MediaPlayer.create(this, ResourceIds.ThemeIds.PAD_SOUND_8);
            padSoundEight = targetPlayer;
        } else if (viewId == ResourceIds.StringIds.PAD_BUTTON_2) {
            releasePlayer(padSoundNine);
            targetPlayer = MediaPlayer.create(this, ResourceIds.ThemeIds.PAD_SOUND_9);
            padSoundNine = targetPlayer;
        } else if (viewId == ResourceIds.StringIds.PAD_BUTTON_3) {
            releasePlayer(padSoundTen);
            targetPlayer = MediaPlayer.create(this, ResourceIds.ThemeIds.PAD_SOUND_10);
            padSoundTen = targetPlayer;
        } else if (viewId == ResourceIds.StringIds.PAD_BUTTON_4) {
            releasePlayer(padSoundEleven);
            targetPlayer = MediaPlayer.create(this, ResourceIds.ThemeIds.PAD_SOUND_11);
            padSoundEleven = targetPlayer;
        } else if (viewId == ResourceIds.StringIds.PAD_BUTTON_5) {
            releasePlayer(padSoundTwelve);
            targetPlayer = MediaPlayer.create(this, ResourceIds.ThemeIds.PAD_SOUND_12);
            padSoundTwelve = targetPlayer;
        } else if (viewId == ResourceIds.StringIds.PAD_BUTTON_6) {
            releasePlayer(padSoundThirteen);
            targetPlayer = MediaPlayer.create(this, ResourceIds.ThemeIds.PAD_SOUND_13);
            padSoundThirteen = targetPlayer;
        } else if (viewId == ResourceIds.StringIds.PAD_BUTTON_7) {
            releasePlayer(padSoundFourteen);
            targetPlayer = MediaPlayer.create(this, ResourceIds.ThemeIds.PAD_SOUND_14);
            padSoundFourteen = targetPlayer;
        } else if (viewId == ResourceIds.StringIds.PAD_BUTTON_8) {
            releasePlayer(padSoundFifteen);
            targetPlayer = MediaPlayer.create(this, ResourceIds.ThemeIds.PAD_SOUND_15);
            padSoundFifteen = targetPlayer;
        } else if (viewId == ResourceIds.StringIds.PAD_BUTTON_9) {
            releasePlayer(padSoundSixteen);
            targetPlayer = MediaPlayer.create(this, ResourceIds.ThemeIds.PAD_SOUND_16);
            padSoundSixteen = targetPlayer;
        }
        if (targetPlayer != null) {
            targetPlayer.setVolume(volume, volume);
            targetPlayer.start();
        }
    }

    /**
     * Binds the views and wires all sixteen pads to onClick. It then creates the pad players,
     * registers the song listeners, and decides whether to start the banner loop.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(ResourceIds.StyleIds.MULTI_ACOUSTIC_DRUMS_LAYOUT);
        getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        padButtonOne = findViewById(ResourceIds.StringIds.PAD_BUTTON_1);
        padButtonTwo = findViewById(ResourceIds.StringIds.PAD_BUTTON_2);
        padButtonThree = findViewById(ResourceIds.StringIds.PAD_BUTTON_3);
        padButtonFour = findViewById(ResourceIds.StringIds.PAD_BUTTON_4);
        padButtonFive = findViewById(ResourceIds.StringIds.PAD_BUTTON_5);
        padButtonSix = findViewById(ResourceIds.StringIds.PAD_BUTTON_6);
        padButtonSeven = findViewById(ResourceIds.StringIds.PAD_BUTTON_7);
        padButtonEight = findViewById(ResourceIds.StringIds.PAD_BUTTON_8);
        padButtonNine = findViewById(ResourceIds.StringIds.PAD_BUTTON_9);
        padButtonTen = findViewById(ResourceIds.StringIds.PAD_BUTTON_10);
        padButtonEleven = findViewById(ResourceIds.StringIds.PAD_BUTTON_11);
        padButtonTwelve = findViewById(ResourceIds.StringIds.PAD_BUTTON_12);
        padButtonThirteen = findViewById(ResourceIds.StringIds.PAD_BUTTON_13);
        padButtonFourteen = findViewById(ResourceIds.StringIds.PAD_BUTTON_14);
        padButtonFifteen = findViewById(ResourceIds.StringIds.PAD_BUTTON_15);
        padButtonSixteen = findViewById(ResourceIds.StringIds.PAD_BUTTON_16);
        backButton = findViewById(ResourceIds.StringIds.BACK_BUTTON);
        titleText = findViewById(ResourceIds.StringIds.TITLE_TEXT);
        songPickerLayout = findViewById(ResourceIds.StringIds.SONG_PICKER_LAYOUT);
        playButton = findViewById(ResourceIds.StringIds.PLAY_BUTTON);
        adContainer = findViewById(ResourceIds.StringIds.AD_CONTAINER);
        // Marks the title as selected, which a TextView needs before its marquee ellipsizing will
        // scroll.
        titleText.setSelected(true);
        backButton.setOnClickListener(this::onBackButtonClicked);
        padButtonOne.setOnClickListener(this);
        padButtonTwo.setOnClickListener(this);
        padButtonThree.setOnClickListener(this);
        padButtonFour.setOnClickListener(this);
        padButtonFive.setOnClickListener(this);
        padButtonSix.setOnClickListener(this);
        padButtonSeven.setOnClickListener(this);
        padButtonEight.setOnClickListener(this);
        padButtonNine.setOnClickListener(this);
        padButtonTen.setOnClickListener(this);
        padButtonEleven.setOnClickListener(this);
        padButtonTwelve.setOnClickListener(this);
        padButtonThirteen.setOnClickListener(this);
        padButtonFourteen.setOnClickListener(this);
        padButtonFifteen.setOnClickListener(this);
        padButtonSixteen.setOnClickListener(this);
        // These players are never started. The first tap on each pad releases one of them and
        // swaps in a player built from that branch's sound. They also have to exist for
        // onBackPressed to stop them.
        padSoundOne = MediaPlayer.create(this, ResourceIds.ThemeIds.PAD_SOUND_1);
        padSoundTwo = MediaPlayer.create(this, ResourceIds.ThemeIds.PAD_SOUND_9);
        padSoundThree = MediaPlayer.create(this, ResourceIds.ThemeIds.PAD_SOUND_10);
        padSoundFour = MediaPlayer.create(this, ResourceIds.ThemeIds.PAD_SOUND_11);
        padSoundFive = MediaPlayer.create(this, ResourceIds.ThemeIds.PAD_SOUND_12);
        padSoundSix = MediaPlayer.create(this, ResourceIds.ThemeIds.PAD_SOUND_13);
        padSoundSeven = MediaPlayer.create(this, ResourceIds.ThemeIds.PAD_SOUND_14);
        padSoundEight = MediaPlayer.create(this, ResourceIds.ThemeIds.PAD_SOUND_15);
        padSoundNine = MediaPlayer.create(this, ResourceIds.ThemeIds.PAD_SOUND_16);
        padSoundTen = MediaPlayer.create(this, ResourceIds.ThemeIds.PAD_SOUND_2);
        padSoundEleven = MediaPlayer.create(this, ResourceIds.ThemeIds.PAD_SOUND_3);
        padSoundTwelve = MediaPlayer.create(this, ResourceIds.ThemeIds.PAD_SOUND_4);
        padSoundThirteen = MediaPlayer.create(this, ResourceIds.ThemeIds.PAD_SOUND_5);
        padSoundFourteen = MediaPlayer.create(this, ResourceIds.ThemeIds.PAD_SOUND_6);
        padSoundFifteen = MediaPlayer.create(this, ResourceIds.ThemeIds.PAD_SOUND_7);
        padSoundSixteen = MediaPlayer.create(this, ResourceIds.ThemeIds.PAD_SOUND_8);
        // Registered before any track is loaded, so the first prepare, error or completion already
        // updates songReady and the button icon.
        songPlayer.setOnPreparedListener(onPreparedListener);
        songPlayer.setOnErrorListener(onErrorListener);
        songPlayer.setOnCompletionListener(onCompletionListener);
        songPickerLayout.setOnClickListener(this::onSongPickerClicked);
        playButton.setOnClickListener(this::onPlayToggleClicked);
        // Replaces the listener set on the same view above; both handlers lead to onBackPressed.
        findViewById(ResourceIds.StringIds.BACK_BUTTON).setOnClickListener(this::onBackArrowClicked);
        // Banners run only when the remote flag is on and a network connection exists at creation;
        // otherwise the container stays hidden and no loop starts.
        boolean isBannerEnabled = RemoteConfigManager.INSTANCE.isBannerCollapsibleAllEnabled() &&
                ContextExtensionsKt.isNetworkConnected(this);
        if (isBannerEnabled) {
            scheduleBannerRefresh();
        } else {
            adContainer.setVisibility(View.GONE);
        }
    }

    /**
     * Releases the song player first, then every pad player, and finally drops the pending banner
     * callback so no reload is posted after destruction.
     */
    @Override
    public void onDestroy() {
        releaseSongPlayer();
        for (MediaPlayer padSound : new MediaPlayer[]{padSoundOne, padSoundTwo, padSoundThree,
                padSoundFour, padSoundFive, padSoundSix, padSoundSeven, padSoundEight, padSoundNine,
                padSoundTen, padSoundEleven, padSoundTwelve, padSoundThirteen, padSoundFourteen,
                padSoundFifteen, padSoundSixteen}) {
            releasePlayer(padSound);
        }
        if (bannerRunnable != null) {
            handler.removeCallbacks(bannerRunnable);
        }
        super.onDestroy();
    }

    public void handlePickerAction(int actionType) {
        // Any action type other than 1 is ignored.
        if (actionType != 1) {
            return;
        }
        // While a track is playing, a tap on the picker stops the track instead of opening the
        // picker.
        if (songPlayer.isPlaying()) {
            stopSong();
        } else {
            // The banner loop is paused while the picker is open and restarts in onActivityResult
            // only after a track is picked.
            if (bannerRunnable != null) {
                handler.removeCallbacks(bannerRunnable);
            }
            // Request code 0 is the one onActivityResult checks for.
            startActivityForResult(new Intent(this, SelectSongsActivity.class), 0);
        }
    }

    /**
     * Tolerates null. The catch covers stop or release throwing for a player that is already
     * released or in an unsuitable state.
     */
    public void releasePlayer(MediaPlayer player) {
        try {
            if (player != null) {
                player.stop();
                player.release();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Leaves songReady true, so the next playSong resumes from the paused position.
     */
    public void pauseSong() {
        songPlayer.pause();
        playButton.setImageResource(ResourceIds.DrawableIds.PLAY_ICON);
    }

    /**
     * The reset returns the player to its idle state, which setDataSource requires. prepare then
     * runs synchronously on the calling thread. If either call fails, the exception is only
     * printed and songReady stays false from the reset.
     */
    public void loadSong(String selectedUri) {
        resetSongPlayer();
        try {
            songPlayer.setDataSource(selectedUri);
            songPlayer.prepare();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * After release the player cannot be used again; onDestroy is the only caller.
     */
    public void releaseSongPlayer() {
        if (songPlayer.isPlaying())
            songPlayer.stop();
        songPlayer.reset();
        songPlayer.release();
    }

    /**
     * Clears songReady before stopping, so a play request made while reloading is refused until
     * the new track is prepared.
     */
    public void resetSongPlayer() {
        songReady = false;
        if (songPlayer.isPlaying())
            songPlayer.stop();
        songPlayer.reset();
    }

    /**
     * The pause icon is shown only after start, while the play icon is restored by pause, stop,
     * error and completion.
     */
    public void playSong() {
        if (songReady) {
            songPlayer.start();
            playButton.setImageResource(ResourceIds.DrawableIds.PAUSE_ICON);
        } else {
            Toast.makeText(this, "Please Select Spark_Song!!", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * A stopped MediaPlayer must be prepared again before it can start, so clearing songReady
     * makes playSong show the toast until a new track is loaded.
     */
    public void stopSong() {
        songReady = false;
        songPlayer.stop();
        playButton.setImageResource(ResourceIds.DrawableIds.PLAY_ICON);
    }
}
