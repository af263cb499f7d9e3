package app.mixer;

import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.core.view.ViewCompat;
import androidx.fragment.app.Fragment;

import com.jm.tools.djmixer.ResourceIds;

/**
 * Fragment for the loop pads of four decks and five extra groups. A loop tap starts an asset loop,
 * hides a bank and shows the pad's indicator. About 1.5 s later it restores the tint of
 * neighbouring pads. playerX and playerY each hold one looping track at a time.
 */
public class LoopPadFragment extends Fragment {

    // Pad groups outside the four decks
    public LinearLayout groupOnePad1, groupOnePad2, groupOnePad3, groupOnePad4;
    public LinearLayout groupTwoPad1, groupTwoPad2, groupTwoPad3, groupTwoPad4;
    public LinearLayout groupThreePad1, groupThreePad2, groupThreePad3, groupThreePad4;
    /**
     * Group four has fields for pads 2 to 4 only.
     */
    public LinearLayout groupFourPad2, groupFourPad3, groupFourPad4;
    public LinearLayout groupFivePad1, groupFivePad2, groupFivePad3, groupFivePad4;

    // Deck one pads
    public LinearLayout deckOnePad1, deckOnePad2, deckOnePad3, deckOnePad4, deckOnePad5;
    public LinearLayout deckOnePad6, deckOnePad7, deckOnePad8, deckOnePad9, deckOnePad10;
    public LinearLayout deckOnePad11, deckOnePad12, deckOnePad13, deckOnePad14, deckOnePad15;
    public LinearLayout deckOnePad16, deckOnePad17, deckOnePad18, deckOnePad19, deckOnePad20;

    // Deck two pads
    public LinearLayout deckTwoPad1, deckTwoPad2, deckTwoPad3, deckTwoPad4, deckTwoPad5;
    public LinearLayout deckTwoPad6, deckTwoPad7, deckTwoPad8, deckTwoPad9, deckTwoPad10;
    public LinearLayout deckTwoPad11, deckTwoPad12, deckTwoPad13, deckTwoPad14, deckTwoPad15;
    public LinearLayout deckTwoPad16, deckTwoPad17, deckTwoPad18, deckTwoPad19, deckTwoPad20;

    // Deck three pads
    public LinearLayout deckThreePad1, deckThreePad2, deckThreePad3, deckThreePad4, deckThreePad5;
    public LinearLayout deckThreePad6, deckThreePad7, deckThreePad8, deckThreePad9, deckThreePad10;
    public LinearLayout deckThreePad11, deckThreePad12, deckThreePad13, deckThreePad14, deckThreePad15;
    public LinearLayout deckThreePad16, deckThreePad17, deckThreePad18, deckThreePad19, deckThreePad20;

    // Deck four pads
    public LinearLayout deckFourPad1, deckFourPad2, deckFourPad3, deckFourPad4, deckFourPad5;
    public LinearLayout deckFourPad6, deckFourPad7, deckFourPad8, deckFourPad9, deckFourPad10;
    public LinearLayout deckFourPad11, deckFourPad12, deckFourPad13, deckFourPad14, deckFourPad15;
    public LinearLayout deckFourPad16, deckFourPad17, deckFourPad18, deckFourPad19, deckFourPad20;

    // Playing indicators
    public ImageView groupOnePad1Indicator, groupOnePad2Indicator;
    public ImageView groupTwoPad3Indicator, groupTwoPad4Indicator;
    public ImageView groupThreePad3Indicator, groupThreePad4Indicator;
    public ImageView groupFivePad2Indicator, groupFivePad3Indicator, groupFivePad4Indicator;
    public ImageView deckOnePad12Indicator, deckOnePad13Indicator;
    public ImageView deckTwoPad18Indicator, deckTwoPad19Indicator;
    public ImageView deckFourPad4Indicator, deckFourPad5Indicator;

    // Timing constants
    private static final long SHORT_DELAY_MS = 1500;

    // Players
    public MediaPlayer playerX;
    /**
     * Each start replaces these fields with a fresh MediaPlayer, so a reference kept elsewhere
     * goes stale after the next loop starts.
     */
    public MediaPlayer playerY;

    // Handlers & Runnables
    public Handler handlerR;
    /**
     * Both handlers must be assigned before the first play or stop call, since the first four
     * calls post through them.
     */
    public Handler handlerS;
    /**
     * Each of the first four calls posts the runnable again, so several copies can be queued at
     * once.
     */
    public Runnable delayedStopA, delayedStopB, delayedStopC, delayedStopD, delayedStopE;
    public Runnable delayedStopH, delayedStopI, delayedStopJ, delayedStopK, delayedStopL;

    // Counters & active loop tracking
    public int countA = 0;
    public int countB = 0;
    public int countC = 0;
    public int countD = 0;
    /**
     * Shared by playLoopOnPlayerX and stopPlayerX.
     */
    public int loopPressCountB = 0;
    /**
     * Shared by playLoopOnPlayerY and playLoopOnPlayerYAlt.
     */
    public int pressCount = 0;
    /**
     * Set to 4 only after playerX has started.
     */
    public int activeLoopIndex = 0;
    /**
     * Set to 1 by both playerY start methods, only after start succeeds.
     */
    public int activeSlotY = 0;

    // Preferences & visuals
    public boolean visualsEnabled = true;

    // ======================================================================
    // Pad click wiring
    // ======================================================================

    public final void setupDeckOneClicks() {
        // The pad fields must be assigned before this runs. Each call replaces any listener
        // already on that pad. Pads 12 and 13 go to loop handlers, the rest to per-pad handlers.
        deckOnePad1.setOnClickListener(view -> onDeckOnePad1Tapped(view));
        deckOnePad2.setOnClickListener(view -> onDeckOnePad2Tapped(view));
        deckOnePad3.setOnClickListener(view -> onDeckOnePad3Tapped(view));
        deckOnePad4.setOnClickListener(view -> onDeckOnePad4Tapped(view));
        deckOnePad5.setOnClickListener(view -> onDeckOnePad5Tapped(view));
        deckOnePad6.setOnClickListener(view -> onDeckOnePad6Tapped(view));
        deckOnePad7.setOnClickListener(view -> onDeckOnePad7Tapped(view));
        deckOnePad8.setOnClickListener(view -> onDeckOnePad8Tapped(view));
        deckOnePad9.setOnClickListener(view -> onDeckOnePad9Tapped(view));
        deckOnePad10.setOnClickListener(view -> onDeckOnePad10Tapped(view));
        deckOnePad11.setOnClickListener(view -> onDeckOnePad11Tapped(view));
        deckOnePad12.setOnClickListener(view -> onLoop12Tapped(view));
        deckOnePad13.setOnClickListener(view -> onLoop13Tapped(view));
        deckOnePad14.setOnClickListener(view -> onDeckOnePad14Tapped(view));
        deckOnePad15.setOnClickListener(view -> onDeckOnePad15Tapped(view));
        deckOnePad16.setOnClickListener(view -> onDeckOnePad16Tapped(view));
        deckOnePad17.setOnClickListener(view -> onDeckOnePad17Tapped(view));
        deckOnePad18.setOnClickListener(view -> onDeckOnePad18Tapped(view));
        deckOnePad19.setOnClickListener(view -> onDeckOnePad19Tapped(view));
        deckOnePad20.setOnClickListener(view -> onDeckOnePad20Tapped(view));
    }

    // ======================================================================
    // Group tints
    // ======================================================================

    public final void resetTintGroupA() {
        // Needs the fragment to be attached, since getResources() throws otherwise. With visuals
        // off, every pad keeps its current background. Pad 1 is left out because onLoop1Tapped
        // just started it.
        if (!visualsEnabled) return;
        ViewCompat.setBackground(groupOnePad2, getResources().getDrawable(ResourceIds.DrawableIds.padBackgroundGroupOne));
        ViewCompat.setBackground(groupOnePad3, getResources().getDrawable(ResourceIds.DrawableIds.padBackgroundGroupOne));
        ViewCompat.setBackground(groupOnePad4, getResources().getDrawable(ResourceIds.DrawableIds.padBackgroundGroupOne));
    }

    public final void resetTintGroupB() {
        // Pad 3 is left out because onLoop27Tapped starts it and schedules this.
        if (!visualsEnabled) return;
        ViewCompat.setBackground(groupTwoPad1, getResources().getDrawable(ResourceIds.DrawableIds.padBackgroundGroupTwo));
        ViewCompat.setBackground(groupTwoPad2, getResources().getDrawable(ResourceIds.DrawableIds.padBackgroundGroupTwo));
        ViewCompat.setBackground(groupTwoPad4, getResources().getDrawable(ResourceIds.DrawableIds.padBackgroundGroupTwo));
    }

    // ======================================================================
    // Loop actions (these orchestrate starting loops and visual updates)
    // ======================================================================

    public final void onLoop3Tapped(View view) {
        startLoopSlotC(groupThreePad3, "MyLoopMusic/r_loop3.mp3");
        hideBankA();
        // The tint restore is posted 1500 ms later through the object showIndicator returns.
        ViewDelayHelper.showIndicator(groupThreePad3Indicator, 0).postDelayed(() -> refreshGroupSeven(), SHORT_DELAY_MS);
    }

    public final void onLoop6Tapped(View view) {
        startLoopB(groupFivePad2, "MyLoopMusic/r_loop6.mp3");
        hideBankB();
        ViewDelayHelper.showIndicator(groupFivePad2Indicator, 0).postDelayed(() -> refreshGroupEight(), SHORT_DELAY_MS);
    }

    public final void onLoop12Tapped(View view) {
        startFourthLoop(deckOnePad12, "MyLoopMusic/r_loop12.mp3");
        hideBankC();
        ViewDelayHelper.showIndicator(deckOnePad12Indicator, 0).postDelayed(() -> refreshGroupNine(), SHORT_DELAY_MS);
    }

    public final void onLoop18Tapped(View view) {
        playLoopOnPlayerSix(deckTwoPad18, "MyLoopMusic/r_loop18.mp3");
        hideBankE();
        ViewDelayHelper.showIndicator(deckTwoPad18Indicator, 0).postDelayed(() -> refreshGroupTen(), SHORT_DELAY_MS);
    }

    public final void onLoop4Tapped(View view) {
        startLoopSlotD(deckFourPad4, "MyLoopMusic/r_loop4.mp3");
        hideBankA();
        ViewDelayHelper.showIndicator(deckFourPad4Indicator, 0).postDelayed(() -> refreshGroupEleven(), SHORT_DELAY_MS);
    }

    // ======================================================================
    // Player click handlers that start/stop loops on MediaPlayer(s)
    // ======================================================================

    public final void playLoopOnPlayerX(LinearLayout layout, String assetFileName) {
        // This counter is shared with stopPlayerX, so calls to either method count toward the same
        // five. The tint is applied on every call, including the four that return early. For
        // example, calls 1 to 4 raise the count to 1, 2, 3 and 4, post delayedStopD 300 ms out and
        // return. Call 5 resets the count to 0 and swaps the loop.
        loopPressCountB++;
        if (visualsEnabled) {
            ViewCompat.setBackground(layout, getResources().getDrawable(ResourceIds.DrawableIds.padBackgroundDeckOne));
        }

        // run again shortly until this has been called five times
        if (loopPressCountB < 5) {
            handlerR.postDelayed(delayedStopD, 300L);
            return;
        }

        loopPressCountB = 0;
        try {
            // Stop active loop on the correct player
            if (playerX.isPlaying()) {
                // Only a playing instance is stopped and reset. A paused or never-started one is
                // replaced as it is.
                playerX.stop();
                playerX.reset();
            }

            // prepare new player
            playerX = new MediaPlayer();
            // Without an activity no data source is set, so prepare() throws
            // IllegalStateException. The catch below swallows it and activeLoopIndex keeps its old
            // value.
            if (getActivity() != null) {
                AssetFileDescriptor afd = getActivity().getAssets().openFd(assetFileName);
                playerX.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
                // MediaPlayer no longer needs the descriptor once setDataSource returns, so it is
                // closed straight away.
                afd.close();
            }
            // prepare() is synchronous and blocks the calling thread until the asset is ready.
            // Looping is set before start, so the first pass already repeats.
            playerX.prepare();
            playerX.setLooping(true);
            playerX.start();

            // update active slot marker
            activeLoopIndex = 4;
        } catch (Exception e) {
            // Any failure from opening the asset through to start() lands here. It is printed, not
            // rethrown, and the activeLoopIndex update is skipped.
            e.printStackTrace();
        }

        // Reached only on the fifth call, whether or not playback started.
        layout.setEnabled(true);
    }

    public final void setupDeckTwoClicks() {
        deckTwoPad1.setOnClickListener(view -> onDeckTwoPad1Tapped(view));
        deckTwoPad2.setOnClickListener(view -> onDeckTwoPad2Tapped(view));
        deckTwoPad3.setOnClickListener(view -> onDeckTwoPad3Tapped(view));
        deckTwoPad4.setOnClickListener(view -> onDeckTwoPad4Tapped(view));
        deckTwoPad5.setOnClickListener(view -> onDeckTwoPad5Tapped(view));
        deckTwoPad6.setOnClickListener(view -> onDeckTwoPad6Tapped(view));
        deckTwoPad7.setOnClickListener(view -> onDeckTwoPad7Tapped(view));
        deckTwoPad8.setOnClickListener(view -> onDeckTwoPad8Tapped(view));
        deckTwoPad9.setOnClickListener(view -> onDeckTwoPad9Tapped(view));
        deckTwoPad10.setOnClickListener(view -> onDeckTwoPad10Tapped(view));
        deckTwoPad11.setOnClickListener(view -> onDeckTwoPad11Tapped(view));
        deckTwoPad12.setOnClickListener(view -> onDeckTwoPad12Tapped(view));
        deckTwoPad13.setOnClickListener(view -> onDeckTwoPad13Tapped(view));
        deckTwoPad14.setOnClickListener(view -> onDeckTwoPad14Tapped(view));
        deckTwoPad15.setOnClickListener(view -> onDeckTwoPad15Tapped(view));
        deckTwoPad16.setOnClickListener(view -> onDeckTwoPad16Tapped(view));
        deckTwoPad17.setOnClickListener(view -> onDeckTwoPad17Tapped(view));
        // Pads 18 and 19 go to the loop handlers.
        deckTwoPad18.setOnClickListener(view -> onLoop18Tapped(view));
        deckTwoPad19.setOnClickListener(view -> onLoop19Tapped(view));
        deckTwoPad20.setOnClickListener(view -> onDeckTwoPad20Tapped(view));
    }

    public final void onLoop1Tapped(View view) {
        startFirstLoop(groupOnePad1, "MyLoopMusic/r_loop1.mp3");
        hideBankA();
        ViewDelayHelper.showIndicator(groupOnePad1Indicator, 0).postDelayed(() -> resetTintGroupA(), SHORT_DELAY_MS);
    }

    public final void onLoop27Tapped(View view) {
        startLoopOne(groupTwoPad3, "MyLoopMusic/r_loop27.mp3");
        // new Handler() binds to the calling thread's Looper, so this must run on a thread that
        // has one, as click callbacks on the main thread do. The restore is scheduled before the
        // bank is hidden and the indicator shown.
        new Handler().postDelayed(() -> resetTintGroupB(), SHORT_DELAY_MS);
        hideBankB();
        // Shown directly here rather than through ViewDelayHelper.
        groupTwoPad3Indicator.setVisibility(View.VISIBLE);
    }

    public final void resetTintGroupC() {
        // Pad 4 is left out because onLoop4AltTapped starts it.
        if (!visualsEnabled) return;
        ViewCompat.setBackground(groupThreePad1, getResources().getDrawable(ResourceIds.DrawableIds.padBackgroundGroupOne));
        ViewCompat.setBackground(groupThreePad2, getResources().getDrawable(ResourceIds.DrawableIds.padBackgroundGroupOne));
        ViewCompat.setBackground(groupThreePad3, getResources().getDrawable(ResourceIds.DrawableIds.padBackgroundGroupOne));
    }

    public final void resetTintGroupD() {
        // Pad 3 is left out because onLoop7Tapped starts it.
        if (!visualsEnabled) return;
        ViewCompat.setBackground(groupFivePad1, getResources().getDrawable(ResourceIds.DrawableIds.padBackgroundGroupTwo));
        ViewCompat.setBackground(groupFivePad2, getResources().getDrawable(ResourceIds.DrawableIds.padBackgroundGroupTwo));
        ViewCompat.setBackground(groupFivePad4, getResources().getDrawable(ResourceIds.DrawableIds.padBackgroundGroupTwo));
    }

    public final void resetTintGroupE() {
        // Deck one pads 14 to 16 only. Pad 13 belongs to onLoop13Tapped, which schedules this.
        if (!visualsEnabled) return;
        ViewCompat.setBackground(deckOnePad14, getResources().getDrawable(ResourceIds.DrawableIds.padBackgroundDeckOne));
        ViewCompat.setBackground(deckOnePad15, getResources().getDrawable(ResourceIds.DrawableIds.padBackgroundDeckOne));
        ViewCompat.setBackground(deckOnePad16, getResources().getDrawable(ResourceIds.DrawableIds.padBackgroundDeckOne));
    }

    public final void resetTintGroupF() {
        // Pad 19 is left out because onLoop19Tapped starts it.
        if (!visualsEnabled) return;
        ViewCompat.setBackground(deckTwoPad17, getResources().getDrawable(ResourceIds.DrawableIds.padBackgroundDeckTwo));
        ViewCompat.setBackground(deckTwoPad18, getResources().getDrawable(ResourceIds.DrawableIds.padBackgroundDeckTwo));
        ViewCompat.setBackground(deckTwoPad20, getResources().getDrawable(ResourceIds.DrawableIds.padBackgroundDeckTwo));
    }

    public final void resetTintGroupG() {
        // Deck four pads 6 to 8 only. Pad 5 belongs to onLoop5Tapped, which schedules this.
        if (!visualsEnabled) return;
        ViewCompat.setBackground(deckFourPad6, getResources().getDrawable(ResourceIds.DrawableIds.padBackgroundGroupTwo));
        ViewCompat.setBackground(deckFourPad7, getResources().getDrawable(ResourceIds.DrawableIds.padBackgroundGroupTwo));
        ViewCompat.setBackground(deckFourPad8, getResources().getDrawable(ResourceIds.DrawableIds.padBackgroundGroupTwo));
    }

    public final void stopPlayerX(LinearLayout layout) {
        // Shares loopPressCountB with playLoopOnPlayerX, so a mix of play and stop calls reaches
        // five together.
        loopPressCountB++;
        if (visualsEnabled) {
            ViewCompat.setBackground(layout, getResources().getDrawable(ResourceIds.DrawableIds.padBackgroundDeckOne));
        }

        // run again shortly until this has been called five times
        if (loopPressCountB < 5) {
            handlerR.postDelayed(delayedStopD, 300L);
            return;
        }

        loopPressCountB = 0;
        // The bank is hidden before stopping, so it stays hidden even if stop() throws.
        hideBankD();

        try {
            // stop() throws IllegalStateException on a player that was never prepared, as after a
            // failed start. The catch leaves the player as it is, and activeLoopIndex is not
            // touched here.
            playerX.stop();
            playerX.reset();
        } catch (Exception ignored) {
            // player may not be in a stoppable state
        }

        layout.setEnabled(true);
    }

    public final void setupDeckThreeClicks() {
        // All twenty deck three pads go to per-pad handlers.
        deckThreePad1.setOnClickListener(view -> onDeckThreePad1Tapped(view));
        deckThreePad2.setOnClickListener(view -> onDeckThreePad2Tapped(view));
        deckThreePad3.setOnClickListener(view -> onDeckThreePad3Tapped(view));
        deckThreePad4.setOnClickListener(view -> onDeckThreePad4Tapped(view));
        deckThreePad5.setOnClickListener(view -> onDeckThreePad5Tapped(view));
        deckThreePad6.setOnClickListener(view -> onDeckThreePad6Tapped(view));
        deckThreePad7.setOnClickListener(view -> onDeckThreePad7Tapped(view));
        deckThreePad8.setOnClickListener(view -> onDeckThreePad8Tapped(view));
        deckThreePad9.setOnClickListener(view -> onDeckThreePad9Tapped(view));
        deckThreePad10.setOnClickListener(view -> onDeckThreePad10Tapped(view));
        deckThreePad11.setOnClickListener(view -> onDeckThreePad11Tapped(view));
        deckThreePad12.setOnClickListener(view -> onDeckThreePad12Tapped(view));
        deckThreePad13.setOnClickListener(view -> onDeckThreePad13Tapped(view));
        deckThreePad14.setOnClickListener(view -> onDeckThreePad14Tapped(view));
        deckThreePad15.setOnClickListener(view -> onDeckThreePad15Tapped(view));
        deckThreePad16.setOnClickListener(view -> onDeckThreePad16Tapped(view));
        deckThreePad17.setOnClickListener(view -> onDeckThreePad17Tapped(view));
        deckThreePad18.setOnClickListener(view -> onDeckThreePad18Tapped(view));
        deckThreePad19.setOnClickListener(view -> onDeckThreePad19Tapped(view));
        deckThreePad20.setOnClickListener(view -> onDeckThreePad20Tapped(view));
    }

    public final void resetTintGroupH() {
        // Pad 2 is left out because onLoop2Tapped starts it.
        if (!visualsEnabled) return;
        ViewCompat.setBackground(groupOnePad1, getResources().getDrawable(ResourceIds.DrawableIds.padBackgroundGroupOne));
        ViewCompat.setBackground(groupOnePad3, getResources().getDrawable(ResourceIds.DrawableIds.padBackgroundGroupOne));
        ViewCompat.setBackground(groupOnePad4, getResources().getDrawable(ResourceIds.DrawableIds.padBackgroundGroupOne));
    }

    public final void resetTintGroupI() {
        // Pad 4 is left out because onLoop28Tapped starts it.
        if (!visualsEnabled) return;
        ViewCompat.setBackground(groupTwoPad1, getResources().getDrawable(ResourceIds.DrawableIds.padBackgroundGroupTwo));
        ViewCompat.setBackground(groupTwoPad2, getResources().getDrawable(ResourceIds.DrawableIds.padBackgroundGroupTwo));
        ViewCompat.setBackground(groupTwoPad3, getResources().getDrawable(ResourceIds.DrawableIds.padBackgroundGroupTwo));
    }

    public final void onLoop4AltTapped(View view) {
        startLoopSlotD(groupThreePad4, "MyLoopMusic/r_loop4.mp3");
        hideBankA();
        ViewDelayHelper.showIndicator(groupThreePad4Indicator, 0).postDelayed(() -> resetTintGroupC(), SHORT_DELAY_MS);
    }

    public final void onLoop7Tapped(View view) {
        startLoopOne(groupFivePad3, "MyLoopMusic/r_loop7.mp3");
        hideBankB();
        ViewDelayHelper.showIndicator(groupFivePad3Indicator, 0).postDelayed(() -> resetTintGroupD(), SHORT_DELAY_MS);
    }

    public final void onLoop13Tapped(View view) {
        startFifthLoop(deckOnePad13, "MyLoopMusic/r_loop13.mp3");
        hideBankD();
        ViewDelayHelper.showIndicator(deckOnePad13Indicator, 0).postDelayed(() -> resetTintGroupE(), SHORT_DELAY_MS);
    }

    public final void onLoop19Tapped(View view) {
        playLoopOnPlayerFive(deckTwoPad19, "MyLoopMusic/r_loop19.mp3");
        hideBankE();
        ViewDelayHelper.showIndicator(deckTwoPad19Indicator, 0).postDelayed(() -> resetTintGroupF(), SHORT_DELAY_MS);
    }

    public final void onLoop5Tapped(View view) {
        startDeckFourLoop(deckFourPad5, "MyLoopMusic/r_loop5.mp3");
        hideBankB();
        ViewDelayHelper.showIndicator(deckFourPad5Indicator, 0).postDelayed(() -> resetTintGroupG(), SHORT_DELAY_MS);
    }

    public final void playLoopOnPlayerYAlt(LinearLayout layout, String assetFileName) {
        // Counts toward the same five as playLoopOnPlayerY, since both use pressCount. The tint is
        // applied on every call.
        pressCount++;
        if (visualsEnabled) {
            ViewCompat.setBackground(layout, getResources().getDrawable(ResourceIds.DrawableIds.padBackgroundDeckTwo));
        }

        // run again shortly until this has been called five times
        if (pressCount < 5) {
            // Posts delayedStopE on handlerS, the playerY counterpart of delayedStopD on handlerR.
            handlerS.postDelayed(delayedStopE, 300L);
            return;
        }

        pressCount = 0;
        try {
            // Stop active loop on the correct player
            if (playerY.isPlaying()) {
                playerY.stop();
                playerY.reset();
            }

            // prepare new player
            playerY = new MediaPlayer();
            // As with playerX, a missing activity leaves no data source. prepare() then throws,
            // the catch takes it and activeSlotY stays unchanged.
            if (getActivity() != null) {
                AssetFileDescriptor afd = getActivity().getAssets().openFd(assetFileName);
                playerY.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
                afd.close();
            }
            playerY.prepare();
            playerY.setLooping(true);
            playerY.start();

            // update active slot marker
            activeSlotY = 1;
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Reached only on the fifth call, whether or not playback started.
        layout.setEnabled(true);
    }

    public final void setupDeckFourClicks() {
        deckFourPad1.setOnClickListener(view -> onDeckFourPad1Tapped(view));
        deckFourPad2.setOnClickListener(view -> onDeckFourPad2Tapped(view));
        deckFourPad3.setOnClickListener(view -> onDeckFourPad3Tapped(view));
        // Pads 4 and 5 go to the loop handlers.
        deckFourPad4.setOnClickListener(view -> onLoop4Tapped(view));
        deckFourPad5.setOnClickListener(view -> onLoop5Tapped(view));
        deckFourPad6.setOnClickListener(view -> onDeckFourPad6Tapped(view));
        deckFourPad7.setOnClickListener(view -> onDeckFourPad7Tapped(view));
        deckFourPad8.setOnClickListener(view -> onDeckFourPad8Tapped(view));
        deckFourPad9.setOnClickListener(view -> onDeckFourPad9Tapped(view));
        deckFourPad10.setOnClickListener(view -> onDeckFourPad10Tapped(view));
        deckFourPad11.setOnClickListener(view -> onDeckFourPad11Tapped(view));
        deckFourPad12.setOnClickListener(view -> onDeckFourPad12Tapped(view));
        deckFourPad13.setOnClickListener(view -> onDeckFourPad13Tapped(view));
        deckFourPad14.setOnClickListener(view -> onDeckFourPad14Tapped(view));
        deckFourPad15.setOnClickListener(view -> onDeckFourPad15Tapped(view));
        deckFourPad16.setOnClickListener(view -> onDeckFourPad16Tapped(view));
        deckFourPad17.setOnClickListener(view -> onDeckFourPad17Tapped(view));
        deckFourPad18.setOnClickListener(view -> onDeckFourPad18Tapped(view));
        deckFourPad19.setOnClickListener(view -> onDeckFourPad19Tapped(view));
        deckFourPad20.setOnClickListener(view -> onDeckFourPad20Tapped(view));
    }

    public final void onLoop2Tapped(View view) {
        startLoopSlotA(groupOnePad2, "MyLoopMusic/r_loop2.mp3");
        hideBankA();
        ViewDelayHelper.showIndicator(groupOnePad2Indicator, 0).postDelayed(() -> resetTintGroupH(), SHORT_DELAY_MS);
    }

    public final void onLoop28Tapped(View view) {
        startLoopTwo(groupTwoPad4, "MyLoopMusic/r_loop28.mp3");
        // Same pattern as onLoop27Tapped: a Handler bound to the calling thread's Looper, and the
        // indicator shown directly.
        new Handler().postDelayed(() -> resetTintGroupI(), SHORT_DELAY_MS);
        hideBankB();
        groupTwoPad4Indicator.setVisibility(View.VISIBLE);
    }

    public final void resetTintGroupJ() {
        // Covers every group four pad that has a field.
        if (!visualsEnabled) return;
        ViewCompat.setBackground(groupFourPad2, getResources().getDrawable(ResourceIds.DrawableIds.padBackgroundGroupTwo));
        ViewCompat.setBackground(groupFourPad3, getResources().getDrawable(ResourceIds.DrawableIds.padBackgroundGroupTwo));
        ViewCompat.setBackground(groupFourPad4, getResources().getDrawable(ResourceIds.DrawableIds.padBackgroundGroupTwo));
    }

    public final void resetTintGroupK() {
        // Pad 4 is left out.
        if (!visualsEnabled) return;
        ViewCompat.setBackground(groupFivePad1, getResources().getDrawable(ResourceIds.DrawableIds.padBackgroundGroupTwo));
        ViewCompat.setBackground(groupFivePad2, getResources().getDrawable(ResourceIds.DrawableIds.padBackgroundGroupTwo));
        ViewCompat.setBackground(groupFivePad3, getResources().getDrawable(ResourceIds.DrawableIds.padBackgroundGroupTwo));
    }

    public final void resetTintGroupL() {
        // Pad 14 is left out.
        if (!visualsEnabled) return;
        ViewCompat.setBackground(deckOnePad13, getResources().getDrawable(ResourceIds.DrawableIds.padBackgroundDeckOne));
        ViewCompat.setBackground(deckOnePad15, getResources().getDrawable(ResourceIds.DrawableIds.padBackgroundDeckOne));
        ViewCompat.setBackground(deckOnePad16, getResources().getDrawable(ResourceIds.DrawableIds.padBackgroundDeckOne));
    }

    public final void resetTintGroupM() {
        // Pad 20 is left out.
        if (!visualsEnabled) return;
        ViewCompat.setBackground(deckTwoPad17, getResources().getDrawable(ResourceIds.DrawableIds.padBackgroundDeckTwo));
        ViewCompat.setBackground(deckTwoPad18, getResources().getDrawable(ResourceIds.DrawableIds.padBackgroundDeckTwo));
        ViewCompat.setBackground(deckTwoPad19, getResources().getDrawable(ResourceIds.DrawableIds.padBackgroundDeckTwo));
    }

    public final void resetTintGroupN() {
        // Pad 6 is left out.
        if (!visualsEnabled) return;
        ViewCompat.setBackground(deckFourPad5, getResources().getDrawable(ResourceIds.DrawableIds.padBackgroundGroupTwo));
        ViewCompat.setBackground(deckFourPad7, getResources().getDrawable(ResourceIds.DrawableIds.padBackgroundGroupTwo));
        ViewCompat.setBackground(deckFourPad8, getResources().getDrawable(ResourceIds.DrawableIds.padBackgroundGroupTwo));
    }

    public final void playLoopOnPlayerY(LinearLayout layout, String assetFileName) {
        // Shares pressCount with playLoopOnPlayerYAlt and behaves the same way, including setting
        // activeSlotY to 1.
        pressCount++;
        if (visualsEnabled) {
            ViewCompat.setBackground(layout, getResources().getDrawable(ResourceIds.DrawableIds.padBackgroundDeckTwo));
        }

        // run again shortly until this has been called five times
        if (pressCount < 5) {
            handlerS.postDelayed(delayedStopE, 300L);
            return;
        }

        pressCount = 0;
        try {
            // Stop active loop on the correct player
            if (playerY.isPlaying()) {
                playerY.stop();
                playerY.reset();
            }

            // prepare new player
            playerY = new MediaPlayer();
            if (getActivity() != null) {
                AssetFileDescriptor afd = getActivity().getAssets().openFd(assetFileName);
                playerY.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
                afd.close();
            }
            playerY.prepare();
            playerY.setLooping(true);
            playerY.start();

            // update active slot marker
            activeSlotY = 1;
        } catch (Exception e) {
            e.printStackTrace();
        }

        layout.setEnabled(true);
    }
}
