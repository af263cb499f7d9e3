/*
 * Runs an eight-pad electro drum kit. On a down or pointer-down touch, a pad plays its preloaded
 * SoundPool sample only while mode is 1, lights its highlight area and switches from an idle or
 * disabled image to a pressed image tracked through the view tag. A vertical seek bar mirrors the
 * music stream volume and writes changes back. A broadcast receiver refreshes the bar whenever the
 * system reports a volume change. When remote config allows it and the network is up, a banner
 * request repeats every 40 seconds through a Handler. onDestroy stops that loop, unregisters the
 * receiver and releases the SoundPool.
 */
package com.jm.tools.djmixer.drum_pad.more_instrument.screen;

import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.AssetManager;
import android.media.AudioManager;
import android.media.SoundPool;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.Toast;

import androidx.annotation.Nullable;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.LoadAdError;
import com.h6ah4i.android.widget.verticalseekbar.VerticalSeekBar;
import com.jm.tools.djmixer.BaseActivity;
import com.jm.tools.djmixer.R;
import com.jm.tools.djmixer.RemoteConfigManager;
import x6.AdLoadCallback;
import app.ads.AdManager;
import app.context.ContextExtensionsKt;

import java.io.IOException;

public class ElectroDrumActivity extends BaseActivity implements View.OnTouchListener {

    public ImageView crashPad, crash2Pad, floorPad, closeHatPad, openHatPad, ridePad, splashPad, tomPad, modeToggle;
    public VerticalSeekBar volumeSeekBar;
    /**
     * Only one highlight is coloured at a time; highlightPad clears all eight before colouring the
     * touched one.
     */
    public View crashHighlight, crash2Highlight, floorHighlight, closeHatHighlight, openHatHighlight, rideHighlight,
            splashHighlight, tomHighlight, adContainer;

    // Sound handling
    public SoundPool soundPool;
    /**
     * Each id comes from SoundPool.load through loadSound, which yields -1 when the asset cannot
     * be opened.
     */
    public int crashSoundId, crash2SoundId, splashSoundId, rideSoundId, closeHatSoundId,
            openHatSoundId, floorSoundId, tomSoundId;

    /**
     * Because it starts at 0, the pads stay silent until the mode toggle has been tapped once.
     */
    public int mode = 0; // Pads play sounds only while this is 1
    public AudioManager audioManager;
    public AssetManager assets;



    /**
     * Created during construction, so this Handler posts to the main thread and the reload task
     * may touch views.
     */
    public Handler handler = new Handler();

    /**
     * Lets hardware volume keys move the seek bar. If the intent's action were null, the resulting
     * exception is caught and a toast is shown instead of a crash.
     */
    public BroadcastReceiver volumeReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            try {
                if (intent.getAction().equals("android.media.VOLUME_CHANGED_ACTION")) {
                    updateVolumeControl();
                }
            } catch (Exception e) {
                Toast.makeText(context, "The devices not support", Toast.LENGTH_SHORT).show();
            }

        }
    };
    /**
     * Kept so the repeating task can be removed before a new one is scheduled and again in
     * onDestroy.
     */
    public Runnable reloadBannerTask;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().addFlags(android.view.WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        setContentView(R.layout.activity_electro_drum);

        // Initialize pad views
        crashPad = findViewById(R.id.btn_crash);
        crash2Pad = findViewById(R.id.btn_crash2);
        floorPad = findViewById(R.id.btn_floor);
        closeHatPad = findViewById(R.id.btn_closeHat);
        openHatPad = findViewById(R.id.btn_openHat);
        ridePad = findViewById(R.id.btn_ride);
        splashPad = findViewById(R.id.btn_splash);
        tomPad = findViewById(R.id.btn_tom);

        volumeSeekBar = findViewById(R.id.vertical_seekbar);
        // Initialize highlight views
        crashHighlight = findViewById(R.id.crash_highlight);
        crash2Highlight = findViewById(R.id.crash2_highlight);
        floorHighlight = findViewById(R.id.floor_highlight);
        closeHatHighlight = findViewById(R.id.closeHat_highlight);
        openHatHighlight = findViewById(R.id.openHat_highlight);
        rideHighlight = findViewById(R.id.ride_highlight);
        splashHighlight = findViewById(R.id.splash_highlight);
        tomHighlight = findViewById(R.id.tom_highlight);

        // Initialize control buttons
        modeToggle = findViewById(R.id.btn_mode_toggle);

        // Initialize ad container
        adContainer = findViewById(R.id.adContainer);

        // The seek bar must already be assigned here. Otherwise the call fails inside its try
        // block and only a toast appears.
        updateVolumeControl();
        IntentFilter filter = new IntentFilter();
        filter.addAction("android.media.VOLUME_CHANGED_ACTION");
        // From Android 14, registerReceiver must be given an export flag for receivers registered
        // at runtime; older versions use the two-argument form.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            registerReceiver(volumeReceiver, filter, RECEIVER_EXPORTED);
        } else {
            registerReceiver(volumeReceiver, filter);
        }
        // setupPads uses the pad and highlight views, so it must run after they are found above.
        setupPads();

        // If either check fails the container is hidden and no reload loop is started.
        if (RemoteConfigManager.INSTANCE.isBannerNormalAllEnabled() && ContextExtensionsKt.isNetworkConnected(this)) {
            scheduleBannerReload();
        } else {
            adContainer.setVisibility(View.GONE);
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    private void setupPads() {
        // Set default tags
        Object defaultTag = R.drawable.button_disable;
        crashPad.setTag(defaultTag);
        crash2Pad.setTag(defaultTag);
        floorPad.setTag(defaultTag);
        closeHatPad.setTag(defaultTag);
        openHatPad.setTag(defaultTag);
        ridePad.setTag(defaultTag);
        splashPad.setTag(defaultTag);
        tomPad.setTag(defaultTag);

        // Set touch listeners for pads
        crashPad.setOnTouchListener(this);
        crash2Pad.setOnTouchListener(this);
        floorPad.setOnTouchListener(this);
        closeHatPad.setOnTouchListener(this);
        openHatPad.setOnTouchListener(this);
        ridePad.setOnTouchListener(this);
        splashPad.setOnTouchListener(this);
        tomPad.setOnTouchListener(this);

        // Set click listeners for control buttons
        modeToggle.setOnClickListener(this::onModeToggleClick);

        //vertical seekbar
        volumeSeekBar = findViewById(R.id.vertical_seekbar);
        // Sets the bar again from the current stream volume after the second lookup.
        updateVolumeControl();

        // Initialize SoundPool
        soundPool = new SoundPool(6, AudioManager.STREAM_MUSIC, 0);
        // assets must be set before the loadSound calls below, which open files through it.
        assets = getAssets();

        // Load sounds
        crashSoundId = loadSound("crash1.ogg");
        crash2SoundId = loadSound("crash2.ogg");
        splashSoundId = loadSound("splash.ogg");
        rideSoundId = loadSound("ride.ogg");
        closeHatSoundId = loadSound("closehh.ogg");
        openHatSoundId = loadSound("openhh.ogg");
        floorSoundId = loadSound("floor.ogg");
        tomSoundId = loadSound("tom1.ogg");

        // Size the mode toggle relative to a 1920x1080 screen
        DisplayMetrics displayMetrics = this.getResources().getDisplayMetrics();
        // Integer math multiplies before dividing to keep precision. On a 1280x720 screen this
        // gives 1280*188/1920 = 125 and 720*250/1080 = 166 pixels, each rounded down.
        modeToggle.setLayoutParams(new LinearLayout.LayoutParams(displayMetrics.widthPixels * 188 / 1920,
                displayMetrics.heightPixels * 250 / 1080));
    }

    /**
     * The container keeps its current visibility until a callback arrives: it is shown on load and
     * hidden on either failure.
     */
    private void loadBannerAd() {
        AdManager.getInstance().loadAdForActivity(this, "YOUR_BANNER_AD_UNIT_ID", new AdLoadCallback(0) {
            @Override
            public void onAdFailedToLoad(@Nullable LoadAdError loadAdError) {
                adContainer.setVisibility(View.GONE);
            }

            @Override
            public void onAdFailedToShow(@Nullable AdError adError) {
                adContainer.setVisibility(View.GONE);
            }

            @Override
            public void onAdLoaded() {
                adContainer.setVisibility(View.VISIBLE);
            }
        });
    }

    private void scheduleBannerReload() {
        // Removing any earlier task first keeps a single reload chain running.
        if (reloadBannerTask != null) {
            handler.removeCallbacks(reloadBannerTask);
        }
        reloadBannerTask = new Runnable() {
            @Override
            public void run() {
                Log.d("JohnDoe", "reloadBanner loadBanner");
                refreshBanner(ElectroDrumActivity.this);
                // The task re-posts itself, so a banner is requested every 40000 ms, or 40
                // seconds, until onDestroy removes it.
                handler.postDelayed(this, 40000);
            }
        };
        // The first run is posted with no delay, so a banner is requested right after onCreate.
        handler.post(reloadBannerTask);
    }

    public static void refreshBanner(ElectroDrumActivity drumBaseActivity) {
        drumBaseActivity.loadBannerAd();
    }


    public void updateVolumeControl() {
        try {
            // The AudioManager is fetched on every call, including each volume broadcast, and
            // stored for the listener below.
            audioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);

            // Progress maps one-to-one to the music stream's volume index, so the bar's range
            // equals that stream's maximum.
            volumeSeekBar.setMax(audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC));
            volumeSeekBar.setProgress(audioManager.getStreamVolume(AudioManager.STREAM_MUSIC));

            volumeSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                @Override
                public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                    // Flag 0 shows no system volume UI. This also fires when setProgress is called
                    // programmatically, such as from the receiver, and then writes the same value
                    // back.
                    audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, progress, 0);
                }

                @Override
                public void onStartTrackingTouch(SeekBar seekBar) {
                }

                @Override
                public void onStopTrackingTouch(SeekBar seekBar) {
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
            // Any failure while reading or wiring the volume ends here with a toast; the bar is
            // left as it was.
            Toast.makeText(ElectroDrumActivity.this, "This devices not support", Toast.LENGTH_SHORT).show();
        }
    }

    public final void onModeToggleClick(View v) {
        // mode alternates between 0 and 1, and the toggle image shows which state is active.
        if (mode == 1) {
            mode = 0;
            modeToggle.setImageResource(R.drawable.button_multi);
        } else {
            mode = 1;
            modeToggle.setImageResource(R.drawable.button_obne);
        }
    }

    public final int loadSound(String filename) {
        try {
            // Loads at priority 1 from an asset file descriptor. A missing or unreadable asset
            // throws IOException.
            return soundPool.load(assets.openFd(filename), 1);
        } catch (IOException e) {
            e.printStackTrace();
            Toast.makeText(getApplicationContext(), "Load failed " + filename, Toast.LENGTH_SHORT).show();
            Log.d("FAILED", "Load failed " + filename);
            // A failed load returns -1 and is reported by both a toast and a log line.
            return -1;
        }
    }

    public final void highlightPad(View highlightView) {
        // Reset all highlights
        crashHighlight.setBackgroundColor(getResources().getColor(R.color.transparent));
        crash2Highlight.setBackgroundColor(getResources().getColor(R.color.transparent));
        floorHighlight.setBackgroundColor(getResources().getColor(R.color.transparent));
        closeHatHighlight.setBackgroundColor(getResources().getColor(R.color.transparent));
        openHatHighlight.setBackgroundColor(getResources().getColor(R.color.transparent));
        rideHighlight.setBackgroundColor(getResources().getColor(R.color.transparent));
        splashHighlight.setBackgroundColor(getResources().getColor(R.color.transparent));
        tomHighlight.setBackgroundColor(getResources().getColor(R.color.transparent));

        // Highlight the actual pressed pad area
        highlightView.setBackgroundColor(getResources().getColor(R.color.btn_active));
    }

    @SuppressLint("NonConstantResourceId")
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        Object tag = v.getTag();
        // Returning false for an untagged view leaves the touch unconsumed.
        if (tag == null) return false;

        // The cast expects an Integer tag; setupPads and the branches below only ever store
        // drawable ids.
        int defaultTag = (int) tag;
        // Masking removes the pointer index, so a second finger's ACTION_POINTER_DOWN is
        // recognised alongside ACTION_DOWN.
        int action = event.getAction() & MotionEvent.ACTION_MASK;

        // Up, move and cancel events fall through without effect but are still consumed by the
        // final return.
        if (action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_POINTER_DOWN) {
            int id = v.getId();
            if (id == R.id.btn_crash) {
                if (mode == 1) {
                    soundPool.play(crashSoundId, 1, 1, 1, 0, 1);
                    highlightPad(crashHighlight);
                    // The image is swapped only while the tag is idle or disabled. After the first
                    // hit the tag holds a pressed drawable, so later hits replay the sound and
                    // highlight but leave the image unchanged.
                    if (defaultTag == R.drawable.button_idle || defaultTag == R.drawable.button_disable) {
                        crashPad.setImageResource(R.drawable.button_press);
                        crashPad.setTag(R.drawable.button_press);
                    }
                }
            } else if (id == R.id.btn_crash2) {
                if (mode == 1) {
                    soundPool.play(crash2SoundId, 1, 1, 1, 0, 1);
                    highlightPad(crash2Highlight);
                    if (defaultTag == R.drawable.button_idle || defaultTag == R.drawable.button_disable) {
                        crash2Pad.setImageResource(R.drawable.button_press_crash2);
                        crash2Pad.setTag(R.drawable.button_press_crash2);
                    }
                }
            } else if (id == R.id.btn_floor) {
                if (mode == 1) {
                    soundPool.play(floorSoundId, 1, 1, 1, 0, 1);
                    highlightPad(floorHighlight);
                    if (defaultTag == R.drawable.button_idle || defaultTag == R.drawable.button_disable) {
                        floorPad.setImageResource(R.drawable.button_press_floor);
                        floorPad.setTag(R.drawable.button_press_floor);
                    }
                }
            } else if (id == R.id.btn_closeHat) {
                if (mode == 1) {
                    soundPool.play(closeHatSoundId, 1, 1, 1, 0, 1);
                    highlightPad(closeHatHighlight);
                    if (defaultTag == R.drawable.button_idle || defaultTag == R.drawable.button_disable) {
                        closeHatPad.setImageResource(R.drawable.button_press_hihat);
                        closeHatPad.setTag(R.drawable.button_press_hihat);
                    }
                }
            } else if (id == R.id.btn_openHat) {
                if (mode == 1) {
                    soundPool.play(openHatSoundId, 1, 1, 1, 0, 1);
                    highlightPad(openHatHighlight);
                    if (defaultTag == R.drawable.button_idle || defaultTag == R.drawable.button_disable) {
                        openHatPad.setImageResource(R.drawable.button_press_hihat);
                        openHatPad.setTag(R.drawable.button_press_hihat);
                    }
                }
            } else if (id == R.id.btn_ride) {
                if (mode == 1) {
                    soundPool.play(rideSoundId, 1, 1, 1, 0, 1);
                    highlightPad(rideHighlight);
                    if (defaultTag == R.drawable.button_idle || defaultTag == R.drawable.button_disable) {
                        // The ride pad shows the floor's pressed image, the splash pad the second
                        // crash's, and the tom pad the first crash's.
                        ridePad.setImageResource(R.drawable.button_press_floor);
                        ridePad.setTag(R.drawable.button_press_floor);
                    }
                }
            } else if (id == R.id.btn_splash) {
                if (mode == 1) {
                    soundPool.play(splashSoundId, 1, 1, 1, 0, 1);
                    highlightPad(splashHighlight);
                    if (defaultTag == R.drawable.button_idle || defaultTag == R.drawable.button_disable) {
                        splashPad.setImageResource(R.drawable.button_press_crash2);
                        splashPad.setTag(R.drawable.button_press_crash2);
                    }
                }
            } else if (id == R.id.btn_tom) {
                if (mode == 1) {
                    soundPool.play(tomSoundId, 1, 1, 1, 0, 1);
                    highlightPad(tomHighlight);
                    if (defaultTag == R.drawable.button_idle || defaultTag == R.drawable.button_disable) {
                        tomPad.setImageResource(R.drawable.button_press);
                        tomPad.setTag(R.drawable.button_press);
                    }
                }
            }
        }
        // Returning true keeps the view as the target for the rest of the gesture.
        return true;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removing the pending task stops the 40-second reload loop.
        if (reloadBannerTask != null) {
            handler.removeCallbacks(reloadBannerTask);
        }
        // Pairs with the registration in onCreate.
        unregisterReceiver(volumeReceiver);
        if (soundPool != null) {
            // Releasing frees the loaded samples, and the field is set to null afterwards.
            soundPool.release();
            soundPool = null;
        }
    }

}
