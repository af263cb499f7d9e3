package app.mixer;

import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.core.view.ViewCompat;
import androidx.fragment.app.Fragment;

import com.jm.tools.djmixer.R;

/**
 * Pad taps here run a countdown: the pad is disabled, repainted on each 300 ms tick, and the loop
 * is toggled on the fifth tick (about 1500 ms after the tap).
 */
public class LoopPadFragment extends Fragment {

    // --- Members deklarieren ---

    public MediaPlayer playerW, playerX, playerY, playerZ, playerA;
    public Handler handlerI, handlerJ, handlerK, fifthDelayHandler, handlerQ, handlerR, handlerS, handlerT;

    public Runnable delayedStopA, delayedStopH, delayedStopI, delayedStopJ, delayedStopK, delayedStopL;
    public Runnable pendingRunnableA, pendingRunnableB, pendingRunnableC;

    /**
     * Each counter belongs to one countdown chain. It is reset to 0 on the fifth tick, so the next
     * tap starts again from one.
     */
    public int countD2 = 0, countA2 = 0, countB3 = 0, countC2 = 0;
    /**
     * activeSlot is 3 or 4 depending on whether startLoopOne or startLoopTwo last started playerZ.
     * activeSlotSecond is 1 once startLoopThree has started playerA. Each is written only after
     * start() returns.
     */
    public int activeSlot = 0, activeSlotSecond = 0, activeLoopIndex = 0;

    /**
     * Only repainting depends on this flag. With it false, countdowns still run and loops still
     * start and stop.
     */
    public boolean visualsEnabled = true;

    // --- Views / Loops ---
    public LinearLayout groupOnePadA, groupOnePadB, groupOnePadC, groupOnePadD, groupOnePadE;
    public LinearLayout groupTwoPadA, groupTwoPadB, groupTwoPadC, groupTwoPadD;
    public LinearLayout groupThreePadA, groupThreePadB, groupThreePadC, groupThreePadD;
    public LinearLayout groupFourPadA, groupFourPadB, groupFourPadC, groupFourPadD;
    public LinearLayout groupSixPadA, groupSixPadB, groupSixPadC, groupSixPadD;
    public LinearLayout groupEightPadA, groupEightPadB, groupEightPadC, groupEightPadD;

    public LinearLayout effectPadP4Layout, effectPadQ4Layout, effectPadR4Layout, effectPadS4Layout;
    public LinearLayout effectPadS5Layout, effectPadT5Layout, effectPadU5Layout;

    public ImageView chevronU, chevronF, chevronJ, chevronL, chevronM, chevronN, chevronQ, chevronS, chevronT, indicatorD, indicatorE1, indicatorA, indicatorR, iconSmallK1, iconSmallM1, iconSmallO1, bankAIndicator14, bankAIndicator17, bankAIndicator18, bankBIndicator39, bankBIndicator38, buttonFourteenA;

    // --- Restlicher Code ---

    public final void applyGroupOneBackground() {
        if (visualsEnabled) {
            ViewCompat.setBackground(groupOnePadA, getResources().getDrawable(R.drawable.pad_bank_e));
            ViewCompat.setBackground(groupOnePadB, getResources().getDrawable(R.drawable.pad_bank_e));
            ViewCompat.setBackground(groupOnePadD, getResources().getDrawable(R.drawable.pad_bank_e));
        }
    }

    // Blinks the pad five times, 300 ms apart, before the loop is toggled.
    public void startLoopThree(LinearLayout loopButton, String assetPath) {
        handlerK = new Handler();
        // If another slot owns this player, no blink runs here. The tap is handed to tapLoopSlot5
        // after one 300 ms tick, with the pad left disabled.
        if (activeSlotSecond != 1) {
            loopButton.setEnabled(false);
            // The pad stays disabled until the countdown ends, so repeated taps cannot start a
            // second chain on the same shared counter.
            pendingRunnableC = () -> tapLoopSlot5(loopButton, assetPath);
            handlerK.postDelayed(pendingRunnableC, 300);
            return;
        }
        // Tapping while the loop plays toggles it off after the countdown.
        if (playerA != null && playerA.isPlaying()) {
            loopButton.setEnabled(false);
            pendingRunnableC = new Runnable() {
                @Override
                public void run() {
                    countC2++;
                    if (visualsEnabled) {
                        ViewCompat.setBackground(loopButton, getResources().getDrawable(R.drawable.pad_bank_c));
                    }
                    // Ticks 1 to 4 repost this runnable. Tick 5, at 300 × 5 = 1500 ms, falls
                    // through to the stop.
                    if (countC2 < 5) {
                        handlerK.postDelayed(pendingRunnableC, 300);
                        return;
                    }
                    countC2 = 0;
                    hideBankC();
                    try {
                        playerA.stop();
                        playerA.reset();
                    } catch (Exception ignored) {}
                    loopButton.setEnabled(true);
                }
            };
            handlerK.postDelayed(pendingRunnableC, 300);
            return;
        }
        Log.d("Dd", "ddgdrun: null");
        loopButton.setEnabled(false);
        pendingRunnableC = new Runnable() {
            @Override
            public void run() {
                countC2++;
                if (visualsEnabled) {
                    ViewCompat.setBackground(loopButton, getResources().getDrawable(R.drawable.pad_bank_c));
                }
                if (countC2 < 5) {
                    handlerK.postDelayed(pendingRunnableC, 300);
                    return;
                }
                // The counter is cleared before playback, so a failed load still leaves the next
                // tap starting at one.
                countC2 = 0;
                try {
                    if (playerA.isPlaying()) {
                        playerA.stop();
                        playerA.reset();
                    }
                    playerA = new MediaPlayer();
                    if (getActivity() != null) {
                        // Assets are read through an offset and length inside the package file.
                        // The player gets the same three values so that it reads only this entry.
                        AssetFileDescriptor afd = getActivity().getAssets().openFd(assetPath);
                        playerA.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
                        // The player keeps its own reference to the data source, so the descriptor
                        // can be closed once setDataSource returns.
                        afd.close();
                    }
                    // Preparation is synchronous and must finish before start(). If the fragment
                    // is detached, no source is set, prepare fails into the catch, and
                    // activeSlotSecond keeps its old value.
                    playerA.prepare();
                    playerA.setLooping(true);
                    playerA.start();
                    // The slot is recorded only after start() succeeds, so a failed load leads to
                    // another load attempt on the next tap.
                    activeSlotSecond = 1;
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Re-enabled outside the try, so the pad never stays locked when loading throws.
                loopButton.setEnabled(true);
            }
        };
        handlerK.postDelayed(pendingRunnableC, 300);
    }

    /**
     * Same countdown as startLoopThree, but on playerZ with slot value 4. playerZ is shared with
     * startLoopOne, and activeSlot tells the two apart.
     */
    public void startLoopTwo(LinearLayout loopButton, String assetPath) {
        handlerJ = new Handler();
        // When startLoopOne owns playerZ (activeSlot 3), the tap goes to tapLoopSlot4 instead.
        if (activeSlot != 4) {
            loopButton.setEnabled(false);
            pendingRunnableB = () -> tapLoopSlot4(loopButton, assetPath);
            handlerJ.postDelayed(pendingRunnableB, 300);
            return;
        }
        if (playerZ != null && playerZ.isPlaying()) {
            loopButton.setEnabled(false);
            pendingRunnableB = new Runnable() {
                @Override
                public void run() {
                    countB3++;
                    if (visualsEnabled) {
                        ViewCompat.setBackground(loopButton, getResources().getDrawable(R.drawable.pad_bank_b));
                    }
                    if (countB3 < 5) {
                        handlerJ.postDelayed(pendingRunnableB, 300);
                        return;
                    }
                    countB3 = 0;
                    hideBankB();
                    try {
                        playerZ.stop();
                        playerZ.reset();
                    } catch (Exception ignored) {}
                    loopButton.setEnabled(true);
                }
            };
            handlerJ.postDelayed(pendingRunnableB, 300);
            return;
        }
        Log.d("Dd", "ddgdrun: null");
        loopButton.setEnabled(false);
        pendingRunnableB = new Runnable() {
            @Override
            public void run() {
                countB3++;
                if (visualsEnabled) {
                    ViewCompat.setBackground(loopButton, getResources().getDrawable(R.drawable.pad_bank_b));
                }
                if (countB3 < 5) {
                    handlerJ.postDelayed(pendingRunnableB, 300);
                    return;
                }
                countB3 = 0;
                try {
                    if (playerZ.isPlaying()) {
                        playerZ.stop();
                        playerZ.reset();
                    }
                    playerZ = new MediaPlayer();
                    if (getActivity() != null) {
                        AssetFileDescriptor afd = getActivity().getAssets().openFd(assetPath);
                        playerZ.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
                        afd.close();
                    }
                    playerZ.prepare();
                    playerZ.setLooping(true);
                    playerZ.start();
                    activeSlot = 4;
                } catch (Exception e) {
                    e.printStackTrace();
                }
                loopButton.setEnabled(true);
            }
        };
        handlerJ.postDelayed(pendingRunnableB, 300);
    }

    /**
     * Same countdown on playerZ with slot value 3. Starting it takes playerZ over from
     * startLoopTwo, and the previous loop is stopped only if it is still playing.
     */
    public void startLoopOne(LinearLayout loopButton, String assetPath) {
        handlerI = new Handler();
        if (activeSlot != 3) {
            loopButton.setEnabled(false);
            pendingRunnableA = () -> tapLoopSlot3(loopButton, assetPath);
            handlerI.postDelayed(pendingRunnableA, 300);
            return;
        }
        if (playerZ != null && playerZ.isPlaying()) {
            loopButton.setEnabled(false);
            pendingRunnableA = new Runnable() {
                @Override
                public void run() {
                    countA2++;
                    if (visualsEnabled) {
                        ViewCompat.setBackground(loopButton, getResources().getDrawable(R.drawable.pad_bank_b));
                    }
                    if (countA2 < 5) {
                        handlerI.postDelayed(pendingRunnableA, 300);
                        return;
                    }
                    countA2 = 0;
                    hideBankB();
                    try {
                        playerZ.stop();
                        playerZ.reset();
                    } catch (Exception ignored) {}
                    loopButton.setEnabled(true);
                }
            };
            handlerI.postDelayed(pendingRunnableA, 300);
            return;
        }
        Log.d("Dd", "ddgdrun: null");
        loopButton.setEnabled(false);
        pendingRunnableA = new Runnable() {
            @Override
            public void run() {
                countA2++;
                if (visualsEnabled) {
                    ViewCompat.setBackground(loopButton, getResources().getDrawable(R.drawable.pad_bank_b));
                }
                if (countA2 < 5) {
                    handlerI.postDelayed(pendingRunnableA, 300);
                    return;
                }
                countA2 = 0;
                try {
                    if (playerZ.isPlaying()) {
                        playerZ.stop();
                        playerZ.reset();
                    }
                    playerZ = new MediaPlayer();
                    if (getActivity() != null) {
                        AssetFileDescriptor afd = getActivity().getAssets().openFd(assetPath);
                        playerZ.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
                        afd.close();
                    }
                    playerZ.prepare();
                    playerZ.setLooping(true);
                    playerZ.start();
                    activeSlot = 3;
                } catch (Exception e) {
                    e.printStackTrace();
                }
                loopButton.setEnabled(true);
            }
        };
        handlerI.postDelayed(pendingRunnableA, 300);
    }

    /**
     * Despite the letter in the name, this stops playerX. B stops playerY, C stops playerZ and D
     * stops playerA. Idle, paused or null players are left alone, and errors from stop or reset
     * are swallowed.
     */
    public void stopPlayerA() {
        if (playerX != null && playerX.isPlaying()) {
            try {
                playerX.stop();
                playerX.reset();
            } catch (Exception ignored) {}
        }
    }

    public void stopPlayerB() {
        if (playerY != null && playerY.isPlaying()) {
            try {
                playerY.stop();
                playerY.reset();
            } catch (Exception ignored) {}
        }
    }

    public void stopPlayerC() {
        if (playerZ != null && playerZ.isPlaying()) {
            try {
                playerZ.stop();
                playerZ.reset();
            } catch (Exception ignored) {}
        }
    }

    public void stopPlayerD() {
        if (playerA != null && playerA.isPlaying()) {
            try {
                playerA.stop();
                playerA.reset();
            } catch (Exception ignored) {}
        }
    }

    /**
     * The same level goes to both channels. MediaPlayer expects a scalar from 0.0 to 1.0.
     */
    public void setTrackVolume(float level) {
        if (playerW != null) {
            playerW.setVolume(level, level);
        }
    }

    /**
     * Leaves groupTwoPadB, the pad onGroupTwoTap counts down on. Each applyGroup*Background below
     * likewise skips the pad its tap handler blinks.
     */
    public final void applyGroupTwoBackground() {
        if (visualsEnabled) {
            ViewCompat.setBackground(groupTwoPadA, getResources().getDrawable(R.drawable.pad_bank_a));
            ViewCompat.setBackground(groupTwoPadC, getResources().getDrawable(R.drawable.pad_bank_a));
            ViewCompat.setBackground(groupTwoPadD, getResources().getDrawable(R.drawable.pad_bank_a));
        }
    }

    public final void applyGroupThreeBackground() {
        if (visualsEnabled) {
            ViewCompat.setBackground(groupThreePadA, getResources().getDrawable(R.drawable.pad_bank_b));
            ViewCompat.setBackground(groupThreePadB, getResources().getDrawable(R.drawable.pad_bank_b));
            ViewCompat.setBackground(groupThreePadC, getResources().getDrawable(R.drawable.pad_bank_b));
        }
    }

    public final void applyGroupFourBackground() {
        if (visualsEnabled) {
            ViewCompat.setBackground(groupFourPadA, getResources().getDrawable(R.drawable.pad_bank_e));
            ViewCompat.setBackground(groupFourPadB, getResources().getDrawable(R.drawable.pad_bank_e));
            ViewCompat.setBackground(groupFourPadD, getResources().getDrawable(R.drawable.pad_bank_e));
        }
    }

    public final void applyGroupSevenBackground() {
        if (visualsEnabled) {
            ViewCompat.setBackground(effectPadP4Layout, getResources().getDrawable(R.drawable.pad_bank_a));
            ViewCompat.setBackground(effectPadR4Layout, getResources().getDrawable(R.drawable.pad_bank_a));
            ViewCompat.setBackground(effectPadS4Layout, getResources().getDrawable(R.drawable.pad_bank_a));
        }
    }

    public final void applyGroupEightBackground() {
        if (visualsEnabled) {
            ViewCompat.setBackground(groupEightPadA, getResources().getDrawable(R.drawable.pad_bank_d));
            ViewCompat.setBackground(groupEightPadC, getResources().getDrawable(R.drawable.pad_bank_d));
            ViewCompat.setBackground(groupEightPadD, getResources().getDrawable(R.drawable.pad_bank_d));
        }
    }

    public final void applyGroupSixBackground() {
        if (visualsEnabled) {
            ViewCompat.setBackground(groupSixPadA, getResources().getDrawable(R.drawable.pad_bank_e));
            ViewCompat.setBackground(groupSixPadB, getResources().getDrawable(R.drawable.pad_bank_e));
            ViewCompat.setBackground(groupSixPadC, getResources().getDrawable(R.drawable.pad_bank_e));
        }
    }

    /**
     * Leaves groupOnePadD unpainted, unlike applyGroupOneBackground, which leaves groupOnePadC.
     */
    public final void applyGroupOneEdgeBackground() {
        if (visualsEnabled) {
            ViewCompat.setBackground(groupOnePadA, getResources().getDrawable(R.drawable.pad_bank_e));
            ViewCompat.setBackground(groupOnePadB, getResources().getDrawable(R.drawable.pad_bank_e));
            ViewCompat.setBackground(groupOnePadC, getResources().getDrawable(R.drawable.pad_bank_e));
        }
    }

    public final void applyGroupTwoEdgeBackground() {
        if (visualsEnabled) {
            ViewCompat.setBackground(groupTwoPadA, getResources().getDrawable(R.drawable.pad_bank_a));
            ViewCompat.setBackground(groupTwoPadB, getResources().getDrawable(R.drawable.pad_bank_a));
            ViewCompat.setBackground(groupTwoPadD, getResources().getDrawable(R.drawable.pad_bank_a));
        }
    }

    public final void applyGroupFourEdgeBackground() {
        if (visualsEnabled) {
            ViewCompat.setBackground(groupFourPadA, getResources().getDrawable(R.drawable.pad_bank_e));
            ViewCompat.setBackground(groupFourPadB, getResources().getDrawable(R.drawable.pad_bank_e));
            ViewCompat.setBackground(groupFourPadC, getResources().getDrawable(R.drawable.pad_bank_e));
        }
    }

    public final void applyGroupSevenEdgeBackground() {
        if (visualsEnabled) {
            ViewCompat.setBackground(effectPadP4Layout, getResources().getDrawable(R.drawable.pad_bank_a));
            ViewCompat.setBackground(effectPadQ4Layout, getResources().getDrawable(R.drawable.pad_bank_a));
            ViewCompat.setBackground(effectPadS4Layout, getResources().getDrawable(R.drawable.pad_bank_a));
        }
    }

    public final void applyGroupFiveBackground() {
        if (visualsEnabled) {
            ViewCompat.setBackground(effectPadS5Layout, getResources().getDrawable(R.drawable.pad_bank_c));
            ViewCompat.setBackground(effectPadT5Layout, getResources().getDrawable(R.drawable.pad_bank_c));
            ViewCompat.setBackground(effectPadU5Layout, getResources().getDrawable(R.drawable.pad_bank_c));
        }
    }

    /**
     * Counts one tick per call and reposts delayedStopA on fifthDelayHandler for the next one, so
     * that handler must be set before the first call. countD2 is shared with playLoopWithFadeAlt
     * and fadeOutLoop, so mixing their calls mixes one count.
     */
    public final void playLoopWithFade(LinearLayout src, String assetPath) {
        countD2++;
        if (visualsEnabled) {
            ViewCompat.setBackground(src, getResources().getDrawable(R.drawable.pad_bank_d));
        }
        if (countD2 < 5) {
            fifthDelayHandler.postDelayed(delayedStopA, 300);
            return;
        }
        countD2 = 0;
        try {
            // playerX is dereferenced without a null check, so it must already exist by the fifth
            // tick.
            if (playerX.isPlaying()) {
                playerX.stop();
                playerX.reset();
            }
            playerX = new MediaPlayer();
            if (getActivity() != null) {
                AssetFileDescriptor f = getActivity().getAssets().openFd(assetPath);
                playerX.setDataSource(f.getFileDescriptor(), f.getStartOffset(), f.getLength());
                f.close();
            }
            playerX.prepare();
            playerX.setLooping(true);
            playerX.start();
            // activeLoopIndex is written only after a successful start.
            activeLoopIndex = 1;
        } catch (Exception e) {
            e.printStackTrace();
        }
        src.setEnabled(true);
    }

    public final void playLoopWithFadeAlt(LinearLayout src, String assetPath) {
        countD2++;
        if (visualsEnabled) {
            ViewCompat.setBackground(src, getResources().getDrawable(R.drawable.pad_bank_d));
        }
        if (countD2 < 5) {
            fifthDelayHandler.postDelayed(delayedStopA, 300);
            return;
        }
        countD2 = 0;
        try {
            if (playerX.isPlaying()) {
                playerX.stop();
                playerX.reset();
            }
            playerX = new MediaPlayer();
            if (getActivity() != null) {
                AssetFileDescriptor f = getActivity().getAssets().openFd(assetPath);
                playerX.setDataSource(f.getFileDescriptor(), f.getStartOffset(), f.getLength());
                f.close();
            }
            playerX.prepare();
            playerX.setLooping(true);
            playerX.start();
            activeLoopIndex = 1;
        } catch (Exception e) {
            e.printStackTrace();
        }
        src.setEnabled(true);
    }

    /**
     * On the fifth tick, bank C is hidden before playerX is stopped. The pad is re-enabled even if
     * stopping throws.
     */
    public final void fadeOutLoop(LinearLayout pad) {
        countD2++;
        if (visualsEnabled) {
            ViewCompat.setBackground(pad, getResources().getDrawable(R.drawable.pad_bank_d));
        }
        if (countD2 < 5) {
            fifthDelayHandler.postDelayed(delayedStopA, 300);
            return;
        }
        countD2 = 0;
        hideBankC();
        try {
            playerX.stop();
            playerX.reset();
        } catch (Exception ignored) {}
        pad.setEnabled(true);
    }

    public final void onGroupOneTap(View v) {
        playLoopOnPlayerSix(groupOnePadC, "MyLoopMusic/r_loop19.mp3");
        // The 1500 ms delay matches the five 300 ms countdown ticks, so the other pads repaint at
        // about the moment the loop toggles.
        new Handler().postDelayed(this::applyGroupOneBackground, 1500);
        hideBankE();
        indicatorA.setVisibility(View.VISIBLE);
    }

    public final void onGroupOneAltTap(View v) {
        startLoopSlotA(groupOnePadE, "MyLoopMusic/r_loop2.mp3");
        new Handler().postDelayed(this::resetGroupQBackgroundD, 1500);
        hideBankA();
        chevronN.setVisibility(View.VISIBLE);
    }

    public final void onGroupTwoTap(View v) {
        startLoopSlotA(groupTwoPadB, "MyLoopMusic/r_loop22.mp3");
        new Handler().postDelayed(this::applyGroupTwoBackground, 1500);
        hideBankA();
        indicatorD.setVisibility(View.VISIBLE);
    }

    public final void onGroupTwoAltTap(View v) {
        startLoopSlotD(groupTwoPadC, "MyLoopMusic/r_loop23.mp3");
        new Handler().postDelayed(this::applyGroupTwoEdgeBackground, 1500);
        hideBankA();
        indicatorR.setVisibility(View.VISIBLE);
    }

    public final void onGroupThreeTap(View v) {
        startLoopOne(groupThreePadC, "MyLoopMusic/r_loop7.mp3");
        hideBankB();
        // 0 is View.VISIBLE. The indicator shows immediately, and the pad reset follows after the
        // countdown length.
        ViewDelayHelper.applyVisibility(bankBIndicator38, 0).postDelayed(this::resetPadGroupJ, 1500);
    }

    public final void onGroupThreeAltTap(View v) {
        startLoopTwo(groupThreePadD, "MyLoopMusic/r_loop8.mp3");
        hideBankB();
        ViewDelayHelper.applyVisibility(bankBIndicator39, 0).postDelayed(this::applyGroupThreeBackground, 1500);
    }

    public final void onGroupFourTap(View v) {
        playLoopOnPlayerOne(groupFourPadA, "MyLoopMusic/r_loop17.mp3");
        hideBankE();
        ViewDelayHelper.applyVisibility(chevronT, 0).postDelayed(this::resetPadGroupH, 1500);
    }

    public final void onGroupFourAltTap(View v) {
        playLoopOnPlayerSix(groupFourPadC, "MyLoopMusic/r_loop19.mp3");
        hideBankE();
        ViewDelayHelper.applyVisibility(chevronU, 0).postDelayed(this::applyGroupFourBackground, 1500);
    }

    public final void onGroupSixTap(View v) {
        playLoopOnPlayerSix(groupSixPadC, "MyLoopMusic/r_loop19.mp3");
        hideBankE();
        ViewDelayHelper.applyVisibility(chevronQ, 0).postDelayed(this::resetPadGroupL, 1500);
    }

    public final void onGroupSixAltTap(View v) {
        startLoopSlotC(groupSixPadD, "MyLoopMusic/r_loop20.mp3");
        hideBankE();
        ViewDelayHelper.applyVisibility(chevronS, 0).postDelayed(this::applyGroupSixBackground, 1500);
    }

    public final void onGroupSevenTap(View v) {
        startFirstLoop(effectPadP4Layout, "MyLoopMusic/r_loop1.mp3");
        hideBankA();
        ViewDelayHelper.applyVisibility(bankAIndicator17, 0).postDelayed(this::resetPadGroupI, 1500);
    }

    public final void onGroupSevenAltTap(View v) {
        startLoopSlotA(effectPadQ4Layout, "MyLoopMusic/r_loop2.mp3");
        hideBankA();
        ViewDelayHelper.applyVisibility(bankAIndicator18, 0).postDelayed(this::applyGroupSevenBackground, 1500);
    }

    public final void onGroupEightTap(View v) {
        startFifthLoop(groupEightPadA, "MyLoopMusic/r_loop13.mp3");
        hideBankD();
        ViewDelayHelper.applyVisibility(chevronJ, 0).postDelayed(this::resetPadGroupK, 1500);
    }

    public final void onGroupEightAltTap(View v) {
        startLoopSlotB(groupEightPadB, "MyLoopMusic/r_loop14.mp3");
        hideBankD();
        ViewDelayHelper.applyVisibility(chevronL, 0).postDelayed(this::applyGroupEightBackground, 1500);
    }
}
