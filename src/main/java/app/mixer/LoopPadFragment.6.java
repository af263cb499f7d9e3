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
 * Loop pad screen with pads grouped into banks A to D, in rows of four. Every pad plays through
 * the one MediaPlayer in loopPlayer, so starting any loop replaces whatever was playing. A tap in
 * a bank hides all of that bank's indicators at once.
 */
public class LoopPadFragment extends Fragment {

    public ImageView bankAIndicator1, bankAIndicator2, bankAIndicator3, bankAIndicator4, bankAIndicator5, bankAIndicator6, bankAIndicator7, bankAIndicator8,
            bankAIndicator9, bankAIndicator10, bankAIndicator11, bankAIndicator12, bankAIndicator13, bankAIndicator14, bankAIndicator15, bankAIndicator16,
            bankAIndicator17, bankAIndicator18, bankAIndicator19, bankAIndicator20, bankAIndicator21, bankAIndicator22, bankAIndicator23, bankAIndicator24,
            bankAIndicator25, bankAIndicator26, bankAIndicator27, bankAIndicator28, bankAIndicator29, bankAIndicator30, bankAIndicator31, bankAIndicator32,
            bankAIndicator33, bankAIndicator34, bankAIndicator35, bankAIndicator36, bankAIndicator37, bankAIndicator38, bankAIndicator39, bankAIndicator40;
    public ImageView bankBIndicator1, bankBIndicator2, bankBIndicator3, bankBIndicator4, bankBIndicator5, bankBIndicator6, bankBIndicator7, bankBIndicator8,
            bankBIndicator9, bankBIndicator10, bankBIndicator11, bankBIndicator12, bankBIndicator13, bankBIndicator14, bankBIndicator15, bankBIndicator16,
            bankBIndicator17, bankBIndicator18, bankBIndicator19, bankBIndicator20, bankBIndicator21, bankBIndicator22, bankBIndicator23, bankBIndicator24,
            bankBIndicator25, bankBIndicator26, bankBIndicator27, bankBIndicator28, bankBIndicator29, bankBIndicator30, bankBIndicator31, bankBIndicator32,
            bankBIndicator33, bankBIndicator34, bankBIndicator35, bankBIndicator36, bankBIndicator37, bankBIndicator38, bankBIndicator39, bankBIndicator40;
    public ImageView bankCIndicator1, bankCIndicator2, bankCIndicator3, bankCIndicator4, bankCIndicator5, bankCIndicator6, bankCIndicator7, bankCIndicator8,
            bankCIndicator9, bankCIndicator10, bankCIndicator11, bankCIndicator12, bankCIndicator13, bankCIndicator14, bankCIndicator15, bankCIndicator16,
            bankCIndicator17, bankCIndicator18, bankCIndicator19, bankCIndicator20, bankCIndicator21, bankCIndicator22, bankCIndicator23, bankCIndicator24,
            bankCIndicator25, bankCIndicator26, bankCIndicator27, bankCIndicator28, bankCIndicator29, bankCIndicator30, bankCIndicator31, bankCIndicator32,
            bankCIndicator33, bankCIndicator34, bankCIndicator35, bankCIndicator36, bankCIndicator37, bankCIndicator38, bankCIndicator39, bankCIndicator40;
    /**
     * Bank D has only these two indicators. The pad 3 and pad 4 click handlers post their delayed
     * resets through them.
     */
    public ImageView bankDIndicatorPad3, bankDIndicatorPad4;

    public LinearLayout bankARowOnePad1, bankARowOnePad2, bankARowOnePad3, bankARowOnePad4,
            bankARowTwoPad1, bankARowTwoPad2, bankARowTwoPad3, bankARowTwoPad4,
            bankBRowOnePad1, bankBRowOnePad2, bankBRowOnePad3, bankBRowOnePad4,
            bankBRowTwoPad1, bankBRowTwoPad2, bankBRowTwoPad3, bankBRowTwoPad4,
            bankBRowThreePad1, bankBRowThreePad2, bankBRowThreePad3, bankBRowThreePad4,
            bankCRowOnePad1, bankCRowOnePad2, bankCRowOnePad3, bankCRowOnePad4,
            bankCRowTwoPad1, bankCRowTwoPad2, bankCRowTwoPad3, bankCRowTwoPad4,
            bankDRowOnePad1, bankDRowOnePad2, bankDRowOnePad3, bankDRowOnePad4;

    /**
     * Slot two and slot three each keep their own handler, retry task and tap count, so their
     * five-tap gates run independently.
     */
    public Handler slotTwoTapHandler, slotThreeTapHandler;

    /**
     * This single player is shared by every pad and both slots. Each successful load replaces it
     * with a new instance.
     */
    public MediaPlayer loopPlayer;

    public Runnable slotTwoTapRetry, slotThreeTapRetry;
    public Runnable pendingTaskOne, pendingTaskTwo, pendingTaskThree, pendingTaskFour, pendingTaskFive;

    /**
     * activeSlot starts at 0 and becomes 2 or 3 only after a loop has started in that slot.
     */
    public int tapCountOne = 0, tapCountTwo = 0, tapCountThree = 0, tapCountFour = 0, tapCountFive = 0, tapCountSix = 0,
            slotTwoTapCount = 0, slotThreeTapCount = 0, activeSlot = 0;

    /**
     * When false, no pad backgrounds change in this class. Playback and indicator hiding still
     * happen, because they are not guarded by this flag.
     */
    public boolean visualsEnabled = true;


    /**
     * Plays the pad's loop and hides every bank A indicator. After 1500 ms the row's other three
     * pads return to the idle background. The tapped pad is left out of that reset, so it keeps
     * the background the play call gave it.
     */
    public final void onBankARowOnePad3Click(View v) {
        playBankAPad3(bankARowOnePad3, "MyLoopMusic/r_loop3.mp3");
        hideBankAIndicators();
        // Each tap within the 1.5 s window queues its own reset. Every run only re-applies the
        // same idle backgrounds, so stacked runs change nothing further. The reset does nothing
        // while visualsEnabled is false.
        ViewDelayHelper.handlerFor(bankAIndicator39, 0).postDelayed(() -> resetBankARowOneExceptPad3(), 1500L);
    }

    public final void onBankCRowOnePad1Click(View v) {
        playBankCPad1(bankCRowOnePad1, "MyLoopMusic/r_loop29.mp3");
        hideBankCIndicators();
        ViewDelayHelper.handlerFor(bankCIndicator13, 0).postDelayed(() -> resetBankCRowOneExceptPad1(), 1500L);
    }

    /**
     * This leaves pad 2 untouched and does nothing while visualsEnabled is false. Each pad gets
     * its own getDrawable result, because one Drawable instance holds a single callback and one
     * set of bounds and cannot back several views at once.
     */
    public final void resetBankBRowTwoExceptPad2() {
        if (visualsEnabled) {
            ViewCompat.setBackground(bankBRowTwoPad1, getResources().getDrawable(ResourceIds.DrawableIds.bankBPadIdle));
            ViewCompat.setBackground(bankBRowTwoPad3, getResources().getDrawable(ResourceIds.DrawableIds.bankBPadIdle));
            ViewCompat.setBackground(bankBRowTwoPad4, getResources().getDrawable(ResourceIds.DrawableIds.bankBPadIdle));
        }
    }

    public final void resetBankCRowTwoExceptPad1() {
        if (visualsEnabled) {
            ViewCompat.setBackground(bankCRowTwoPad2, getResources().getDrawable(ResourceIds.DrawableIds.bankCPadIdle));
            ViewCompat.setBackground(bankCRowTwoPad3, getResources().getDrawable(ResourceIds.DrawableIds.bankCPadIdle));
            ViewCompat.setBackground(bankCRowTwoPad4, getResources().getDrawable(ResourceIds.DrawableIds.bankCPadIdle));
        }
    }

    public final void resetBankDRowOneExceptPad3() {
        if (visualsEnabled) {
            ViewCompat.setBackground(bankDRowOnePad1, getResources().getDrawable(ResourceIds.DrawableIds.bankDPadIdle));
            ViewCompat.setBackground(bankDRowOnePad2, getResources().getDrawable(ResourceIds.DrawableIds.bankDPadIdle));
            ViewCompat.setBackground(bankDRowOnePad4, getResources().getDrawable(ResourceIds.DrawableIds.bankDPadIdle));
        }
    }

    public final void resetBankARowTwoExceptPad1() {
        if (visualsEnabled) {
            ViewCompat.setBackground(bankARowTwoPad2, getResources().getDrawable(ResourceIds.DrawableIds.bankAPadIdle));
            ViewCompat.setBackground(bankARowTwoPad3, getResources().getDrawable(ResourceIds.DrawableIds.bankAPadIdle));
            ViewCompat.setBackground(bankARowTwoPad4, getResources().getDrawable(ResourceIds.DrawableIds.bankAPadIdle));
        }
    }

    public final void resetBankBRowThreeExceptPad3() {
        if (visualsEnabled) {
            ViewCompat.setBackground(bankBRowThreePad1, getResources().getDrawable(ResourceIds.DrawableIds.bankBPadIdle));
            ViewCompat.setBackground(bankBRowThreePad2, getResources().getDrawable(ResourceIds.DrawableIds.bankBPadIdle));
            ViewCompat.setBackground(bankBRowThreePad4, getResources().getDrawable(ResourceIds.DrawableIds.bankBPadIdle));
        }
    }

    // Each tap re-posts the retry task; the loop only starts once five taps have accumulated.
    public final void playPadLoopA(LinearLayout pad, String loopFile) {
        // slotTwoTapCount is shared with playPadLoopB and stopPadLoopA, so calls to any of the
        // three count toward the same threshold. For example, two taps here and three in
        // playPadLoopB reach 5 together and trigger a load.
        slotTwoTapCount++;

        if (visualsEnabled) {
            ViewCompat.setBackground(pad, getResources().getDrawable(ResourceIds.DrawableIds.padPressed));
        }

        if (slotTwoTapCount >= 5) {
            // The counter returns to 0 before the player is touched. A load that throws still uses
            // up the five taps, and the next attempt counts from 0 again.
            slotTwoTapCount = 0;

            try {
                // loopPlayer must already hold a player. A null one throws here inside the try,
                // the catch swallows it, and no new loop loads. Only a player that is currently
                // playing is stopped and reset; one that is prepared or paused is replaced as it
                // is.
                if (loopPlayer.isPlaying()) {
                    loopPlayer.stop();
                    loopPlayer.reset();
                }

                loopPlayer = new MediaPlayer();
                // With the fragment detached no data source is set. prepare() below then fails on
                // a player with no source, the catch logs it, and activeSlot keeps its previous
                // value.
                if (getActivity() != null) {
                    // openFd returns a descriptor into the packaged APK, and the start offset and
                    // length select this asset's bytes within it. openFd fails for an asset stored
                    // compressed, and that failure lands in the catch.
                    AssetFileDescriptor afd = getActivity().getAssets().openFd(loopFile);
                    loopPlayer.setDataSource(
                            afd.getFileDescriptor(),
                            afd.getStartOffset(),
                            afd.getLength()
                    );
                    // Closing right after setDataSource is allowed because MediaPlayer keeps its
                    // own reference to the descriptor once that call returns.
                    afd.close();
                }

                // prepare() blocks until the file is ready, so the calling thread waits for the
                // whole setup.
                loopPlayer.prepare();
                // With looping on, the player never reaches completion and keeps running until it
                // is stopped or replaced.
                loopPlayer.setLooping(true);
                loopPlayer.start();

                // This line is reached only if prepare and start both succeed. Any exception above
                // skips it and leaves the previous slot number.
                activeSlot = 2;

            } catch (Exception e) {
                e.printStackTrace();
            }

            // The pad is re-enabled whether or not the load succeeded.
            pad.setEnabled(true);
        } else {
            // slotTwoTapHandler and slotTwoTapRetry must be set before the first tap below five. A
            // null handler here throws outside the try and is not caught.
            slotTwoTapHandler.postDelayed(slotTwoTapRetry, 300L);
        }
    }

    public final void resetBankARowOneExceptPad4() {
        if (visualsEnabled) {
            ViewCompat.setBackground(bankARowOnePad1, getResources().getDrawable(ResourceIds.DrawableIds.bankAPadIdle));
            ViewCompat.setBackground(bankARowOnePad2, getResources().getDrawable(ResourceIds.DrawableIds.bankAPadIdle));
            ViewCompat.setBackground(bankARowOnePad3, getResources().getDrawable(ResourceIds.DrawableIds.bankAPadIdle));
        }
    }

    public final void resetBankCRowOneExceptPad2() {
        if (visualsEnabled) {
            ViewCompat.setBackground(bankCRowOnePad1, getResources().getDrawable(ResourceIds.DrawableIds.bankCPadIdle));
            ViewCompat.setBackground(bankCRowOnePad3, getResources().getDrawable(ResourceIds.DrawableIds.bankCPadIdle));
            ViewCompat.setBackground(bankCRowOnePad4, getResources().getDrawable(ResourceIds.DrawableIds.bankCPadIdle));
        }
    }

    public final void onBankBRowTwoPad2Click(View v) {
        playBankBPad2(bankBRowTwoPad2, "MyLoopMusic/r_loop6.mp3");
        hideBankBIndicators();
        ViewDelayHelper.handlerFor(bankBIndicator10, 0).postDelayed(() -> resetBankBRowTwoExceptPad2(), 1500L);
    }

    public final void onBankCRowTwoPad1Click(View v) {
        playBankCPad1(bankCRowTwoPad1, "MyLoopMusic/r_loop9.mp3");
        hideBankCIndicators();
        ViewDelayHelper.handlerFor(bankCIndicator17, 0).postDelayed(() -> resetBankCRowTwoExceptPad1(), 1500L);
    }

    /**
     * Same pattern as the other pad handlers. The delayed reset restores bank D pads 1, 2 and 4
     * and leaves pad 3 as the play call left it.
     */
    public final void onBankDRowOnePad3Click(View v) {
        playBankDPad3(bankDRowOnePad3, "MyLoopMusic/r_loop15.mp3");
        hideBankDIndicators();
        ViewDelayHelper.handlerFor(bankDIndicatorPad3, 0).postDelayed(() -> resetBankDRowOneExceptPad3(), 1500L);
    }

    public final void onBankARowTwoPad1Click(View v) {
        playBankAPad1(bankARowTwoPad1, "MyLoopMusic/r_loop1.mp3");
        hideBankAIndicators();
        ViewDelayHelper.handlerFor(bankAIndicator29, 0).postDelayed(() -> resetBankARowTwoExceptPad1(), 1500L);
    }

    public final void onBankBRowThreePad3Click(View v) {
        playBankBPad3(bankBRowThreePad3, "MyLoopMusic/r_loop7.mp3");
        hideBankBIndicators();
        ViewDelayHelper.handlerFor(bankBIndicator35, 0).postDelayed(() -> resetBankBRowThreeExceptPad3(), 1500L);
    }

    /**
     * This uses the same tap gate and load sequence as playPadLoopA. It shares slotTwoTapCount,
     * slotTwoTapHandler and slotTwoTapRetry, and also records slot 2, so taps on either method
     * count together.
     */
    public final void playPadLoopB(LinearLayout pad, String loopFile) {
        slotTwoTapCount++;

        if (visualsEnabled) {
            ViewCompat.setBackground(pad, getResources().getDrawable(ResourceIds.DrawableIds.padPressed));
        }

        if (slotTwoTapCount >= 5) {
            slotTwoTapCount = 0;

            try {
                if (loopPlayer.isPlaying()) {
                    loopPlayer.stop();
                    loopPlayer.reset();
                }

                loopPlayer = new MediaPlayer();
                if (getActivity() != null) {
                    AssetFileDescriptor afd = getActivity().getAssets().openFd(loopFile);
                    loopPlayer.setDataSource(
                            afd.getFileDescriptor(),
                            afd.getStartOffset(),
                            afd.getLength()
                    );
                    afd.close();
                }

                loopPlayer.prepare();
                loopPlayer.setLooping(true);
                loopPlayer.start();

                activeSlot = 2;

            } catch (Exception e) {
                e.printStackTrace();
            }

            pad.setEnabled(true);
        } else {
            slotTwoTapHandler.postDelayed(slotTwoTapRetry, 300L);
        }
    }

    /**
     * Uses GONE rather than INVISIBLE, so the indicators also give up their layout space. All 40
     * fields must be bound before any bank A pad is tapped, since a null one throws here.
     */
    public void hideBankAIndicators() {
        bankAIndicator1.setVisibility(View.GONE);
        bankAIndicator2.setVisibility(View.GONE);
        bankAIndicator3.setVisibility(View.GONE);
        bankAIndicator4.setVisibility(View.GONE);
        bankAIndicator5.setVisibility(View.GONE);
        bankAIndicator6.setVisibility(View.GONE);
        bankAIndicator7.setVisibility(View.GONE);
        bankAIndicator8.setVisibility(View.GONE);
        bankAIndicator9.setVisibility(View.GONE);
        bankAIndicator10.setVisibility(View.GONE);
        bankAIndicator11.setVisibility(View.GONE);
        bankAIndicator12.setVisibility(View.GONE);
        bankAIndicator13.setVisibility(View.GONE);
        bankAIndicator14.setVisibility(View.GONE);
        bankAIndicator15.setVisibility(View.GONE);
        bankAIndicator16.setVisibility(View.GONE);
        bankAIndicator17.setVisibility(View.GONE);
        bankAIndicator18.setVisibility(View.GONE);
        bankAIndicator19.setVisibility(View.GONE);
        bankAIndicator20.setVisibility(View.GONE);
        bankAIndicator21.setVisibility(View.GONE);
        bankAIndicator22.setVisibility(View.GONE);
        bankAIndicator23.setVisibility(View.GONE);
        bankAIndicator24.setVisibility(View.GONE);
        bankAIndicator25.setVisibility(View.GONE);
        bankAIndicator26.setVisibility(View.GONE);
        bankAIndicator27.setVisibility(View.GONE);
        bankAIndicator28.setVisibility(View.GONE);
        bankAIndicator29.setVisibility(View.GONE);
        bankAIndicator30.setVisibility(View.GONE);
        bankAIndicator31.setVisibility(View.GONE);
        bankAIndicator32.setVisibility(View.GONE);
        bankAIndicator33.setVisibility(View.GONE);
        bankAIndicator34.setVisibility(View.GONE);
        bankAIndicator35.setVisibility(View.GONE);
        bankAIndicator36.setVisibility(View.GONE);
        bankAIndicator37.setVisibility(View.GONE);
        bankAIndicator38.setVisibility(View.GONE);
        bankAIndicator39.setVisibility(View.GONE);
        bankAIndicator40.setVisibility(View.GONE);
    }

    public final void onBankARowOnePad4Click(View v) {
        playBankAPad4(bankARowOnePad4, "MyLoopMusic/r_loop4.mp3");
        hideBankAIndicators();
        ViewDelayHelper.handlerFor(bankAIndicator40, 0).postDelayed(() -> resetBankARowOneExceptPad4(), 1500L);
    }

    public final void onBankCRowOnePad2Click(View v) {
        playBankCPad2(bankCRowOnePad2, "MyLoopMusic/r_loop30.mp3");
        hideBankCIndicators();
        ViewDelayHelper.handlerFor(bankCIndicator14, 0).postDelayed(() -> resetBankCRowOneExceptPad2(), 1500L);
    }

    public final void resetBankBRowTwoExceptPad3() {
        if (visualsEnabled) {
            ViewCompat.setBackground(bankBRowTwoPad1, getResources().getDrawable(ResourceIds.DrawableIds.bankBPadIdle));
            ViewCompat.setBackground(bankBRowTwoPad2, getResources().getDrawable(ResourceIds.DrawableIds.bankBPadIdle));
            ViewCompat.setBackground(bankBRowTwoPad4, getResources().getDrawable(ResourceIds.DrawableIds.bankBPadIdle));
        }
    }

    public final void resetBankCRowTwoExceptPad2() {
        if (visualsEnabled) {
            ViewCompat.setBackground(bankCRowTwoPad1, getResources().getDrawable(ResourceIds.DrawableIds.bankCPadIdle));
            ViewCompat.setBackground(bankCRowTwoPad3, getResources().getDrawable(ResourceIds.DrawableIds.bankCPadIdle));
            ViewCompat.setBackground(bankCRowTwoPad4, getResources().getDrawable(ResourceIds.DrawableIds.bankCPadIdle));
        }
    }

    public final void resetBankDRowOneExceptPad4() {
        if (visualsEnabled) {
            ViewCompat.setBackground(bankDRowOnePad1, getResources().getDrawable(ResourceIds.DrawableIds.bankDPadIdle));
            ViewCompat.setBackground(bankDRowOnePad2, getResources().getDrawable(ResourceIds.DrawableIds.bankDPadIdle));
            ViewCompat.setBackground(bankDRowOnePad3, getResources().getDrawable(ResourceIds.DrawableIds.bankDPadIdle));
        }
    }

    public final void resetBankARowTwoExceptPad2() {
        if (visualsEnabled) {
            ViewCompat.setBackground(bankARowTwoPad1, getResources().getDrawable(ResourceIds.DrawableIds.bankAPadIdle));
            ViewCompat.setBackground(bankARowTwoPad3, getResources().getDrawable(ResourceIds.DrawableIds.bankAPadIdle));
            ViewCompat.setBackground(bankARowTwoPad4, getResources().getDrawable(ResourceIds.DrawableIds.bankAPadIdle));
        }
    }

    public final void resetBankBRowThreeExceptPad4() {
        if (visualsEnabled) {
            ViewCompat.setBackground(bankBRowThreePad1, getResources().getDrawable(ResourceIds.DrawableIds.bankBPadIdle));
            ViewCompat.setBackground(bankBRowThreePad2, getResources().getDrawable(ResourceIds.DrawableIds.bankBPadIdle));
            ViewCompat.setBackground(bankBRowThreePad3, getResources().getDrawable(ResourceIds.DrawableIds.bankBPadIdle));
        }
    }

    /**
     * Stops playback behind the same five-tap gate as playPadLoopA and draws on the same
     * slotTwoTapCount. Taps on play pads and on this stop pad therefore count together.
     */
    public final void stopPadLoopA(LinearLayout pad) {
        slotTwoTapCount++;

        if (visualsEnabled) {
            ViewCompat.setBackground(pad, getResources().getDrawable(ResourceIds.DrawableIds.padPressed));
        }

        if (slotTwoTapCount >= 5) {
            slotTwoTapCount = 0;

            stopLoopPlayer();

            // stop() and reset() run after stopLoopPlayer(). Any exception they raise is dropped,
            // so the pad is still re-enabled below. activeSlot is left unchanged here.
            try {
                loopPlayer.stop();
                loopPlayer.reset();
            } catch (Exception ignored) {
            }

            pad.setEnabled(true);
        } else {
            // This needs slotTwoTapHandler and slotTwoTapRetry set beforehand, just as in
            // playPadLoopA.
            slotTwoTapHandler.postDelayed(slotTwoTapRetry, 300L);
        }
    }

    /**
     * Same as hideBankAIndicators for bank B, and with the same need for all 40 fields to be
     * bound.
     */
    public void hideBankBIndicators() {
        bankBIndicator1.setVisibility(View.GONE);
        bankBIndicator2.setVisibility(View.GONE);
        bankBIndicator3.setVisibility(View.GONE);
        bankBIndicator4.setVisibility(View.GONE);
        bankBIndicator5.setVisibility(View.GONE);
        bankBIndicator6.setVisibility(View.GONE);
        bankBIndicator7.setVisibility(View.GONE);
        bankBIndicator8.setVisibility(View.GONE);
        bankBIndicator9.setVisibility(View.GONE);
        bankBIndicator10.setVisibility(View.GONE);
        bankBIndicator11.setVisibility(View.GONE);
        bankBIndicator12.setVisibility(View.GONE);
        bankBIndicator13.setVisibility(View.GONE);
        bankBIndicator14.setVisibility(View.GONE);
        bankBIndicator15.setVisibility(View.GONE);
        bankBIndicator16.setVisibility(View.GONE);
        bankBIndicator17.setVisibility(View.GONE);
        bankBIndicator18.setVisibility(View.GONE);
        bankBIndicator19.setVisibility(View.GONE);
        bankBIndicator20.setVisibility(View.GONE);
        bankBIndicator21.setVisibility(View.GONE);
        bankBIndicator22.setVisibility(View.GONE);
        bankBIndicator23.setVisibility(View.GONE);
        bankBIndicator24.setVisibility(View.GONE);
        bankBIndicator25.setVisibility(View.GONE);
        bankBIndicator26.setVisibility(View.GONE);
        bankBIndicator27.setVisibility(View.GONE);
        bankBIndicator28.setVisibility(View.GONE);
        bankBIndicator29.setVisibility(View.GONE);
        bankBIndicator30.setVisibility(View.GONE);
        bankBIndicator31.setVisibility(View.GONE);
        bankBIndicator32.setVisibility(View.GONE);
        bankBIndicator33.setVisibility(View.GONE);
        bankBIndicator34.setVisibility(View.GONE);
        bankBIndicator35.setVisibility(View.GONE);
        bankBIndicator36.setVisibility(View.GONE);
        bankBIndicator37.setVisibility(View.GONE);
        bankBIndicator38.setVisibility(View.GONE);
        bankBIndicator39.setVisibility(View.GONE);
        bankBIndicator40.setVisibility(View.GONE);
    }

    public final void resetBankBRowOneExceptPad1() {
        if (visualsEnabled) {
            ViewCompat.setBackground(bankBRowOnePad2, getResources().getDrawable(ResourceIds.DrawableIds.bankBPadIdle));
            ViewCompat.setBackground(bankBRowOnePad3, getResources().getDrawable(ResourceIds.DrawableIds.bankBPadIdle));
            ViewCompat.setBackground(bankBRowOnePad4, getResources().getDrawable(ResourceIds.DrawableIds.bankBPadIdle));
        }
    }

    public final void resetBankCRowOneExceptPad3() {
        if (visualsEnabled) {
            ViewCompat.setBackground(bankCRowOnePad1, getResources().getDrawable(ResourceIds.DrawableIds.bankCPadIdle));
            ViewCompat.setBackground(bankCRowOnePad2, getResources().getDrawable(ResourceIds.DrawableIds.bankCPadIdle));
            ViewCompat.setBackground(bankCRowOnePad4, getResources().getDrawable(ResourceIds.DrawableIds.bankCPadIdle));
        }
    }

    public final void onBankBRowTwoPad3Click(View v) {
        playBankBPad3(bankBRowTwoPad3, "MyLoopMusic/r_loop7.mp3");
        hideBankBIndicators();
        ViewDelayHelper.handlerFor(bankBIndicator11, 0).postDelayed(() -> resetBankBRowTwoExceptPad3(), 1500L);
    }

    public final void onBankCRowTwoPad2Click(View v) {
        playBankCPad2(bankCRowTwoPad2, "MyLoopMusic/r_loop10.mp3");
        hideBankCIndicators();
        ViewDelayHelper.handlerFor(bankCIndicator18, 0).postDelayed(() -> resetBankCRowTwoExceptPad2(), 1500L);
    }

    public final void onBankDRowOnePad4Click(View v) {
        playBankDPad4(bankDRowOnePad4, "MyLoopMusic/r_loop16.mp3");
        hideBankDIndicators();
        ViewDelayHelper.handlerFor(bankDIndicatorPad4, 0).postDelayed(() -> resetBankDRowOneExceptPad4(), 1500L);
    }

    public final void onBankARowTwoPad2Click(View v) {
        playBankAPad2(bankARowTwoPad2, "MyLoopMusic/r_loop2.mp3");
        hideBankAIndicators();
        ViewDelayHelper.handlerFor(bankAIndicator30, 0).postDelayed(() -> resetBankARowTwoExceptPad2(), 1500L);
    }

    public final void onBankBRowThreePad4Click(View v) {
        playBankBPad4(bankBRowThreePad4, "MyLoopMusic/r_loop8.mp3");
        hideBankBIndicators();
        ViewDelayHelper.handlerFor(bankBIndicator36, 0).postDelayed(() -> resetBankBRowThreeExceptPad4(), 1500L);
    }

    /**
     * This uses the same load sequence as playPadLoopA, but it counts on slotThreeTapCount and
     * retries through slotThreeTapHandler, so its taps never mix with slot two's. It still
     * replaces the single shared loopPlayer, so a slot 3 loop cuts off a slot 2 loop. A successful
     * load records slot 3.
     */
    public final void playPadLoopC(LinearLayout pad, String loopFile) {
        slotThreeTapCount++;

        if (visualsEnabled) {
            ViewCompat.setBackground(pad, getResources().getDrawable(ResourceIds.DrawableIds.padPressed));
        }

        if (slotThreeTapCount >= 5) {
            slotThreeTapCount = 0;

            try {
                if (loopPlayer.isPlaying()) {
                    loopPlayer.stop();
                    loopPlayer.reset();
                }

                loopPlayer = new MediaPlayer();
                if (getActivity() != null) {
                    AssetFileDescriptor afd = getActivity().getAssets().openFd(loopFile);
                    loopPlayer.setDataSource(
                            afd.getFileDescriptor(),
                            afd.getStartOffset(),
                            afd.getLength()
                    );
                    afd.close();
                }

                loopPlayer.prepare();
                loopPlayer.setLooping(true);
                loopPlayer.start();

                activeSlot = 3;

            } catch (Exception e) {
                e.printStackTrace();
            }

            pad.setEnabled(true);
        } else {
            slotThreeTapHandler.postDelayed(slotThreeTapRetry, 300L);
        }
    }

    /**
     * Same as hideBankAIndicators for bank C, and with the same need for all 40 fields to be
     * bound.
     */
    public void hideBankCIndicators() {
        bankCIndicator1.setVisibility(View.GONE);
        bankCIndicator2.setVisibility(View.GONE);
        bankCIndicator3.setVisibility(View.GONE);
        bankCIndicator4.setVisibility(View.GONE);
        bankCIndicator5.setVisibility(View.GONE);
        bankCIndicator6.setVisibility(View.GONE);
        bankCIndicator7.setVisibility(View.GONE);
        bankCIndicator8.setVisibility(View.GONE);
        bankCIndicator9.setVisibility(View.GONE);
        bankCIndicator10.setVisibility(View.GONE);
        bankCIndicator11.setVisibility(View.GONE);
        bankCIndicator12.setVisibility(View.GONE);
        bankCIndicator13.setVisibility(View.GONE);
        bankCIndicator14.setVisibility(View.GONE);
        bankCIndicator15.setVisibility(View.GONE);
        bankCIndicator16.setVisibility(View.GONE);
        bankCIndicator17.setVisibility(View.GONE);
        bankCIndicator18.setVisibility(View.GONE);
        bankCIndicator19.setVisibility(View.GONE);
        bankCIndicator20.setVisibility(View.GONE);
        bankCIndicator21.setVisibility(View.GONE);
        bankCIndicator22.setVisibility(View.GONE);
        bankCIndicator23.setVisibility(View.GONE);
        bankCIndicator24.setVisibility(View.GONE);
        bankCIndicator25.setVisibility(View.GONE);
        bankCIndicator26.setVisibility(View.GONE);
        bankCIndicator27.setVisibility(View.GONE);
        bankCIndicator28.setVisibility(View.GONE);
        bankCIndicator29.setVisibility(View.GONE);
        bankCIndicator30.setVisibility(View.GONE);
        bankCIndicator31.setVisibility(View.GONE);
        bankCIndicator32.setVisibility(View.GONE);
        bankCIndicator33.setVisibility(View.GONE);
        bankCIndicator34.setVisibility(View.GONE);
        bankCIndicator35.setVisibility(View.GONE);
        bankCIndicator36.setVisibility(View.GONE);
        bankCIndicator37.setVisibility(View.GONE);
        bankCIndicator38.setVisibility(View.GONE);
        bankCIndicator39.setVisibility(View.GONE);
        bankCIndicator40.setVisibility(View.GONE);
    }

    public final void onBankBRowOnePad1Click(View v) {
        playBankBPad1(bankBRowOnePad1, "MyLoopMusic/r_loop5.mp3");
        hideBankBIndicators();
        ViewDelayHelper.handlerFor(bankBIndicator37, 0).postDelayed(() -> resetBankBRowOneExceptPad1(), 1500L);
    }

    public final void onBankCRowOnePad3Click(View v) {
        playBankCPad3(bankCRowOnePad3, "MyLoopMusic/r_loop31.mp3");
        hideBankCIndicators();
        ViewDelayHelper.handlerFor(bankCIndicator15, 0).postDelayed(() -> resetBankCRowOneExceptPad3(), 1500L);
    }

    public final void resetBankBRowTwoExceptPad4() {
        if (visualsEnabled) {
            ViewCompat.setBackground(bankBRowTwoPad1, getResources().getDrawable(ResourceIds.DrawableIds.bankBPadIdle));
            ViewCompat.setBackground(bankBRowTwoPad2, getResources().getDrawable(ResourceIds.DrawableIds.bankBPadIdle));
            ViewCompat.setBackground(bankBRowTwoPad3, getResources().getDrawable(ResourceIds.DrawableIds.bankBPadIdle));
        }
    }

    public final void resetBankCRowTwoExceptPad3() {
        if (visualsEnabled) {
            ViewCompat.setBackground(bankCRowTwoPad1, getResources().getDrawable(ResourceIds.DrawableIds.bankCPadIdle));
            ViewCompat.setBackground(bankCRowTwoPad2, getResources().getDrawable(ResourceIds.DrawableIds.bankCPadIdle));
            ViewCompat.setBackground(bankCRowTwoPad4, getResources().getDrawable(ResourceIds.DrawableIds.bankCPadIdle));
        }
    }
}
