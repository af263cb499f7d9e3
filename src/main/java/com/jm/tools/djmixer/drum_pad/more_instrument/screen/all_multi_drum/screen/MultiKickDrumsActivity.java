/*
 * Runs a sixteen-pad drum screen where each tap plays a raw sound while a song, chosen separately,
 * plays underneath through one shared MediaPlayer. Pad taps go to onClick, which swaps in a fresh
 * MediaPlayer for that pad and starts it. The song path is picked in SelectSongsActivity, comes
 * back through onActivityResult and is loaded by loadSong. The isPrepared flag gates the song
 * between loading, the player listeners and the play button: only a prepared song starts, and
 * stop, completion or error clear it. A Handler loop reloads the bottom banner ad; it is removed
 * before the song picker opens, restarted when a song comes back, and removed again in onDestroy.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;
import android.view.WindowManager;

import androidx.annotation.Nullable;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.LoadAdError;
import com.jm.tools.djmixer.BaseActivity;
import com.jm.tools.djmixer.R;
import com.jm.tools.djmixer.RemoteConfigManager;
import com.jm.tools.djmixer.drum_pad.more_instrument.screen.all_multi_drum.screen.select_songs.SelectSongsActivity;
import x6.AdLoadCallback;
import app.ads.AdManager;
import app.context.ContextExtensionsKt;

public class MultiKickDrumsActivity extends BaseActivity implements View.OnClickListener {
    public Context context;
    /**
     * Each drumSoundN belongs to the pad whose view id onClick maps to it. onClick replaces it on
     * every tap, so it holds that pad's latest player, or null if MediaPlayer.create failed.
     */
    public MediaPlayer drumSound1;
    public MediaPlayer drumSound9;
    public MediaPlayer drumSound10;
    public MediaPlayer drumSound11;
    public MediaPlayer drumSound12;
    public MediaPlayer drumSound13;
    public MediaPlayer drumSound14;
    public MediaPlayer drumSound15;
    public MediaPlayer drumSound16;
    /**
     * The padView fields only keep the views so listeners can be attached; onClick tells pads
     * apart by view id, not by these fields.
     */
    public ImageView padView1;
    public ImageView padView10;
    public ImageView padView11;
    public ImageView padView12;
    public ImageView padView13;
    public ImageView padView14;
    public ImageView padView15;
    public ImageView padView16;
    public ImageView padView9;
    public ImageView playButton;
    public MediaPlayer drumSound2;
    public MediaPlayer drumSound3;
    public MediaPlayer drumSound4;
    public MediaPlayer drumSound5;
    public MediaPlayer drumSound6;
    public MediaPlayer drumSound7;
    public MediaPlayer drumSound8;
    public ImageView padView2;
    public ImageView padView3;
    public ImageView padView4;
    public ImageView padView5;
    public ImageView padView6;
    public ImageView padView7;
    public ImageView padView8;
    /**
     * True only between the prepared callback and the next reset, stop, completion or error;
     * startPlayback refuses to start the song while it is false.
     */
    public boolean isPrepared;
    public LinearLayout selectSongsLayout;
    /**
     * When a song finishes, the flag is cleared along with the icon, so the song must be chosen
     * again before the play button starts it.
     */
    public MediaPlayer.OnCompletionListener onCompletionListener = new MediaPlayer.OnCompletionListener() {
        public void onCompletion(final MediaPlayer mediaPlayer) {
            MultiKickDrumsActivity.this.playButton.setImageResource(R.drawable.V6);
            MultiKickDrumsActivity.this.isPrepared = false;
        }
    };
    public ImageView backButton;
    public View bannerContainer;
    public Handler handler;
    public Runnable bannerRunnable;
    /**
     * This callback is the only place that sets isPrepared to true, so the play button depends on
     * it firing after loadSong prepares a song.
     */
    public MediaPlayer.OnPreparedListener preparedListener = new MediaPlayer.OnPreparedListener() {
        public void onPrepared(final MediaPlayer mediaPlayer) {
            MultiKickDrumsActivity.this.isPrepared = true;
        }
    };
    /**
     * Created once per activity and reused for every chosen song through reset; after
     * releasePlayer in onDestroy it cannot be used again.
     */
    public MediaPlayer songPlayer = new MediaPlayer();
    /**
     * Applied to both channels of every pad sound; 1.0f is full level on MediaPlayer's 0.0 to 1.0
     * scale.
     */
    public float volume = 1.0f;
    public MediaPlayer.OnErrorListener errorListener = new MediaPlayer.OnErrorListener() {
        // Returning false reports the error as unhandled, so MediaPlayer also calls the completion
        // listener; both reset the icon and the flag, so the end state is the same.
        public boolean onError(final MediaPlayer mediaPlayer, final int n, final int n2) {
            MultiKickDrumsActivity.this.playButton.setImageResource(R.drawable.V6);
            MultiKickDrumsActivity.this.isPrepared = false;
            return false;
        }
    };

    /**
     * The no-argument Handler binds to the looper of the thread that builds the activity, the main
     * thread, so banner refreshes run on the UI thread.
     */
    public MultiKickDrumsActivity() {
        this.handler = new Handler();
        this.isPrepared = false;
    }

    /**
     * Entry point the refresh runnable uses to reach the private loadBannerAd from its anonymous
     * class.
     */
    public static void refreshBanner(MultiKickDrumsActivity activity) {
        activity.loadBannerAd();
    }

    private void onBackClick(View view) {
        onBackPressed();
    }

    private void onSelectSongsClick(View view) {
        handleAction(1);
    }

    /**
     * Decides from the player's own playing state, not from isPrepared; a tap while stopped still
     * goes through startPlayback's prepared check.
     */
    private void onPlayPauseClick(View view) {
        if (songPlayer.isPlaying()) {
            pausePlayback();
        } else {
            startPlayback();
        }
    }

    /**
     * Each call requests a new banner, and the container's visibility follows the result: it is
     * shown on load and hidden on a failure to load or show.
     */
    private void loadBannerAd() {
        AdManager.getInstance().loadBannerAd(this,
                "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX", "bottom", new AdLoadCallback(0) {
                    @Override
                    public void onAdFailedToLoad(@Nullable LoadAdError loadAdError) {
                        bannerContainer.setVisibility(View.GONE);
                    }

                    @Override
                    public void onAdFailedToShow(@Nullable AdError adError) {
                        bannerContainer.setVisibility(View.GONE);
                    }

                    @Override
                    public void onAdLoaded() {
                        bannerContainer.setVisibility(View.VISIBLE);
                    }
                });

    }


    /**
     * Removing any pending runnable first keeps a single loop alive even when this is called
     * again, as after each returned song. The first post runs at once and each run re-posts
     * itself, so loads happen at 0, 40, 80 seconds and so on, until removeCallbacks runs in
     * handleAction or onDestroy.
     */
    private void scheduleBannerRefresh() {
        if (bannerRunnable != null) {
            handler.removeCallbacks(bannerRunnable);
        }
        bannerRunnable = new Runnable() {
            @Override
            public void run() {
                Log.d("DevLog", "reloadBanner loadBanner");
                refreshBanner(MultiKickDrumsActivity.this);
                // Schedule the next refresh
                handler.postDelayed(this, 40000); // Repeat every 40000 milliseconds (40 seconds)
            }
        };
        // Start the first refresh
        handler.post(bannerRunnable);
    }

    /**
     * Only action code 1, sent by the select-songs area, does anything. While a song plays, the
     * tap stops it, and the stop clears isPrepared. Otherwise the banner loop is removed and the
     * picker starts with request code 0, which onActivityResult matches.
     */
    public void handleAction(int n) {
        if (n != 1) {
            return;
        }
        if (this.songPlayer.isPlaying()) {
            this.stopPlayback();
        } else {

            if (bannerRunnable != null) {
                handler.removeCallbacks(bannerRunnable);
            }

            startActivityForResult(new Intent(this, SelectSongsActivity.class), 0);
        }
    }

    /**
     * resetPlayer first puts the player back in the idle state that setDataSource needs. prepare()
     * blocks until the song is ready. Any exception from either call is only printed, and
     * isPrepared stays false, so the play button then shows the toast instead of starting.
     */
    public void loadSong(final String s) {
        this.resetPlayer();
        try {
            this.songPlayer.setDataSource(s);
            this.songPlayer.prepare();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Starts from the current position, so after pausePlayback the song resumes where it stopped.
     */
    public void startPlayback() {
        if (this.isPrepared) {
            this.songPlayer.start();
            this.playButton.setImageResource(R.drawable.U6);
        } else {
            Toast.makeText(this, "Please Select Spark_Song!!", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Clears the flag first so no play can start on a half-reset player. stop() runs only while
     * playing, and reset() then leaves the player idle.
     */
    public void resetPlayer() {
        this.isPrepared = false;
        if (this.songPlayer.isPlaying()) {
            this.songPlayer.stop();
        }
        this.songPlayer.reset();
    }

    /**
     * Only request code 0 with RESULT_OK loads a song; a cancelled picker leaves the old song
     * and keeps the banner refresh stopped, because handleAction removed it before launching.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // The path comes from the "song_uri" extra; only then is a song loaded and the banner loop
        // resumed.
        if (requestCode == 0 && resultCode == RESULT_OK) {
            this.loadSong(intent.getStringExtra("song_uri"));

            // The loop restarts only if a runnable was created before, which happens only when
            // banners were enabled in onCreate; with banners off, bannerRunnable stays null and
            // nothing starts.
            if (bannerRunnable != null) {
                scheduleBannerRefresh();
            }
        }
    }

    /**
     * Stops and then releases all sixteen pad players inside one try. An exception from any call,
     * such as a null player left by a failed create, skips the calls after it, but finish() still
     * runs.
     */
    public void onBackPressed() {
        try {
            this.drumSound1.stop();
            this.drumSound9.stop();
            this.drumSound10.stop();
            this.drumSound11.stop();
            this.drumSound12.stop();
            this.drumSound13.stop();
            this.drumSound14.stop();
            this.drumSound15.stop();
            this.drumSound16.stop();
            this.drumSound2.stop();
            this.drumSound3.stop();
            this.drumSound4.stop();
            this.drumSound5.stop();
            this.drumSound6.stop();
            this.drumSound7.stop();
            this.drumSound8.stop();
            this.drumSound1.release();
            this.drumSound9.release();
            this.drumSound10.release();
            this.drumSound11.release();
            this.drumSound12.release();
            this.drumSound13.release();
            this.drumSound14.release();
            this.drumSound15.release();
            this.drumSound16.release();
            this.drumSound2.release();
            this.drumSound3.release();
            this.drumSound4.release();
            this.drumSound5.release();
            this.drumSound6.release();
            this.drumSound7.release();
            this.drumSound8.release();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        this.finish();
    }

    /**
     * Each tap releases the pad's previous player and creates a fresh one from its raw sound, so
     * the pad's sound restarts from its beginning on every tap. For example, the view with id e6
     * releases drumSound1, creates a player from R.raw.q, stores it in drumSound1 and starts it at
     * the current volume.
     */
    @SuppressLint({"NonConstantResourceId"})
    public void onClick(final View view) {
        MediaPlayer drumSound = null;
        final int id = view.getId();

        if (id == R.id.e6) {
            this.releaseSound(this.drumSound1);
            drumSound = MediaPlayer.create(this, R.raw.q);
            this.drumSound1 = drumSound;
        } else if (id == R.id.C6) {
            this.releaseSound(this.drumSound2);
            drumSound = MediaPlayer.create(this, R.raw.r);
            this.drumSound2 = drumSound;
        } else if (id == R.id.C5) {
            this.releaseSound(this.drumSound3);
            drumSound = MediaPlayer.create(this, R.raw.s);
            this.drumSound3 = drumSound;
        } else if (id == R.id.B5) {
            this.releaseSound(this.drumSound4);
            drumSound = MediaPlayer.create(this, R.raw.t);
            this.drumSound4 = drumSound;
        } else if (id == R.id.q6) {
            this.releaseSound(this.drumSound5);
            drumSound = MediaPlayer.create(this, R.raw.u);
            this.drumSound5 = drumSound;
        } else if (id == R.id.r6) {
            this.releaseSound(this.drumSound6);
            drumSound = MediaPlayer.create(this, R.raw.v);
            this.drumSound6 = drumSound;
        } else if (id == R.id.W6) {
            this.releaseSound(this.drumSound7);
            drumSound = MediaPlayer.create(this, R.raw.w);
            this.drumSound7 = drumSound;
        } else if (id == R.id.X6) {
            this.releaseSound(this.drumSound8);
            drumSound = MediaPlayer.create(this, R.raw.x);
            this.drumSound8 = drumSound;
        } else if (id == R.id.f6) {
            this.releaseSound(this.drumSound9);
            drumSound = MediaPlayer.create(this, R.raw.y);
            this.drumSound9 = drumSound;
        } else if (id == R.id.P6) {
            this.releaseSound(this.drumSound10);
            drumSound = MediaPlayer.create(this, R.raw.z);
            this.drumSound10 = drumSound;
        } else if (id == R.id.Q6) {
            this.releaseSound(this.drumSound11);
            drumSound = MediaPlayer.create(this, R.raw.A);
            this.drumSound11 = drumSound;
        } else if (id == R.id.o7) {
            this.releaseSound(this.drumSound12);
            drumSound = MediaPlayer.create(this, R.raw.B);
            this.drumSound12 = drumSound;
        } else if (id == R.id.p7) {
            this.releaseSound(this.drumSound13);
            drumSound = MediaPlayer.create(this, R.raw.C);
            this.drumSound13 = drumSound;
        } else if (id == R.id.q7) {
            this.releaseSound(this.drumSound14);
            drumSound = MediaPlayer.create(this, R.raw.D);
            this.drumSound14 = drumSound;
        } else if (id == R.id.n6) {
            this.releaseSound(this.drumSound15);
            drumSound = MediaPlayer.create(this, R.raw.E);
            this.drumSound15 = drumSound;
        } else if (id == R.id.B6) {
            this.releaseSound(this.drumSound16);
            drumSound = MediaPlayer.create(this, R.raw.F);
            this.drumSound16 = drumSound;
        }
        // drumSound stays null when the id matches no pad or MediaPlayer.create returned null;
        // nothing is started in either case.
        if (drumSound != null) {
            drumSound.setVolume(this.volume, this.volume);
            drumSound.start();
        }
    }

    /**
     * Wires the back button, the sixteen pads, the song controls and the banner. The song player's
     * listeners are registered before any song can be loaded.
     */
    public void onCreate(final Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.s);
        this.context = this;
        // Hides the status bar.
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        this.findViewById(R.id.Fb).setSelected(true);
        this.backButton = this.findViewById(R.id.H5);
        this.backButton.setOnClickListener(this::onBackClick);
        this.padView1 = this.findViewById(R.id.e6);
        this.padView9 = this.findViewById(R.id.f6);
        this.padView10 = this.findViewById(R.id.P6);
        this.padView11 = this.findViewById(R.id.Q6);
        this.padView12 = this.findViewById(R.id.o7);
        this.padView13 = this.findViewById(R.id.p7);
        this.padView14 = this.findViewById(R.id.q7);
        this.padView15 = this.findViewById(R.id.n6);
        this.padView16 = this.findViewById(R.id.B6);
        this.padView2 = this.findViewById(R.id.C6);
        this.padView3 = this.findViewById(R.id.C5);
        this.padView4 = this.findViewById(R.id.B5);
        this.padView5 = this.findViewById(R.id.q6);
        this.padView6 = this.findViewById(R.id.r6);
        this.padView7 = this.findViewById(R.id.W6);
        this.padView8 = this.findViewById(R.id.X6);
        bannerContainer = this.findViewById(R.id.c);
        this.padView1.setOnClickListener((View.OnClickListener) this);
        this.padView9.setOnClickListener((View.OnClickListener) this);
        this.padView10.setOnClickListener((View.OnClickListener) this);
        this.padView11.setOnClickListener((View.OnClickListener) this);
        this.padView12.setOnClickListener((View.OnClickListener) this);
        this.padView13.setOnClickListener((View.OnClickListener) this);
        this.padView14.setOnClickListener((View.OnClickListener) this);
        this.padView15.setOnClickListener((View.OnClickListener) this);
        this.padView16.setOnClickListener((View.OnClickListener) this);
        this.padView2.setOnClickListener((View.OnClickListener) this);
        this.padView3.setOnClickListener((View.OnClickListener) this);
        this.padView4.setOnClickListener((View.OnClickListener) this);
        this.padView5.setOnClickListener((View.OnClickListener) this);
        this.padView6.setOnClickListener((View.OnClickListener) this);
        this.padView7.setOnClickListener((View.OnClickListener) this);
        this.padView8.setOnClickListener((View.OnClickListener) this);
        // One player per pad is created before any tap; onClick replaces each one on that pad's
        // first tap.
        this.drumSound1 = MediaPlayer.create(this, R.raw.q);
        this.drumSound9 = MediaPlayer.create(this, R.raw.y);
        this.drumSound10 = MediaPlayer.create(this, R.raw.z);
        this.drumSound11 = MediaPlayer.create(this, R.raw.A);
        this.drumSound12 = MediaPlayer.create(this, R.raw.B);
        this.drumSound13 = MediaPlayer.create(this, R.raw.C);
        this.drumSound14 = MediaPlayer.create(this, R.raw.D);
        this.drumSound15 = MediaPlayer.create(this, R.raw.E);
        this.drumSound16 = MediaPlayer.create(this, R.raw.F);
        this.drumSound2 = MediaPlayer.create(this, R.raw.r);
        this.drumSound3 = MediaPlayer.create(this, R.raw.s);
        this.drumSound4 = MediaPlayer.create(this, R.raw.t);
        this.drumSound5 = MediaPlayer.create(this, R.raw.u);
        this.drumSound6 = MediaPlayer.create(this, R.raw.v);
        this.drumSound7 = MediaPlayer.create(this, R.raw.w);
        this.drumSound8 = MediaPlayer.create(this, R.raw.x);
        // These listeners must be set before loadSong runs, or the first song's prepared callback
        // would never set isPrepared.
        this.songPlayer.setOnPreparedListener(this.preparedListener);
        this.songPlayer.setOnErrorListener(this.errorListener);
        this.songPlayer.setOnCompletionListener(this.onCompletionListener);
        this.selectSongsLayout = this.findViewById(R.id.yc);
        this.selectSongsLayout.setOnClickListener(this::onSelectSongsClick);
        this.playButton = this.findViewById(R.id.td);
        this.playButton.setOnClickListener(this::onPlayPauseClick);
        // The banner loop starts only when the remote flag is on and a network is connected.
        // Otherwise the container is hidden and bannerRunnable stays null, which also keeps
        // onActivityResult from starting a loop.
        if (RemoteConfigManager.isBannerCollapsibleAllEnabled()) {
            if (ContextExtensionsKt.isNetworkConnected(this)) {
                scheduleBannerRefresh();
            } else {
                this.bannerContainer.setVisibility(View.GONE);
            }
        } else {
            this.bannerContainer.setVisibility(View.GONE);
        }
    }

    /**
     * Frees the song player and every pad player before super.onDestroy. releaseSound skips nulls
     * and catches failures, so one failing player does not stop the rest.
     */
    public void onDestroy() {
        this.releasePlayer();
        this.releaseSound(this.drumSound1);
        this.releaseSound(this.drumSound2);
        this.releaseSound(this.drumSound3);
        this.releaseSound(this.drumSound4);
        this.releaseSound(this.drumSound5);
        this.releaseSound(this.drumSound6);
        this.releaseSound(this.drumSound7);
        this.releaseSound(this.drumSound8);
        this.releaseSound(this.drumSound9);
        this.releaseSound(this.drumSound10);
        this.releaseSound(this.drumSound11);
        this.releaseSound(this.drumSound12);
        this.releaseSound(this.drumSound13);
        this.releaseSound(this.drumSound14);
        this.releaseSound(this.drumSound15);
        this.releaseSound(this.drumSound16);

        // Removing the runnable here keeps a pending post from reloading a banner after the
        // activity is destroyed.
        if (bannerRunnable != null) {
            handler.removeCallbacks(bannerRunnable);
        }

        super.onDestroy();
    }

    /**
     * isPrepared stays true, so the next startPlayback resumes instead of showing the toast.
     */
    public void pausePlayback() {
        this.songPlayer.pause();
        this.playButton.setImageResource(R.drawable.V6);
    }

    /**
     * After stop() a MediaPlayer must be prepared again before start(). Clearing isPrepared makes
     * the play button refuse until loadSong prepares a song.
     */
    public void stopPlayback() {
        this.isPrepared = false;
        this.songPlayer.stop();
        this.playButton.setImageResource(R.drawable.V6);
    }

    /**
     * reset comes before release. After this call songPlayer cannot be used, so only onDestroy
     * calls it.
     */
    public void releasePlayer() {
        if (this.songPlayer.isPlaying()) {
            this.songPlayer.stop();
        }
        this.songPlayer.reset();
        this.songPlayer.release();
    }

    /**
     * Does nothing for null. stop and release share one try, so if stop throws, for example on a
     * player in a state that cannot stop, release is skipped and the exception is only printed.
     */
    public void releaseSound(final MediaPlayer mediaPlayer) {
        if (mediaPlayer != null) {
            try {
                mediaPlayer.stop();
                mediaPlayer.release();
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
    }
}
