package app.mixer;

import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.core.view.ViewCompat;
import androidx.fragment.app.Fragment;

import com.jm.tools.djmixer.R;

/**
 * Grid of loop pads. A tap starts a loop asset, shows the pad's indicator and, 1.5 s later, resets
 * the other pads of its row.
 */
public class LoopPadFragment extends Fragment {
    /**
     * countB, pressCount and activeSlot are tick counters that run up to five and reset to 0;
     * activeSlot counts ticks for startLoopWAlt, not a slot.
     */
    public int countB              = 0;
    public int activeSlot          = 0;
    public int activeSlotDeckOne   = 0;
    public int activeSlotDeckTwo   = 0;
    public int activeSlotDeckThree = 0;
    public int pressCount          = 0;
    public int activeSlotW         = 0;
    public int activeSlotDeckFour  = 0;
    public int activeSlotY         = 0;
    /**
     * When false, the restore methods return at once and the start/stop helpers skip the
     * highlight, but counting and playback still run.
     */
    public boolean visualsEnabled  = true;

    // Icons made visible when their pad is tapped
    public ImageView mainIndicator, extraIndicator;
    public ImageView indicatorA2, indicatorA3, indicatorA4;
    public ImageView indicatorB4;
    public ImageView indicatorC1, indicatorC2;
    public ImageView indicatorD2, indicatorD3, indicatorD4;
    public ImageView indicatorE1, indicatorE2, indicatorE3;
    public ImageView indicatorF1, indicatorF2, indicatorF3;
    public ImageView indicatorG3, indicatorG4;
    public ImageView indicatorH1;
    public ImageView indicatorI1, indicatorI2, indicatorI3;
    public ImageView indicatorJ3, indicatorJ4;
    public ImageView indicatorK1;

    // Pad grid, one row of four pads per letter
    public LinearLayout padA1, padA2, padA3, padA4;
    public LinearLayout padB1, padB2, padB3, padB4;
    public LinearLayout padC1, padC2, padC3, padC4;
    public LinearLayout padD1, padD2, padD3, padD4;
    public LinearLayout padE1, padE2, padE3, padE4;
    public LinearLayout padF1, padF2, padF3, padF4;
    public LinearLayout padG1, padG2, padG3, padG4;
    public LinearLayout padH1, padH2, padH3, padH4;
    public LinearLayout padI1, padI2, padI3, padI4;
    public LinearLayout padJ1, padJ2, padJ3, padJ4;
    public LinearLayout padK1, padK2, padK3, padK4;

    /**
     * playerW is started by both startLoopPlayerW and startLoopWAlt, and each replaces the field
     * with a new instance.
     */
    public MediaPlayer playerW, playerY;
    public Handler handlerB, handlerF, handlerDeck4;
    public Runnable delayedStopH, delayedStopI, delayedStopJ, delayedStopK, delayedStopL;
    public Runnable delayedStopO, delayedStopP;

    // Restore the background of the other pads in a row

    public final void restoreRowAExcept2() {
        if (!visualsEnabled) return;
        ViewCompat.setBackground(padA1, getResources().getDrawable(R.drawable.pad_background));
        ViewCompat.setBackground(padA3, getResources().getDrawable(R.drawable.pad_background));
        ViewCompat.setBackground(padA4, getResources().getDrawable(R.drawable.pad_background));
    }

    public final void restoreRowAExcept3() {
        if (!visualsEnabled) return;
        ViewCompat.setBackground(padA1, getResources().getDrawable(R.drawable.pad_background));
        ViewCompat.setBackground(padA2, getResources().getDrawable(R.drawable.pad_background));
        ViewCompat.setBackground(padA4, getResources().getDrawable(R.drawable.pad_background));
    }

    public final void restoreRowAExcept4() {
        if (!visualsEnabled) return;
        ViewCompat.setBackground(padA1, getResources().getDrawable(R.drawable.pad_background));
        ViewCompat.setBackground(padA2, getResources().getDrawable(R.drawable.pad_background));
        ViewCompat.setBackground(padA3, getResources().getDrawable(R.drawable.pad_background));
    }

    public final void restoreRowBExcept4() {
        if (!visualsEnabled) return;
        ViewCompat.setBackground(padB1, getResources().getDrawable(R.drawable.pad_background));
        ViewCompat.setBackground(padB2, getResources().getDrawable(R.drawable.pad_background));
        ViewCompat.setBackground(padB3, getResources().getDrawable(R.drawable.pad_background));
    }

    public final void restoreRowCExcept1() {
        if (!visualsEnabled) return;
        ViewCompat.setBackground(padC2, getResources().getDrawable(R.drawable.pad_background_soft));
        ViewCompat.setBackground(padC3, getResources().getDrawable(R.drawable.pad_background_soft));
        ViewCompat.setBackground(padC4, getResources().getDrawable(R.drawable.pad_background_soft));
    }

    public final void restoreRowCExcept2() {
        if (!visualsEnabled) return;
        ViewCompat.setBackground(padC1, getResources().getDrawable(R.drawable.pad_background_soft));
        ViewCompat.setBackground(padC3, getResources().getDrawable(R.drawable.pad_background_soft));
        ViewCompat.setBackground(padC4, getResources().getDrawable(R.drawable.pad_background_soft));
    }

    public final void restoreRowDExcept2() {
        if (!visualsEnabled) return;
        ViewCompat.setBackground(padD1, getResources().getDrawable(R.drawable.pad_background_dark));
        ViewCompat.setBackground(padD3, getResources().getDrawable(R.drawable.pad_background_dark));
        ViewCompat.setBackground(padD4, getResources().getDrawable(R.drawable.pad_background_dark));
    }

    public final void restoreRowDExcept3() {
        if (!visualsEnabled) return;
        ViewCompat.setBackground(padD1, getResources().getDrawable(R.drawable.pad_background_dark));
        ViewCompat.setBackground(padD2, getResources().getDrawable(R.drawable.pad_background_dark));
        ViewCompat.setBackground(padD4, getResources().getDrawable(R.drawable.pad_background_dark));
    }

    public final void restoreRowDExcept4() {
        if (!visualsEnabled) return;
        ViewCompat.setBackground(padD1, getResources().getDrawable(R.drawable.pad_background_dark));
        ViewCompat.setBackground(padD2, getResources().getDrawable(R.drawable.pad_background_dark));
        ViewCompat.setBackground(padD3, getResources().getDrawable(R.drawable.pad_background_dark));
    }

    public final void restoreRowEExcept1() {
        if (!visualsEnabled) return;
        ViewCompat.setBackground(padE2, getResources().getDrawable(R.drawable.pad_background_light));
        ViewCompat.setBackground(padE3, getResources().getDrawable(R.drawable.pad_background_light));
        ViewCompat.setBackground(padE4, getResources().getDrawable(R.drawable.pad_background_light));
    }

    public final void restoreRowEExcept2() {
        if (!visualsEnabled) return;
        ViewCompat.setBackground(padE1, getResources().getDrawable(R.drawable.pad_background_light));
        ViewCompat.setBackground(padE3, getResources().getDrawable(R.drawable.pad_background_light));
        ViewCompat.setBackground(padE4, getResources().getDrawable(R.drawable.pad_background_light));
    }

    public final void restoreRowEExcept3() {
        if (!visualsEnabled) return;
        ViewCompat.setBackground(padE1, getResources().getDrawable(R.drawable.pad_background_light));
        ViewCompat.setBackground(padE2, getResources().getDrawable(R.drawable.pad_background_light));
        ViewCompat.setBackground(padE4, getResources().getDrawable(R.drawable.pad_background_light));
    }

    public final void restoreRowFExcept2() {
        if (!visualsEnabled) return;
        ViewCompat.setBackground(padF1, getResources().getDrawable(R.drawable.pad_background_dark));
        ViewCompat.setBackground(padF3, getResources().getDrawable(R.drawable.pad_background_dark));
        ViewCompat.setBackground(padF4, getResources().getDrawable(R.drawable.pad_background_dark));
    }

    public final void restoreRowFExcept3() {
        if (!visualsEnabled) return;
        ViewCompat.setBackground(padF1, getResources().getDrawable(R.drawable.pad_background_dark));
        ViewCompat.setBackground(padF2, getResources().getDrawable(R.drawable.pad_background_dark));
        ViewCompat.setBackground(padF4, getResources().getDrawable(R.drawable.pad_background_dark));
    }

    public final void restoreRowFExcept4() {
        if (!visualsEnabled) return;
        ViewCompat.setBackground(padF1, getResources().getDrawable(R.drawable.pad_background_dark));
        ViewCompat.setBackground(padF2, getResources().getDrawable(R.drawable.pad_background_dark));
        ViewCompat.setBackground(padF3, getResources().getDrawable(R.drawable.pad_background_dark));
    }

    public final void restoreRowGExcept4() {
        if (!visualsEnabled) return;
        ViewCompat.setBackground(padG1, getResources().getDrawable(R.drawable.pad_background_accent));
        ViewCompat.setBackground(padG2, getResources().getDrawable(R.drawable.pad_background_accent));
        ViewCompat.setBackground(padG3, getResources().getDrawable(R.drawable.pad_background_accent));
    }

    public final void restoreRowHExcept1() {
        if (!visualsEnabled) return;
        ViewCompat.setBackground(padH2, getResources().getDrawable(R.drawable.pad_background_light));
        ViewCompat.setBackground(padH3, getResources().getDrawable(R.drawable.pad_background_light));
        ViewCompat.setBackground(padH4, getResources().getDrawable(R.drawable.pad_background_light));
    }

    public final void restoreRowHExcept2() {
        if (!visualsEnabled) return;
        ViewCompat.setBackground(padH1, getResources().getDrawable(R.drawable.pad_background_light));
        ViewCompat.setBackground(padH3, getResources().getDrawable(R.drawable.pad_background_light));
        ViewCompat.setBackground(padH4, getResources().getDrawable(R.drawable.pad_background_light));
    }

    public final void restoreRowIExcept2() {
        if (!visualsEnabled) return;
        ViewCompat.setBackground(padI1, getResources().getDrawable(R.drawable.pad_background));
        ViewCompat.setBackground(padI3, getResources().getDrawable(R.drawable.pad_background));
        ViewCompat.setBackground(padI4, getResources().getDrawable(R.drawable.pad_background));
    }

    public final void restoreRowIExcept3() {
        if (!visualsEnabled) return;
        ViewCompat.setBackground(padI1, getResources().getDrawable(R.drawable.pad_background));
        ViewCompat.setBackground(padI2, getResources().getDrawable(R.drawable.pad_background));
        ViewCompat.setBackground(padI4, getResources().getDrawable(R.drawable.pad_background));
    }

    public final void restoreRowIExcept4() {
        if (!visualsEnabled) return;
        ViewCompat.setBackground(padI1, getResources().getDrawable(R.drawable.pad_background));
        ViewCompat.setBackground(padI2, getResources().getDrawable(R.drawable.pad_background));
        ViewCompat.setBackground(padI3, getResources().getDrawable(R.drawable.pad_background));
    }

    public final void restoreRowJExcept4() {
        if (!visualsEnabled) return;
        ViewCompat.setBackground(padJ1, getResources().getDrawable(R.drawable.pad_background_soft));
        ViewCompat.setBackground(padJ2, getResources().getDrawable(R.drawable.pad_background_soft));
        ViewCompat.setBackground(padJ3, getResources().getDrawable(R.drawable.pad_background_soft));
    }

    public final void restoreRowKExcept1() {
        if (!visualsEnabled) return;
        ViewCompat.setBackground(padK2, getResources().getDrawable(R.drawable.pad_background_dark));
        ViewCompat.setBackground(padK3, getResources().getDrawable(R.drawable.pad_background_dark));
        ViewCompat.setBackground(padK4, getResources().getDrawable(R.drawable.pad_background_dark));
    }

    public final void restoreRowKExcept2() {
        if (!visualsEnabled) return;
        ViewCompat.setBackground(padK1, getResources().getDrawable(R.drawable.pad_background_dark));
        ViewCompat.setBackground(padK3, getResources().getDrawable(R.drawable.pad_background_dark));
        ViewCompat.setBackground(padK4, getResources().getDrawable(R.drawable.pad_background_dark));
    }

    // Pad tap handlers

    public final void onPadA2Click(View v) {
        startLoopB(padA2, "MyLoopMusic/r_loop6.mp3");
        // new Handler() binds to the looper of the calling thread, the main thread for a tap, so
        // the restore runs there 1500 ms later. The restore touches only the three other pads of
        // the row.
        new Handler().postDelayed(() -> restoreRowAExcept2(), 1500);
        hideBankB();
        // Set after hideBankB, so the indicator ends visible whatever that call did to it.
        indicatorA2.setVisibility(View.VISIBLE);
    }

    public final void onPadA3Click(View v) {
        startLoopOne(padA3, "MyLoopMusic/r_loop7.mp3");
        new Handler().postDelayed(() -> restoreRowAExcept3(), 1500);
        hideBankB();
        indicatorA3.setVisibility(View.VISIBLE);
    }

    public final void onPadA4Click(View v) {
        startLoopTwo(padA4, "MyLoopMusic/r_loop8.mp3");
        new Handler().postDelayed(() -> restoreRowAExcept4(), 1500);
        hideBankB();
        indicatorA4.setVisibility(View.VISIBLE);
    }

    public final void onPadB4Click(View v) {
        startLoopTwo(padB4, "MyLoopMusic/r_loop8.mp3");
        hideBankB();
        // 0 is the value of View.VISIBLE, so this shows indicatorB4 like the setVisibility calls
        // of row A. The restore is posted 1500 ms later on what applyVisibility returns.
        ViewDelayHelper.applyVisibility(indicatorB4, 0).postDelayed(() -> restoreRowBExcept4(), 1500);
    }

    public final void onPadC1Click(View v) {
        startLoopThree(padC1, "MyLoopMusic/r_loop9.mp3");
        hideBankC();
        ViewDelayHelper.applyVisibility(indicatorC1, 0).postDelayed(() -> restoreRowCExcept1(), 1500);
    }

    public final void onPadC2Click(View v) {
        startSecondLoop(padC2, "MyLoopMusic/r_loop10.mp3");
        hideBankC();
        ViewDelayHelper.applyVisibility(indicatorC2, 0).postDelayed(() -> restoreRowCExcept2(), 1500);
    }

    public final void onPadD2Click(View v) {
        playLoopOnPlayerTwo(padD2, "MyLoopMusic/r_loop34.mp3");
        hideBankD();
        ViewDelayHelper.applyVisibility(indicatorD2, 0).postDelayed(() -> restoreRowDExcept2(), 1500);
    }

    public final void onPadD3Click(View v) {
        playLoopOnPlayerThree(padD3, "MyLoopMusic/r_loop35.mp3");
        hideBankD();
        ViewDelayHelper.applyVisibility(indicatorD3, 0).postDelayed(() -> restoreRowDExcept3(), 1500);
    }

    public final void onPadD4Click(View v) {
        playLoopOnPlayerFour(padD4, "MyLoopMusic/r_loop36.mp3");
        hideBankD();
        ViewDelayHelper.applyVisibility(indicatorD4, 0).postDelayed(() -> restoreRowDExcept4(), 1500);
    }

    public final void onPadE1Click(View v) {
        startFirstLoop(padE1, "MyLoopMusic/r_loop1.mp3");
        hideBankA();
        ViewDelayHelper.applyVisibility(indicatorE1, 0).postDelayed(() -> restoreRowEExcept1(), 1500);
    }

    public final void onPadE2Click(View v) {
        startLoopSlotA(padE2, "MyLoopMusic/r_loop2.mp3");
        hideBankA();
        ViewDelayHelper.applyVisibility(indicatorE2, 0).postDelayed(() -> restoreRowEExcept2(), 1500);
    }

    public final void onPadE3Click(View v) {
        startLoopSlotC(padE3, "MyLoopMusic/r_loop3.mp3");
        hideBankA();
        ViewDelayHelper.applyVisibility(indicatorE3, 0).postDelayed(() -> restoreRowEExcept3(), 1500);
    }

    public final void onPadF1Click(View v) {
        startFifthLoop(padF1, "MyLoopMusic/r_loop13.mp3");
        hideBankD();
        ViewDelayHelper.applyVisibility(indicatorF1, 0).postDelayed(() -> restoreRowFExcept1(), 1500);
    }

    public final void onPadF2Click(View v) {
        playLoopOnPlayerTwo(padF2, "MyLoopMusic/r_loop14.mp3");
        hideBankD();
        ViewDelayHelper.applyVisibility(indicatorF2, 0).postDelayed(() -> restoreRowFExcept2(), 1500);
    }

    public final void onPadF3Click(View v) {
        playLoopOnPlayerThree(padF3, "MyLoopMusic/r_loop15.mp3");
        hideBankD();
        ViewDelayHelper.applyVisibility(indicatorF3, 0).postDelayed(() -> restoreRowFExcept3(), 1500);
    }

    public final void onPadG3Click(View v) {
        playLoopOnPlayerSix(padG3, "MyLoopMusic/r_loop19.mp3");
        hideBankE();
        ViewDelayHelper.applyVisibility(indicatorG3, 0).postDelayed(() -> restoreRowGExcept3(), 1500);
    }

    public final void onPadG4Click(View v) {
        startLoopSlotB(padG4, "MyLoopMusic/r_loop20.mp3");
        hideBankE();
        ViewDelayHelper.applyVisibility(indicatorG4, 0).postDelayed(() -> restoreRowGExcept4(), 1500);
    }

    public final void onPadH1Click(View v) {
        startFirstLoop(padH1, "MyLoopMusic/r_loop1.mp3");
        hideBankA();
        ViewDelayHelper.applyVisibility(indicatorH1, 0).postDelayed(() -> restoreRowHExcept1(), 1500);
    }

    public final void onPadI1Click(View v) {
        startLoopA(padI1, "MyLoopMusic/r_loop5.mp3");
        hideBankB();
        ViewDelayHelper.applyVisibility(indicatorI1, 0).postDelayed(() -> restoreRowIExcept1(), 1500);
    }

    public final void onPadI2Click(View v) {
        // Pad I2 starts the same asset through the same method as pad A2. I3 matches A3 likewise,
        // and E1 with H1, F1 with K1 and A4 with B4 pair up the same way.
        startLoopB(padI2, "MyLoopMusic/r_loop6.mp3");
        hideBankB();
        ViewDelayHelper.applyVisibility(indicatorI2, 0).postDelayed(() -> restoreRowIExcept2(), 1500);
    }

    public final void onPadI3Click(View v) {
        startLoopOne(padI3, "MyLoopMusic/r_loop7.mp3");
        hideBankB();
        ViewDelayHelper.applyVisibility(indicatorI3, 0).postDelayed(() -> restoreRowIExcept3(), 1500);
    }

    public final void onPadJ3Click(View v) {
        startThirdLoop(padJ3, "MyLoopMusic/r_loop11.mp3");
        hideBankC();
        ViewDelayHelper.applyVisibility(indicatorJ3, 0).postDelayed(() -> restoreRowJExcept3(), 1500);
    }

    public final void onPadJ4Click(View v) {
        startFourthLoop(padJ4, "MyLoopMusic/r_loop12.mp3");
        hideBankC();
        ViewDelayHelper.applyVisibility(indicatorJ4, 0).postDelayed(() -> restoreRowJExcept4(), 1500);
    }

    public final void onPadK1Click(View v) {
        startFifthLoop(padK1, "MyLoopMusic/r_loop13.mp3");
        hideBankD();
        ViewDelayHelper.applyVisibility(indicatorK1, 0).postDelayed(() -> restoreRowKExcept1(), 1500);
    }

    // Loop start/stop helpers. Each call counts one tick; until the fifth tick the
    // tick runnable is posted again after 300 ms, then the player is (re)started or stopped.

    public final void startLoopPlayerY(LinearLayout v, String filePath) {
        pressCount++;
        // The highlight is applied on every tick, before the count check, so the pad lights at
        // once.
        if (visualsEnabled) ViewCompat.setBackground(v, getResources().getDrawable(R.drawable.pad_background_accent));
        // Calls one to four only re-post delayedStopI after 300 ms and return. The fifth call
        // resets the count and does the work. From pressCount 0 that is four posts, about 1.2 s if
        // each post leads to the next call.
        if (pressCount < 5) { handlerDeck4.postDelayed(delayedStopI, 300); return; }
        pressCount = 0;
        try {
            // Only a playing player is stopped and reset; the field is then replaced with a fresh
            // instance either way.
            if (playerY.isPlaying()) { playerY.stop(); playerY.reset(); }
            playerY = new MediaPlayer();
            // With no activity no data source is set, so prepare() on the idle player throws. The
            // catch takes it and activeSlotY keeps its old value.
            if (getActivity() != null) {
                // openFd works only for assets stored uncompressed; otherwise it throws here and
                // nothing plays.
                AssetFileDescriptor afd = getActivity().getAssets().openFd(filePath);
                // Offset and length select this asset's bytes inside the package file; the bare
                // descriptor alone would start at the wrong place.
                playerY.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
                // The descriptor can be closed once setDataSource has returned.
                afd.close();
            }
            // prepare() blocks the calling thread until the file is ready. Looping is set before
            // start so the first pass already repeats.
            playerY.prepare(); playerY.setLooping(true); playerY.start();
            // Reached only after start succeeded; any exception above skips it.
            activeSlotY = 4;
        } catch (Exception e) { e.printStackTrace(); }
        // Re-enabled on every fifth-tick path, including a failed start, but not on the
        // early-return ticks.
        v.setEnabled(true);
    }

    public final void stopLoopPlayerY(LinearLayout v) {
        // pressCount is shared with startLoopPlayerY, so start and stop ticks add to one count.
        // Three start ticks followed by two stop ticks make this stop call the fifth, and it acts.
        pressCount++;
        if (visualsEnabled) ViewCompat.setBackground(v, getResources().getDrawable(R.drawable.pad_background_accent));
        if (pressCount < 5) { handlerDeck4.postDelayed(delayedStopI, 300); return; }
        pressCount = 0;
        // hideBankE runs before the player is stopped.
        hideBankE();
        // Any exception here, such as stopping a player that never started, is ignored, and the
        // pad is still re-enabled.
        try { playerY.stop(); playerY.reset(); } catch (Exception e) {}
        v.setEnabled(true);
    }

    public final void startLoopPlayerW(LinearLayout v, String filePath) {
        countB++;
        if (visualsEnabled) {
            ViewCompat.setBackground(v, getResources().getDrawable(R.drawable.pad_background_light));
        }
        if (countB < 5) { handlerB.postDelayed(delayedStopJ, 300); return; }
        countB = 0;
        try {
            if (playerW.isPlaying()) { playerW.stop(); playerW.reset(); }
            playerW = new MediaPlayer();
            if (getActivity() != null) {
                AssetFileDescriptor afd = getActivity().getAssets().openFd(filePath);
                playerW.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
                afd.close();
            }
            playerW.prepare(); playerW.setLooping(true); playerW.start();
            // 3 marks playerW as last started here; startLoopWAlt writes 4, so activeSlotW tells
            // the two apart.
            activeSlotW = 3;
        } catch (Exception e) { e.printStackTrace(); }
        v.setEnabled(true);
    }

    public final void stopLoopPlayerW(LinearLayout v) {
        // countB is shared with startLoopPlayerW in the same way, so mixed start and stop calls
        // reach five together.
        countB++;
        if (visualsEnabled) ViewCompat.setBackground(v, getResources().getDrawable(R.drawable.pad_background_light));
        if (countB < 5) { handlerB.postDelayed(delayedStopJ, 300); return; }
        countB = 0;
        hideBankA();
        try { playerW.stop(); playerW.reset(); } catch (Exception e) {}
        v.setEnabled(true);
    }

    public final void startLoopWAlt(LinearLayout v, String filePath) {
        // This path counts with activeSlot, handlerF and delayedStopK, apart from countB, yet it
        // replaces the same playerW as startLoopPlayerW.
        activeSlot++;
        if (visualsEnabled) ViewCompat.setBackground(v, getResources().getDrawable(R.drawable.pad_background_light));
        if (activeSlot < 5) { handlerF.postDelayed(delayedStopK, 300); return; }
        activeSlot = 0;
        try {
            if (playerW.isPlaying()) { playerW.stop(); playerW.reset(); }
            playerW = new MediaPlayer();
            if (getActivity() != null) {
                AssetFileDescriptor afd = getActivity().getAssets().openFd(filePath);
                playerW.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
                afd.close();
            }
            playerW.prepare(); playerW.setLooping(true); playerW.start();
            activeSlotW = 4;
        } catch (Exception e) { e.printStackTrace(); }
        v.setEnabled(true);
    }
}
