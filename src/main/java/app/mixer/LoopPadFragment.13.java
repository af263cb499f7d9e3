package app.mixer;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.core.view.ViewCompat;
import androidx.fragment.app.Fragment;

import com.jm.tools.djmixer.R;

import common.AdManager;

// Fragment that manages the loop pads of a mixer screen: pad background resets,
// looped playback started after a short tap countdown, and the pad click handlers.
public class LoopPadFragment extends Fragment  {

    /**
     * Set true in onAttach and false in onDetach. Fragment.getResources() needs an attached
     * context, and many background changes run from delayed callbacks that can fire after the
     * fragment has gone, so every repaint checks this flag first.
     */
    public boolean visualsEnabled = true;

    // ================= AUDIO =================
    public MediaPlayer playerW;
    public MediaPlayer playerX;
    public MediaPlayer playerY;
    public MediaPlayer playerZ;
    public MediaPlayer playerA;

    public String currentTrackName;

    public int countA = 0;
    public int countB = 0;
    public int countC = 0;
    public int activeSlot = 0;
    public int activeSlotSecond = 0;

    public Handler handlerG;
    public Handler handlerH;
    public Handler handlerDeck4;
    public Handler handlerP;
    public Handler handlerU;
    public Handler handlerV;

    public Runnable delayedStopA;
    public Runnable delayedStopB;
    public Runnable delayedStopC;
    public Runnable delayedStopD;
    public Runnable pendingTaskF;
    public Runnable pendingTaskG;
    public Runnable delayedStopH;
    public Runnable delayedStopI;
    public Runnable delayedStopJ;
    public Runnable delayedStopK;
    public Runnable delayedStopL;
    public Runnable delayedStopM;
    public Runnable pendingTaskW;
    public Runnable pendingTaskX;
    public Runnable pendingLoopRunnableY;
    public Runnable countdownRunnable;

    // ================= VIEWS =================
    public LinearLayout groupEightPadA;
    public LinearLayout groupEightPadB;
    public LinearLayout groupEightPadC;
    public LinearLayout groupEightPadD;
    public LinearLayout groupTwoPadA;
    public LinearLayout groupTwoPadB;
    public LinearLayout groupTwoPadC;
    public LinearLayout groupTwoPadD;
    public LinearLayout loopPadL4Layout;
    public LinearLayout loopPadM4Layout;
    public LinearLayout loopPadN4Layout;
    public LinearLayout loopPadO4Layout;
    public LinearLayout loopPadQ4;
    public LinearLayout effectPadR4Layout;
    public LinearLayout effectPadS4Layout;
    public LinearLayout loopPadN4;
    public LinearLayout loopPadO4;
    public LinearLayout loopPadP4;
    public LinearLayout effectPadQ4Layout;
    public LinearLayout groupOnePadB;
    public LinearLayout groupOnePadC;
    public LinearLayout groupOnePadD;
    public LinearLayout loopPadL5;
    public LinearLayout loopPadM5;
    public LinearLayout loopPadN5;
    public LinearLayout loopPadO5;
    public LinearLayout groupFourPadB;
    public LinearLayout groupFourPadC;
    public LinearLayout groupFourPadD;
    public LinearLayout groupThreePadA;
    public LinearLayout groupThreePadB;
    public LinearLayout groupThreePadC;
    public LinearLayout groupThreePadD;
    public LinearLayout groupSixPadA;
    public LinearLayout groupSixPadB;
    public LinearLayout groupSixPadC;
    public LinearLayout groupSixPadD;
    public LinearLayout idleIndicatorL6;
    public LinearLayout idleIndicatorM6;
    public LinearLayout idleIndicatorN6;
    public LinearLayout idleIndicatorO6;
    public LinearLayout idleIndicatorP6;
    public LinearLayout idleIndicatorQ6;
    public LinearLayout idleIndicatorR6;
    public LinearLayout idleIndicatorS6;
    public LinearLayout idleIndicatorT6;
    public LinearLayout idleIndicatorU6;

    public ImageView iconM;
    public ImageView bankAIndicator13;
    public ImageView bankBIndicator16;
    public ImageView iconW0;
    public ImageView bankCIndicator18;
    public ImageView indicatorA;
    public ImageView bankAIndicator22;
    public ImageView indicatorD;
    public ImageView indicatorE1;
    public ImageView bankCIndicator25;
    public ImageView bankCIndicator26;
    public ImageView iconSmallJ1;
    public ImageView buttonFourteenA;
    public ImageView bankBIndicator37;
    public ImageView iconSmallW2;
    public ImageView iconSmallY0;

    // ================= PAD RESETS =================
    public final void resetPadGroupA() {
        // Each reset repaints three pads of a group and leaves out the pad its click handler
        // starts. Here effectPadQ4Layout, tapped in onLoop16Click2, keeps the background its
        // countdown gave it.
        if (visualsEnabled) {
            ViewCompat.setBackground(loopPadN4, getResources().getDrawable(R.drawable.pad_background_shade));
            ViewCompat.setBackground(loopPadO4, getResources().getDrawable(R.drawable.pad_background_shade));
            ViewCompat.setBackground(loopPadP4, getResources().getDrawable(R.drawable.pad_background_shade));
        }
    }

    public final void resetPadGroupB() {
        if (visualsEnabled) {
            ViewCompat.setBackground(loopPadL4Layout, getResources().getDrawable(R.drawable.pad_background));
            ViewCompat.setBackground(loopPadM4Layout, getResources().getDrawable(R.drawable.pad_background));
            ViewCompat.setBackground(loopPadN4Layout, getResources().getDrawable(R.drawable.pad_background));
        }
    }

    public final void resetPadGroupC() {
        if (visualsEnabled) {
            ViewCompat.setBackground(groupThreePadA, getResources().getDrawable(R.drawable.pad_background_alt));
            ViewCompat.setBackground(groupThreePadC, getResources().getDrawable(R.drawable.pad_background_alt));
            ViewCompat.setBackground(groupThreePadD, getResources().getDrawable(R.drawable.pad_background_alt));
        }
    }

    public final void resetPadGroupD() {
        if (visualsEnabled) {
            ViewCompat.setBackground(loopPadL5, getResources().getDrawable(R.drawable.pad_background_accent));
            ViewCompat.setBackground(loopPadM5, getResources().getDrawable(R.drawable.pad_background_accent));
            ViewCompat.setBackground(loopPadN5, getResources().getDrawable(R.drawable.pad_background_accent));
        }
    }

    public final void resetPadGroupE() {
        if (visualsEnabled) {
            ViewCompat.setBackground(groupSixPadA, getResources().getDrawable(R.drawable.pad_background));
            ViewCompat.setBackground(groupSixPadC, getResources().getDrawable(R.drawable.pad_background));
            ViewCompat.setBackground(groupSixPadD, getResources().getDrawable(R.drawable.pad_background));
        }
    }

    // Counts down a few ticks on the pad, then starts the asset in a loop on playerA.
    public final void stepLoopCountdownA(LinearLayout layout, String path) {
        // countC is shared by stepLoopCountdownA, stepLoopCountdownB and stepStopCountdown, so
        // only one of these countdowns may run at a time. Otherwise they advance each other's
        // ticks.
        countC++;
        if (visualsEnabled) {
            ViewCompat.setBackground(layout, getResources().getDrawable(R.drawable.pad_background_accent));
        }
        if (countC < 5) {
            // Reposts countdownRunnable rather than this method, so the countdown only continues
            // if countdownRunnable leads back into a step method. Each of the first four calls
            // only repaints the pad. The fifth call, 4 × 300 ms = 1200 ms after the first, reaches
            // playback.
            handlerDeck4.postDelayed(countdownRunnable, 300L);
            return;
        }
        // Reset before loading, so the next countdown starts from zero even if the load below
        // throws.
        countC = 0;
        try {
            // Assumes playerA is non-null, which holds once onCreateView has run. A failure here
            // is caught below like any load error.
            if (playerA.isPlaying()) {
                playerA.stop();
                playerA.reset();
            }
            playerA = new MediaPlayer();
            // When the fragment is detached, no data source is set. prepare() then fails on the
            // idle player, and the catch leaves the loop unstarted and activeSlotSecond unchanged.
            if (getActivity() != null) {
                AssetFileDescriptor descriptor = getActivity().getAssets().openFd(path);
                playerA.setDataSource(descriptor.getFileDescriptor(), descriptor.getStartOffset(), descriptor.getLength());
                // MediaPlayer keeps its own hold on the file once setDataSource returns, so the
                // descriptor can be closed before prepare().
                descriptor.close();
            }
            playerA.prepare();
            // Looping is set before start(), so the first pass already wraps around.
            playerA.setLooping(true);
            playerA.start();
            // Written only after start() returns; any exception above skips it.
            activeSlotSecond = 4;
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Runs whether or not playback started, so a failed load never leaves the pad disabled.
        layout.setEnabled(true);
    }

    public void startLoopA(LinearLayout layout, String path) {
        // A new Handler is created per tap, bound to the calling thread's Looper, so this must run
        // on the UI thread. The runnables below repost through the field handlerG, so a later tap
        // moves any further ticks onto its new handler.
        handlerG = new Handler();
        // activeSlot records which slot's asset playerZ holds: 1 here, 2 in startLoopB. A tap on a
        // pad whose slot is not active is handed to tapLoopSlot1 after 300 ms, with the pad left
        // disabled.
        if (activeSlot != 1) {
            layout.setEnabled(false);
            // Ticks repost the field, not the lambda itself, so whatever runnable was assigned
            // last receives the following ticks. The same applies to delayedStopM in startLoopB.
            delayedStopL = () -> tapLoopSlot1(layout, path);
            handlerG.postDelayed(delayedStopL, 300L);
            return;
        }
        MediaPlayer player = playerZ;
        if (player != null && player.isPlaying()) {
            layout.setEnabled(false);
            // Same slot tapped while playing: count down, then stop it.
            delayedStopL = new Runnable() {
                @Override
                public void run() {
                    // The fifth run, 5 × 300 ms = 1500 ms after the tap, acts on the loop. The
                    // click handlers schedule their pad resets at the same 1500 ms.
                    countA++;
                    if (visualsEnabled) {
                        ViewCompat.setBackground(layout, getResources().getDrawable(R.drawable.pad_background_alt));
                    }
                    if (countA < 5) {
                        handlerG.postDelayed(delayedStopL, 300L);
                        return;
                    }
                    countA = 0;
                    hideBankB();
                    try {
                        playerZ.stop();
                        playerZ.reset();
                    } catch (Exception ignored) {}
                    layout.setEnabled(true);
                }
            };
            handlerG.postDelayed(delayedStopL, 300L);
            return;
        }
        // Reached when slot 1 is active but playerZ is not playing. The slot's asset is loaded and
        // started again after the countdown.
        Log.d("Dd", "ddgdrun: null");
        layout.setEnabled(false);
        delayedStopL = new Runnable() {
            @Override
            public void run() {
                countA++;
                if (visualsEnabled) {
                    ViewCompat.setBackground(layout, getResources().getDrawable(R.drawable.pad_background_alt));
                }
                if (countA < 5) {
                    handlerG.postDelayed(delayedStopL, 300L);
                    return;
                }
                countA = 0;
                try {
                    // playerZ is shared by both slots, so it is stopped before being replaced.
                    if (playerZ.isPlaying()) {
                        playerZ.stop();
                        playerZ.reset();
                    }
                    playerZ = new MediaPlayer();
                    if (getActivity() != null) {
                        AssetFileDescriptor descriptor = getActivity().getAssets().openFd(path);
                        playerZ.setDataSource(descriptor.getFileDescriptor(), descriptor.getStartOffset(),
                                descriptor.getLength());
                        descriptor.close();
                    }
                    playerZ.prepare();
                    playerZ.setLooping(true);
                    playerZ.start();
                    activeSlot = 1;
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Re-enables the pad after the countdown, whether the load succeeded or not.
                layout.setEnabled(true);
            }
        };
        handlerG.postDelayed(delayedStopL, 300L);
    }

    public final void resetPadGroupF() {
        if (visualsEnabled) {
            ViewCompat.setBackground(groupEightPadA, getResources().getDrawable(R.drawable.pad_background));
            ViewCompat.setBackground(groupEightPadC, getResources().getDrawable(R.drawable.pad_background));
            ViewCompat.setBackground(groupEightPadD, getResources().getDrawable(R.drawable.pad_background));
        }
    }

    public final void resetPadGroupG() {
        if (visualsEnabled) {
            ViewCompat.setBackground(groupTwoPadB, getResources().getDrawable(R.drawable.pad_background_outline));
            ViewCompat.setBackground(groupTwoPadC, getResources().getDrawable(R.drawable.pad_background_outline));
            ViewCompat.setBackground(groupTwoPadD, getResources().getDrawable(R.drawable.pad_background_outline));
        }
    }

    // ================= PAD CLICKS =================
    public final void onLoop16Click2(View view) {
        // The 0 passed to IndicatorViews.withVisibility is the value of View.VISIBLE. The 1500 ms
        // delay matches five 300 ms countdown ticks.
        playLoopOnPlayerFour(effectPadQ4Layout, "MyLoopMusic/r_loop16.mp3");
        hideBankD();
        IndicatorViews.withVisibility(iconSmallY0, 0).postDelayed(this::resetPadGroupA, 1500L);
    }

    public final void onLoop20Click2(View view) {
        startLoopSlotB(loopPadO4Layout, "MyLoopMusic/r_loop20.mp3");
        hideBankE();
        IndicatorViews.withVisibility(iconW0, 0).postDelayed(this::resetPadGroupB, 1500L);
    }

    public final void onLoop6Click2(View view) {
        // resetPadGroupC leaves out groupThreePadB, the pad passed here, so only its siblings are
        // repainted.
        startLoopB(groupThreePadB, "MyLoopMusic/r_loop6.mp3");
        hideBankB();
        IndicatorViews.withVisibility(bankBIndicator37, 0).postDelayed(this::resetPadGroupC, 1500L);
    }

    public final void onLoop12Click3(View view) {
        startFourthLoop(loopPadO5, "MyLoopMusic/r_loop12.mp3");
        hideBankC();
        IndicatorViews.withVisibility(bankCIndicator18, 0).postDelayed(this::resetPadGroupD, 1500L);
    }

    public final void onLoop18Click3(View view) {
        playLoopOnPlayerFive(groupSixPadB, "MyLoopMusic/r_loop18.mp3");
        hideBankE();
        IndicatorViews.withVisibility(iconSmallW2, 0).postDelayed(this::resetPadGroupE, 1500L);
    }

    /**
     * Same steps as stepLoopCountdownA. It uses the same countC, handlerDeck4 and playerA, and
     * sets the same activeSlotSecond value of 4.
     */
    public final void stepLoopCountdownB(LinearLayout layout, String path) {
        countC++;
        if (visualsEnabled) {
            ViewCompat.setBackground(layout, getResources().getDrawable(R.drawable.pad_background_accent));
        }
        if (countC < 5) {
            handlerDeck4.postDelayed(countdownRunnable, 300L);
            return;
        }
        countC = 0;
        try {
            if (playerA.isPlaying()) {
                playerA.stop();
                playerA.reset();
            }
            playerA = new MediaPlayer();
            if (getActivity() != null) {
                AssetFileDescriptor descriptor = getActivity().getAssets().openFd(path);
                playerA.setDataSource(descriptor.getFileDescriptor(), descriptor.getStartOffset(), descriptor.getLength());
                descriptor.close();
            }
            playerA.prepare();
            playerA.setLooping(true);
            playerA.start();
            activeSlotSecond = 4;
        } catch (Exception e) {
            e.printStackTrace();
        }
        layout.setEnabled(true);
    }

    /**
     * Mirrors startLoopA for slot 2, with its own handlerH, countB and delayedStopM. It shares
     * playerZ, so whichever slot started last owns the player.
     */
    public void startLoopB(LinearLayout layout, String path) {
        handlerH = new Handler();
        if (activeSlot != 2) {
            layout.setEnabled(false);
            delayedStopM = () -> tapLoopSlot2(layout, path);
            handlerH.postDelayed(delayedStopM, 300L);
            return;
        }
        // Slot 2 is active and playing: the tap counts down and then stops it.
        MediaPlayer player = playerZ;
        if (player != null && player.isPlaying()) {
            layout.setEnabled(false);
            // Same slot tapped while playing: count down, then stop it.
            delayedStopM = new Runnable() {
                @Override
                public void run() {
                    countB++;
                    if (visualsEnabled) {
                        ViewCompat.setBackground(layout, getResources().getDrawable(R.drawable.pad_background_alt));
                    }
                    if (countB < 5) {
                        handlerH.postDelayed(delayedStopM, 300L);
                        return;
                    }
                    countB = 0;
                    hideBankB();
                    try {
                        playerZ.stop();
                        playerZ.reset();
                    } catch (Exception ignored) {}
                    layout.setEnabled(true);
                }
            };
            handlerH.postDelayed(delayedStopM, 300L);
            return;
        }
        // Slot 2 is active but playerZ is idle: the asset is reloaded and restarted.
        Log.d("Dd", "ddgdrun: null");
        layout.setEnabled(false);
        delayedStopM = new Runnable() {
            @Override
            public void run() {
                countB++;
                if (visualsEnabled) {
                    ViewCompat.setBackground(layout, getResources().getDrawable(R.drawable.pad_background_alt));
                }
                if (countB < 5) {
                    handlerH.postDelayed(delayedStopM, 300L);
                    return;
                }
                countB = 0;
                try {
                    if (playerZ.isPlaying()) {
                        playerZ.stop();
                        playerZ.reset();
                    }
                    playerZ = new MediaPlayer();
                    if (getActivity() != null) {
                        AssetFileDescriptor descriptor = getActivity().getAssets().openFd(path);
                        playerZ.setDataSource(descriptor.getFileDescriptor(), descriptor.getStartOffset(),
                                descriptor.getLength());
                        descriptor.close();
                    }
                    playerZ.prepare();
                    playerZ.setLooping(true);
                    playerZ.start();
                    activeSlot = 2;
                } catch (Exception e) {
                    e.printStackTrace();
                }
                layout.setEnabled(true);
            }
        };
        handlerH.postDelayed(delayedStopM, 300L);
    }

    // ================= LIFECYCLE =================
    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Restores repainting for a fragment attached again after onDetach cleared the flag.
        visualsEnabled = true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(
                R.layout.activity_music_grouping_tile_pad_grid,
                container, false);

        // Views must be bound before the indicator block and click bindings below, which read
        // these fields.
        bindViews(view);
        loadPadImages();

        // Players exist from here on. The pad methods call isPlaying() on them, so they rely on
        // these fields being non-null.
        playerW = new MediaPlayer();
        playerZ = new MediaPlayer();
        playerA = new MediaPlayer();
        playerX = new MediaPlayer();
        playerY = new MediaPlayer();
        // Hidden first, and shown again below for bank 1. For a selectedBank outside 1 to 10 no
        // branch runs, so L6 stays gone and the other nine indicators keep their layout
        // visibility.
        idleIndicatorL6.setVisibility(View.GONE);

        // Show only the indicator of the selected bank
        int bank = AdManager.selectedBank;

      // Exactly one of the ten indicators becomes VISIBLE. The rest become INVISIBLE, so they
      // still take up their space in the layout.
      if (bank == 1) {
        idleIndicatorL6.setVisibility(View.VISIBLE);
        idleIndicatorM6.setVisibility(View.INVISIBLE);
        idleIndicatorN6.setVisibility(View.INVISIBLE);
        idleIndicatorO6.setVisibility(View.INVISIBLE);
        idleIndicatorP6.setVisibility(View.INVISIBLE);
        idleIndicatorQ6.setVisibility(View.INVISIBLE);
        idleIndicatorR6.setVisibility(View.INVISIBLE);
        idleIndicatorS6.setVisibility(View.INVISIBLE);
        idleIndicatorT6.setVisibility(View.INVISIBLE);
        idleIndicatorU6.setVisibility(View.INVISIBLE);

    } else if (bank == 2) {
        idleIndicatorM6.setVisibility(View.VISIBLE);
        idleIndicatorL6.setVisibility(View.INVISIBLE);
        idleIndicatorN6.setVisibility(View.INVISIBLE);
        idleIndicatorO6.setVisibility(View.INVISIBLE);
        idleIndicatorP6.setVisibility(View.INVISIBLE);
        idleIndicatorQ6.setVisibility(View.INVISIBLE);
        idleIndicatorR6.setVisibility(View.INVISIBLE);
        idleIndicatorS6.setVisibility(View.INVISIBLE);
        idleIndicatorT6.setVisibility(View.INVISIBLE);
        idleIndicatorU6.setVisibility(View.INVISIBLE);

    } else if (bank == 3) {
        idleIndicatorN6.setVisibility(View.VISIBLE);
        idleIndicatorM6.setVisibility(View.INVISIBLE);
        idleIndicatorL6.setVisibility(View.INVISIBLE);
        idleIndicatorO6.setVisibility(View.INVISIBLE);
        idleIndicatorP6.setVisibility(View.INVISIBLE);
        idleIndicatorQ6.setVisibility(View.INVISIBLE);
        idleIndicatorR6.setVisibility(View.INVISIBLE);
        idleIndicatorS6.setVisibility(View.INVISIBLE);
        idleIndicatorT6.setVisibility(View.INVISIBLE);
        idleIndicatorU6.setVisibility(View.INVISIBLE);

    } else if (bank == 4) {
        idleIndicatorO6.setVisibility(View.VISIBLE);
        idleIndicatorM6.setVisibility(View.INVISIBLE);
        idleIndicatorL6.setVisibility(View.INVISIBLE);
        idleIndicatorN6.setVisibility(View.INVISIBLE);
        idleIndicatorP6.setVisibility(View.INVISIBLE);
        idleIndicatorQ6.setVisibility(View.INVISIBLE);
        idleIndicatorR6.setVisibility(View.INVISIBLE);
        idleIndicatorS6.setVisibility(View.INVISIBLE);
        idleIndicatorT6.setVisibility(View.INVISIBLE);
        idleIndicatorU6.setVisibility(View.INVISIBLE);

    } else if (bank == 5) {
        idleIndicatorP6.setVisibility(View.VISIBLE);
        idleIndicatorM6.setVisibility(View.INVISIBLE);
        idleIndicatorL6.setVisibility(View.INVISIBLE);
        idleIndicatorN6.setVisibility(View.INVISIBLE);
        idleIndicatorO6.setVisibility(View.INVISIBLE);
        idleIndicatorQ6.setVisibility(View.INVISIBLE);
        idleIndicatorR6.setVisibility(View.INVISIBLE);
        idleIndicatorS6.setVisibility(View.INVISIBLE);
        idleIndicatorT6.setVisibility(View.INVISIBLE);
        idleIndicatorU6.setVisibility(View.INVISIBLE);

    } else if (bank == 6) {
        idleIndicatorQ6.setVisibility(View.VISIBLE);
        idleIndicatorM6.setVisibility(View.INVISIBLE);
        idleIndicatorL6.setVisibility(View.INVISIBLE);
        idleIndicatorN6.setVisibility(View.INVISIBLE);
        idleIndicatorO6.setVisibility(View.INVISIBLE);
        idleIndicatorP6.setVisibility(View.INVISIBLE);
        idleIndicatorR6.setVisibility(View.INVISIBLE);
        idleIndicatorS6.setVisibility(View.INVISIBLE);
        idleIndicatorT6.setVisibility(View.INVISIBLE);
        idleIndicatorU6.setVisibility(View.INVISIBLE);

    } else if (bank == 7) {
        idleIndicatorR6.setVisibility(View.VISIBLE);
        idleIndicatorM6.setVisibility(View.INVISIBLE);
        idleIndicatorL6.setVisibility(View.INVISIBLE);
        idleIndicatorN6.setVisibility(View.INVISIBLE);
        idleIndicatorO6.setVisibility(View.INVISIBLE);
        idleIndicatorP6.setVisibility(View.INVISIBLE);
        idleIndicatorQ6.setVisibility(View.INVISIBLE);
        idleIndicatorS6.setVisibility(View.INVISIBLE);
        idleIndicatorT6.setVisibility(View.INVISIBLE);
        idleIndicatorU6.setVisibility(View.INVISIBLE);

    } else if (bank == 8) {
        idleIndicatorS6.setVisibility(View.VISIBLE);
        idleIndicatorM6.setVisibility(View.INVISIBLE);
        idleIndicatorL6.setVisibility(View.INVISIBLE);
        idleIndicatorN6.setVisibility(View.INVISIBLE);
        idleIndicatorO6.setVisibility(View.INVISIBLE);
        idleIndicatorP6.setVisibility(View.INVISIBLE);
        idleIndicatorQ6.setVisibility(View.INVISIBLE);
        idleIndicatorR6.setVisibility(View.INVISIBLE);
        idleIndicatorT6.setVisibility(View.INVISIBLE);
        idleIndicatorU6.setVisibility(View.INVISIBLE);

    } else if (bank == 9) {
        idleIndicatorT6.setVisibility(View.VISIBLE);
        idleIndicatorM6.setVisibility(View.INVISIBLE);
        idleIndicatorL6.setVisibility(View.INVISIBLE);
        idleIndicatorN6.setVisibility(View.INVISIBLE);
        idleIndicatorO6.setVisibility(View.INVISIBLE);
        idleIndicatorP6.setVisibility(View.INVISIBLE);
        idleIndicatorQ6.setVisibility(View.INVISIBLE);
        idleIndicatorR6.setVisibility(View.INVISIBLE);
        idleIndicatorS6.setVisibility(View.INVISIBLE);
        idleIndicatorU6.setVisibility(View.INVISIBLE);

    } else if (bank == 10) {
        idleIndicatorU6.setVisibility(View.VISIBLE);
        idleIndicatorM6.setVisibility(View.INVISIBLE);
        idleIndicatorL6.setVisibility(View.INVISIBLE);
        idleIndicatorN6.setVisibility(View.INVISIBLE);
        idleIndicatorO6.setVisibility(View.INVISIBLE);
        idleIndicatorP6.setVisibility(View.INVISIBLE);
        idleIndicatorQ6.setVisibility(View.INVISIBLE);
        idleIndicatorR6.setVisibility(View.INVISIBLE);
        idleIndicatorS6.setVisibility(View.INVISIBLE);
        idleIndicatorT6.setVisibility(View.INVISIBLE);
    }
        bindGroupAClicks();
        bindGroupCClicks();
        bindGroupDClicks();
        bindLoopPadListeners();
        bindEffectPadListeners();
        bindPadClicksA();
        bindPadClicksB();
        bindPadClicksC();
        bindPadClicksD();
        bindGroupBClicks();

         currentTrackName = AdManager.getTrackName();

        // Handle hardware keys
        view.setFocusableInTouchMode(true);
        // A View.OnKeyListener only receives key events while its view holds focus. Being
        // focusable in touch mode lets the root view take focus here, so the listener below is
        // reached.
        view.requestFocus();
        // The boolean returned by onBackKeyPressed decides whether the key event is consumed.
        view.setOnKeyListener((v, keyCode, event) -> onBackKeyPressed(v, keyCode, event));

        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // From here on, pending callbacks that check the flag no longer touch resources.
        visualsEnabled = false;
    }

    public void stopIntroPlayer() {
        MediaPlayer player = playerW;
        // Only a playing player is stopped, so a paused or prepared playerW is left as is. reset()
        // returns it to the idle state, where a new data source can be set.
        if (player != null && player.isPlaying()) {
            try {
                playerW.stop();
                playerW.reset();
            } catch (Exception ignored) {}
        }
    }

    public final void onLoop18AltClick(View view) {
        playLoopOnPlayerFive(
                groupEightPadB,
                "MyLoopMusic/r_loop18.mp3"
        );

        // Posted on a new Handler of the calling thread. resetPadGroupF checks visualsEnabled, so
        // a reset that fires after detach changes nothing.
        new Handler().postDelayed(
                this::resetPadGroupF,
                1500L
        );

        hideBankE();
        // The icon is shown at once, while the pad reset waits 1500 ms.
        iconM.setVisibility(View.VISIBLE);
    }

    public final void onLoop21Click(View view) {
        startFirstLoop(groupTwoPadA, "MyLoopMusic/r_loop21.mp3");
        new Handler().postDelayed(
                this::resetPadGroupG,
                1500L
        );

        hideBankA();
        // Shown at once. The sibling pads of groupTwoPadA are repainted 1500 ms later.
        bankAIndicator13.setVisibility(View.VISIBLE);
    }

    public final void resetPadGroupH() {
        if (visualsEnabled) {
            ViewCompat.setBackground(groupOnePadB, getResources().getDrawable(R.drawable.pad_background));
            ViewCompat.setBackground(groupOnePadC, getResources().getDrawable(R.drawable.pad_background));
            ViewCompat.setBackground(groupOnePadD, getResources().getDrawable(R.drawable.pad_background));
        }
    }

    public final void resetPadGroupI() {
        if (visualsEnabled) {
            ViewCompat.setBackground(loopPadQ4, getResources().getDrawable(R.drawable.pad_background_outline));
            ViewCompat.setBackground(effectPadR4Layout, getResources().getDrawable(R.drawable.pad_background_outline));
            ViewCompat.setBackground(effectPadS4Layout, getResources().getDrawable(R.drawable.pad_background_outline));
        }
    }

    public final void resetPadGroupJ() {
        if (visualsEnabled) {
            // Leaves out groupThreePadC, whereas resetPadGroupC leaves out groupThreePadB.
            ViewCompat.setBackground(groupThreePadA, getResources().getDrawable(R.drawable.pad_background_alt));
            ViewCompat.setBackground(groupThreePadB, getResources().getDrawable(R.drawable.pad_background_alt));
            ViewCompat.setBackground(groupThreePadD, getResources().getDrawable(R.drawable.pad_background_alt));
        }
    }

    public final void resetPadGroupK() {
        if (visualsEnabled) {
            ViewCompat.setBackground(groupFourPadB, getResources().getDrawable(R.drawable.pad_background_shade));
            ViewCompat.setBackground(groupFourPadC, getResources().getDrawable(R.drawable.pad_background_shade));
            ViewCompat.setBackground(groupFourPadD, getResources().getDrawable(R.drawable.pad_background_shade));
        }
    }

    public final void resetPadGroupL() {
        if (visualsEnabled) {
            // Leaves out groupSixPadC, whereas resetPadGroupE leaves out groupSixPadB.
            ViewCompat.setBackground(groupSixPadA, getResources().getDrawable(R.drawable.pad_background));
            ViewCompat.setBackground(groupSixPadB, getResources().getDrawable(R.drawable.pad_background));
            ViewCompat.setBackground(groupSixPadD, getResources().getDrawable(R.drawable.pad_background));
        }
    }

    // Counts down a few ticks on the pad, then stops playerA.
    public final void stepStopCountdown(LinearLayout layout) {
        // Shares countC with both loop countdowns. The stop happens on the fifth call, 1200 ms
        // after the first.
        countC++;
        if (visualsEnabled) {
            ViewCompat.setBackground(layout, getResources().getDrawable(R.drawable.pad_background_accent));
        }
        if (countC < 5) {
            handlerDeck4.postDelayed(countdownRunnable, 300L);
            return;
        }
        countC = 0;
        // Runs at the fifth call, before the player is stopped.
        hideBankC();
        try {
            // Called without an isPlaying() check. Any exception from stop() or reset() is
            // dropped, so the pad is still re-enabled.
            playerA.stop();
            playerA.reset();
        } catch (Exception ignored) {}
        layout.setEnabled(true);
    }
}
