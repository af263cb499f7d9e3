/*
 * Plays drum samples from twelve pads. The sounds come either from the app's bundled assets or
 * from a folder path passed in the launching Intent. onCreate gathers the samples into soundFiles
 * and binds each pad image to playPad with its number. When the Intent carries sound_sequence,
 * onCreate also schedules a timed series of pad hits on the handler. A toggle switches the pads
 * between two icon sets and, through alternateIcons, moves each pad to the next twelve samples. A
 * banner reloads every 40 seconds when remote config and the network allow it, and onDestroy
 * clears all pending handler work.
 */
package com.jm.tools.djmixer.drum_pad.try_drum_pad;

import android.content.Intent;
import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.view.WindowManager;
import android.view.Window;

import androidx.annotation.Nullable;

import app.ads.AdManager;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.LoadAdError;
import com.jm.tools.djmixer.BaseActivity;
import com.jm.tools.djmixer.R;
import com.jm.tools.djmixer.RemoteConfigManager;
import com.jm.tools.djmixer.drum_pad.try_drum_pad.screen.tutorial.ListFunctionManualActivity;
import app.context.ContextExtensionsKt;
import playback.PlaybackCompletionListener;
import x6.AdLoadCallback;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;

public class TryDrumPadActivity extends BaseActivity {

    public ImageView       backButton;
    /**
     * Most recent player made by playPad; each hit makes a new one and overwrites this reference.
     */
    public MediaPlayer     currentPlayer;
    /**
     * Folder whose files become samples when fromAsset is false. It is passed on to the tutorial
     * screen and stays null when assets are used.
     */
    public String          filePath;
    /**
     * Chooses the sample source. It is read from the Intent with a default of true, so a launch
     * without the extra uses the bundled assets.
     */
    public boolean         fromAsset;
    public ImageView       padImage1;
    public ImageView       padImage10;
    public ImageView       padImage11;
    public ImageView       padImage12;
    public ImageView       padImage2;
    public ImageView       padImage3;
    public ImageView       padImage4;
    public ImageView       padImage5;
    public ImageView       padImage6;
    public ImageView       padImage7;
    public ImageView       padImage8;
    public ImageView       padImage9;
    public LinearLayout    toggleLayout;
    public LinearLayout    listLayout;
    public RelativeLayout  adContainer;
    public Handler         handler;
    public Runnable        reloadBannerTask;
    /**
     * Ordered sample list that playPad indexes into: pad n uses index n-1, or n+11 when
     * alternateIcons is set, so up to 24 entries can be reached. Asset entries are bare file
     * names, and folder entries are absolute paths.
     */
    public ArrayList<String>   soundFiles        = new ArrayList<>();
    /**
     * Selects the icon set and the sample bank together; false means pads map to the first twelve
     * samples.
     */
    public boolean             alternateIcons    = false;

    public TryDrumPadActivity() {
        handler = new Handler();
    }

    /**
     * No null check; playPad passes a player it has just created.
     */
    public static void releasePlayer(MediaPlayer mediaPlayer) {
        mediaPlayer.release();
    }

    /**
     * Requests a banner through AdManager with the position string bottom. The container shows
     * only after a load, and either failure hides it.
     */
    private void loadBannerAd() {
        AdManager.getInstance().loadBannerAd(this, "YOUR_TRY_DRUM_PAD_BANNER_AD_UNIT_ID","bottom", new AdLoadCallback(0) {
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
     * Clears any earlier loop first, then loads now and every 40000 ms until onDestroy removes the
     * task.
     */
    private void startBannerReload() {
        if (reloadBannerTask != null) handler.removeCallbacks(reloadBannerTask);
        reloadBannerTask = new Runnable() {
            @Override
            public void run() {
                Log.d("SamDev", "reloadBanner "+ "loadBanner");
                reloadBanner(TryDrumPadActivity.this);
                handler.postDelayed(this, 40000);
            }
        };
        handler.post(reloadBannerTask);
    }

    public static void releaseMediaPlayer(MediaPlayer mediaPlayer) {
        mediaPlayer.release();
    }

    /**
     * Static route from the runnable to the private loadBannerAd.
     */
    public static void reloadBanner(TryDrumPadActivity activity) {
        activity.loadBannerAd();
    }

    /**
     * Flips alternateIcons and gives every pad image the other icon set. playPad reads the same
     * flag to move pad n to sample n+12, so the icons show which bank is live. Several pads share
     * an icon within each set.
     */
    private void toggleDrumIcons(View view) {
        if (alternateIcons) {
            alternateIcons = false;
            padImage1.setImageResource(R.drawable.pad_icon_1);
            padImage2.setImageResource(R.drawable.pad_icon_2);
            padImage3.setImageResource(R.drawable.pad_icon_3);
            padImage4.setImageResource(R.drawable.pad_icon_3);
            padImage5.setImageResource(R.drawable.pad_icon_1);
            padImage6.setImageResource(R.drawable.pad_icon_4);
            padImage7.setImageResource(R.drawable.pad_icon_4);
            padImage8.setImageResource(R.drawable.pad_icon_3);
            padImage9.setImageResource(R.drawable.pad_icon_2);
            padImage10.setImageResource(R.drawable.pad_icon_2);
            padImage11.setImageResource(R.drawable.pad_icon_1);
            padImage12.setImageResource(R.drawable.pad_icon_3);
            return;
        }
        alternateIcons = true;
        padImage1.setImageResource(R.drawable.pad_icon_5);
        padImage2.setImageResource(R.drawable.pad_icon_4);
        padImage3.setImageResource(R.drawable.pad_icon_1);
        padImage4.setImageResource(R.drawable.pad_icon_2);
        padImage5.setImageResource(R.drawable.pad_icon_1);
        padImage6.setImageResource(R.drawable.pad_icon_5);
        padImage7.setImageResource(R.drawable.pad_icon_4);
        padImage8.setImageResource(R.drawable.pad_icon_2);
        padImage9.setImageResource(R.drawable.pad_icon_1);
        padImage10.setImageResource(R.drawable.pad_icon_5);
        padImage11.setImageResource(R.drawable.pad_icon_4);
        padImage12.setImageResource(R.drawable.pad_icon_2);
    }

    public final void goBack(View view) {
        onBackPressed();
    }

    /**
     * Each pad handler passes its fixed number to playPad, which adds the bank offset.
     */
    private void playPad1(View view) {
        playPad(1);
    }

    private void playPad2(View view) {
        playPad(2);
    }

    private void playPad3(View view) {
        playPad(3);
    }

    public final void playPad4(View view) {
        playPad(4);
    }

    public final void playPad5(View view) {
        playPad(5);
    }

    public final void playPad6(View view) {
        playPad(6);
    }

    public final void playPad7(View view) {
        playPad(7);
    }

    public final void playPad8(View view) {
        playPad(8);
    }

    public final void playPad9(View view) {
        playPad(9);
    }

    public final void playPad10(View view) {
        playPad(10);
    }

    public final void playPad11(View view) {
        playPad(11);
    }

    public final void playPad12(View view) {
        playPad(12);
    }

    /**
     * Walks the asset tree depth first from the given folder and adds every name ending in wav to
     * soundFiles, in listing order. Listing a file gives an empty array, which counts as success,
     * so each child is first recursed into and then tested as a file. Only the bare name is
     * stored, and playPad passes it to openFd as a path from the assets root. Returns false at the
     * first IOException, which ends the walk.
     */
    public final boolean collectWavAssets(String str) {
        try {
            String[] list = getAssets().list(str);
            if (list.length <= 0) {
                return true;
            }
            for (String str2 : list) {
                if (!collectWavAssets(str + "/" + str2)) {
                    return false;
                }
                if (str2.endsWith("wav")) {
                    this.soundFiles.add(str2);
                }
            }
            return true;
        } catch (IOException unused) {
            return false;
        }
    }


    /**
     * Maps a pad number to a sample and plays it on a new MediaPlayer, which becomes
     * currentPlayer. For example, pad 3 reads index 2; with alternateIcons set it becomes 15 and
     * reads index 14. On an IOException the stack trace is printed and the new player is released.
     */
    public void playPad(int i) {
        try {
            if (this.alternateIcons) {
                i += 12;
            }
            String str = this.soundFiles.get(i - 1);
            this.currentPlayer = new MediaPlayer();
            if (this.fromAsset) {
                AssetFileDescriptor openFd = getAssets().openFd(str);
                try {
                    // The descriptor's offset and length limit playback to this one entry inside
                    // the packed asset data.
                    this.currentPlayer.setDataSource(openFd.getFileDescriptor(), openFd.getStartOffset(), openFd.getLength());
                } finally {
                    // Closed once setDataSource returns; the player does not need the descriptor
                    // after that call.
                    openFd.close();
                }
            } else {
                this.currentPlayer.setDataSource(str);
            }
            // prepare is synchronous and must finish before start, so it blocks the main thread
            // while the sample loads.
            this.currentPlayer.prepare();
            this.currentPlayer.start();
            this.currentPlayer.setOnCompletionListener(new PlaybackCompletionListener(0));
        } catch (IOException e) {
            e.printStackTrace();
            releasePlayer(this.currentPlayer);
        }
    }

    /**
     * Plays pad numbers one after another, each after the previous one's duration in ms.
     */
    public final void playSequence(String[] pads, String[] durations) {
        // Delays add up. With pads "1,4,2" and durations "300,500,200", pad 1 plays at 0 ms, pad 4
        // at 300 ms and pad 2 at 800 ms; the last duration is added only after the final post.
        long delay = 0;
        for (int i = 0; i < pads.length; i++) {
            // A non-numeric entry makes parseInt or parseLong throw, and a durations array shorter
            // than pads throws on the index. Either one ends the loop, with earlier hits still
            // posted.
            int pad = Integer.parseInt(pads[i].trim());
            handler.postDelayed(() -> playPad(pad), delay);
            delay += Long.parseLong(durations[i].trim());
        }
    }

    @Override
    public void onBackPressed() {
        finish();
    }


    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // Called before setContentView, as requestWindowFeature requires.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        setContentView(R.layout.title_array_list_activity);

        // The view ids do not follow the pad numbering: padImage1 comes from volume_bar, and
        // padImage2 to padImage12 come from gp_image_one to gp_image_eleven.
        this.backButton = findViewById(R.id.my_lst_vw);
        this.padImage1 = findViewById(R.id.volume_bar);
        this.padImage2 = findViewById(R.id.gp_image_one);
        this.padImage3 = findViewById(R.id.gp_image_two);
        this.padImage4 = findViewById(R.id.gp_image_three);
        this.padImage5 = findViewById(R.id.gp_image_four);
        this.padImage6 = findViewById(R.id.gp_image_five);
        this.padImage7 = findViewById(R.id.gp_image_six);
        this.padImage8 = findViewById(R.id.gp_image_seven);
        this.padImage9 = findViewById(R.id.gp_image_eight);
        this.padImage10 = findViewById(R.id.gp_image_nine);
        this.padImage11 = findViewById(R.id.gp_image_ten);
        this.padImage12 = findViewById(R.id.gp_image_eleven);
        this.toggleLayout = findViewById(R.id.toggleLayout);
        this.listLayout = findViewById(R.id.listlayout);
        this.adContainer = findViewById(R.id.top_am);

        Intent intent = getIntent();
        this.fromAsset = intent.getBooleanExtra("fromAsset", true);
        if (this.fromAsset) {
            // The walk starts at the assets root. If it fails, soundFiles keeps only the names
            // collected before the error.
            collectWavAssets("");
        } else {
            this.filePath = intent.getStringExtra("path");
            // The order of listFiles decides which file each pad plays, and the files are not
            // sorted here.
            for (File absolutePath : new File(this.filePath).listFiles()) {
                this.soundFiles.add(absolutePath.getAbsolutePath());
            }
        }
        Log.e("size", "" + this.soundFiles.size());

        this.listLayout.setOnClickListener(v -> openTutorial(intent, v));
        this.toggleLayout.setOnClickListener(v -> toggleDrumIcons(v));
        this.padImage1.setOnClickListener(v -> playPad1(v));
        this.padImage2.setOnClickListener(v -> playPad2(v));
        this.padImage3.setOnClickListener(v -> playPad3(v));
        this.padImage4.setOnClickListener(v -> playPad4(v));
        this.padImage5.setOnClickListener(v -> playPad5(v));
        this.padImage6.setOnClickListener(v -> playPad6(v));
        this.padImage7.setOnClickListener(v -> playPad7(v));
        this.padImage8.setOnClickListener(v -> playPad8(v));
        this.padImage9.setOnClickListener(v -> playPad9(v));
        this.padImage10.setOnClickListener(v -> playPad10(v));
        this.padImage11.setOnClickListener(v -> playPad11(v));
        this.padImage12.setOnClickListener(v -> playPad12(v));
        this.backButton.setOnClickListener(v -> goBack(v));
        // A tutorial level opens this screen with its sound_sequence, which plays on the pads.
        if (intent.hasExtra("sound_sequence")) {
            // Both extras are split on commas and paired by index, so duration must be present
            // whenever sound_sequence is.
            playSequence(intent.getStringExtra("sound_sequence").split(","), intent.getStringExtra("duration").split(","));
        }
        // The collapsible-banner flag controls this screen, and when it or the network is off the
        // slot stays hidden for the whole session.
        if(RemoteConfigManager.isBannerCollapsibleAllEnabled() && ContextExtensionsKt.isNetworkConnected(this)) {
            startBannerReload();
        }  else {
            adContainer.setVisibility(View.GONE);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (reloadBannerTask != null) handler.removeCallbacks(reloadBannerTask);
        // A tutorial level's pads still to come do not sound once the screen is gone.
        handler.removeCallbacksAndMessages(null);
    }

    /**
     * Opens ListFunctionManualActivity with the same sample source, fromAsset and path, plus a
     * tracking key that names this screen as the origin.
     */
    public final void openTutorial(Intent intent, View view) {
        Intent intent2 = new Intent(this, ListFunctionManualActivity.class);
        intent2.putExtra("fromAsset", this.fromAsset);
        intent2.putExtra("path", this.filePath);
        intent2.putExtra("key_tracking_screen_from", "TryDrumPadActivity");
        startActivity(intent2);
    }

}
