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
 * Pad grid for five channels, where each row has four LinearLayout pads and a matching ImageView
 * icon per pad. Loops play through two shared players, playerW and playerY, so starting a loop in
 * a slot replaces what that slot was playing. Every method here touches views, so it has to run on
 * the main thread.
 */
public class LoopPadFragment extends Fragment {
    public ImageView channel5Row4Icon2;
    public LinearLayout channel5Row7Pad2;
    public LinearLayout channel3Row10Pad2;
    public ImageView channel5Row4Icon3;
    public LinearLayout channel5Row7Pad3;
    public LinearLayout channel3Row10Pad3;
    public ImageView channel5Row4Icon4;
    public LinearLayout channel5Row7Pad4;
    public LinearLayout channel3Row10Pad4;
    public ImageView channel4Row7Icon1;
    public ImageView channel4Row7Icon2;
    public ImageView channel4Row7Icon3;
    public ImageView channel4Row7Icon4;
    public Runnable firstTapResetTask;
    public ImageView channel4Row2Icon1;
    public ImageView channel5Row7Icon1;
    public ImageView channel3Row10Icon1;
    public Runnable delayedStopH;
    public ImageView channel4Row2Icon2;
    public ImageView channel5Row7Icon2;
    public ImageView channel3Row10Icon2;
    public Runnable delayedStopI;
    public ImageView channel4Row2Icon3;
    public ImageView channel5Row7Icon3;
    public Runnable fourthTapResetTask;
    public ImageView channel4Row2Icon4;
    public ImageView channel5Row7Icon4;
    public Runnable fifthTapResetTask;
    public ImageView channel5Row2Icon1;
    public ImageView channel4Row10Icon1;
    public Runnable sixthTapResetTask;
    public ImageView channel5Row2Icon2;
    public ImageView channel4Row10Icon2;
    public Runnable seventhTapResetTask;
    public ImageView channel5Row2Icon3;
    public ImageView channel4Row10Icon3;
    public Runnable eighthTapResetTask;
    public ImageView channel5Row2Icon4;
    public ImageView channel4Row10Icon4;
    public ImageView channel4Row5Icon1;
    public ImageView channel5Row10Icon1;
    public LinearLayout channel3Row3Pad1;
    public ImageView channel4Row5Icon2;
    public ImageView channel5Row10Icon2;
    public LinearLayout channel3Row3Pad2;
    public ImageView channel4Row5Icon3;
    public ImageView channel5Row10Icon3;
    public LinearLayout channel3Row3Pad3;
    public ImageView channel4Row5Icon4;
    public ImageView channel5Row10Icon4;
    public LinearLayout channel3Row3Pad4;
    public ImageView channel5Row5Icon1;
    public LinearLayout channel4Row3Pad1;
    public ImageView channel5Row5Icon2;
    public LinearLayout channel4Row3Pad2;
    public ImageView channel5Row5Icon3;
    public LinearLayout channel4Row3Pad3;
    public ImageView channel5Row5Icon4;
    public LinearLayout channel4Row3Pad4;
    public MediaPlayer playerW;
    public ImageView channel4Row8Icon1;
    public LinearLayout channel2Row1Pad1;
    public LinearLayout channel3Row6Pad1;
    public LinearLayout channel1Row9Pad1;
    public ImageView channel4Row8Icon2;
    public LinearLayout channel2Row1Pad2;
    public LinearLayout channel3Row6Pad2;
    public LinearLayout channel1Row9Pad2;
    public MediaPlayer playerY;
    public ImageView channel4Row8Icon3;
    public LinearLayout channel2Row1Pad3;
    public LinearLayout channel3Row6Pad3;
    public LinearLayout channel1Row9Pad3;
    public ImageView coverImage;
    public ImageView channel3Row3Icon4;
    public ImageView channel4Row8Icon4;
    public LinearLayout channel2Row1Pad4;
    public LinearLayout channel3Row6Pad4;
    public LinearLayout channel1Row9Pad4;
    public ImageView channel4Row3Icon1;
    public ImageView channel5Row8Icon1;
    public ImageView channel4Row3Icon2;
    public ImageView channel5Row8Icon2;
    public LinearLayout channel4Row6Pad2;
    public LinearLayout channel2Row9Pad2;
    public ImageView channel4Row3Icon3;
    public ImageView channel5Row8Icon3;
    public LinearLayout channel4Row6Pad3;
    public LinearLayout channel2Row9Pad3;
    public Handler handlerA;
    public ImageView channel4Row3Icon4;
    public ImageView channel2Row6Icon4;
    public ImageView channel5Row8Icon4;
    public LinearLayout channel4Row6Pad4;
    public LinearLayout channel2Row9Pad4;
    public ImageView channel5Row3Icon1;
    public ImageView channel2Row1Icon2;
    public ImageView channel5Row3Icon2;
    public ImageView channel2Row1Icon3;
    public ImageView channel5Row3Icon3;
    public ImageView channel3Row6Icon3;
    public ImageView channel1Row9Icon3;
    public ImageView channel5Row3Icon4;
    public ImageView channel3Row6Icon4;
    public ImageView channel1Row9Icon4;
    public LinearLayout channel2Row4Pad4;
    public ImageView channel4Row6Icon1;
    public LinearLayout channel3Row4Pad1;
    public ImageView channel4Row6Icon2;
    public LinearLayout channel3Row4Pad2;
    public ImageView channel4Row6Icon3;
    public LinearLayout channel3Row4Pad3;
    public ImageView channel4Row6Icon4;
    public LinearLayout channel3Row4Pad4;
    public ImageView channel4Row1Icon1;
    public ImageView channel5Row6Icon1;
    public ImageView channel4Row1Icon2;
    public ImageView channel5Row6Icon2;
    public LinearLayout channel1Row2Pad2;
    public ImageView channel4Row1Icon3;
    public ImageView channel5Row6Icon3;
    public LinearLayout channel1Row2Pad3;
    public ImageView channel4Row1Icon4;
    public ImageView channel2Row4Icon4;
    public ImageView channel5Row6Icon4;
    public LinearLayout channel1Row2Pad4;
    public ImageView channel5Row1Icon1;
    public ImageView channel3Row4Icon1;
    public ImageView channel4Row9Icon1;
    public LinearLayout channel2Row2Pad1;
    public ImageView channel5Row1Icon2;
    public ImageView channel4Row9Icon2;
    public ImageView channel5Row1Icon3;
    public ImageView channel4Row9Icon3;
    public ImageView channel5Row1Icon4;
    public ImageView channel4Row9Icon4;
    public Handler handlerU;
    public ImageView channel4Row4Icon1;
    public ImageView channel5Row9Icon1;
    public Handler handlerDeck4;
    public ImageView channel4Row4Icon2;
    public ImageView channel5Row9Icon2;
    public ImageView channel4Row4Icon3;
    public ImageView channel5Row9Icon3;
    public ImageView channel4Row4Icon4;
    public ImageView channel5Row9Icon4;
    public ImageView channel2Row2Icon1;
    public ImageView channel5Row4Icon1;
    public LinearLayout channel5Row7Pad1;
    public LinearLayout channel3Row10Pad1;
    /**
     * secondLoopTaps, firstLoopTaps and padCounter9 stay between 0 and 4 between calls; the fifth
     * call of their method sets them back to 0.
     */
    public int secondLoopTaps = 0;
    public int fourthLoopTaps = 0;
    public int fifthLoopTaps = 0;
    public int sixthLoopTaps = 0;
    public int seventhLoopTaps = 0;
    public int firstLoopTaps = 0;
    public int padCounter9 = 0;
    /**
     * Records which method last started a player: 2 from either second-loop method for playerW,
     * and 3 from playFirstLoopAfterTaps or 4 from startLoopSlotD for playerY. It is set only after
     * start() returns, so a failed start keeps the earlier value.
     */
    public int activeSlotW = 0;
    public int activeSlotY = 0;

    // When false, pad backgrounds are left unchanged.
    public boolean visualsEnabled = true;

    /**
     * Restores pads 2 to 4 of channel 5 row 7 and leaves pad 1 as its click set it. Every
     * resetChannelXRowYExceptPadZ works this way, with one drawable per channel: accent for 1,
     * warm for 2, active for 3, soft for 4 and default for 5.
     */
    public final void resetChannel5Row7ExceptPad1() {
        if (!visualsEnabled) return;
        ViewCompat.setBackground(channel5Row7Pad2,
                getResources().getDrawable(ResourceIds.DrawableIds.backgroundDefault));
        ViewCompat.setBackground(channel5Row7Pad3,
                getResources().getDrawable(ResourceIds.DrawableIds.backgroundDefault));
        ViewCompat.setBackground(channel5Row7Pad4,
                getResources().getDrawable(ResourceIds.DrawableIds.backgroundDefault));
    }

    public final void resetChannel1Row9ExceptPad3() {
        if (!visualsEnabled) return;
        ViewCompat.setBackground(channel1Row9Pad1,
                getResources().getDrawable(ResourceIds.DrawableIds.backgroundAccent));
        ViewCompat.setBackground(channel1Row9Pad2,
                getResources().getDrawable(ResourceIds.DrawableIds.backgroundAccent));
        ViewCompat.setBackground(channel1Row9Pad4,
                getResources().getDrawable(ResourceIds.DrawableIds.backgroundAccent));
    }

    public final void resetChannel3Row10ExceptPad1() {
        if (!visualsEnabled) return;
        ViewCompat.setBackground(channel3Row10Pad2,
                getResources().getDrawable(ResourceIds.DrawableIds.backgroundActive));
        ViewCompat.setBackground(channel3Row10Pad3,
                getResources().getDrawable(ResourceIds.DrawableIds.backgroundActive));
        ViewCompat.setBackground(channel3Row10Pad4,
                getResources().getDrawable(ResourceIds.DrawableIds.backgroundActive));
    }

    // Below five taps the reset task is re-posted; on the fifth the loop is (re)started.
    public final void playFirstLoopAfterTaps(LinearLayout loop, String assetPath) {
        // firstLoopTaps is shared with stopFirstLoopAfterTaps, so taps on either count toward the
        // same five. Example: calls one to four post firstTapResetTask for 300 ms later, and the
        // fifth clears the counter and starts assetPath looping on a new playerY.
        firstLoopTaps++;
        // Only the background depends on visualsEnabled; counting and playback run either way.
        if (visualsEnabled) {
            ViewCompat.setBackground(loop, getResources().getDrawable(ResourceIds.DrawableIds.backgroundDefault));
        }
        if (firstLoopTaps < 5) {
            // postDelayed does not drop earlier posts of the same Runnable, so each tap below five
            // leaves one more pending copy of the task.
            handlerU.postDelayed(firstTapResetTask, 300);
        } else {
            firstLoopTaps = 0;
            try {
                // Stopping first keeps the previous loop from sounding under the new one; the
                // field is then pointed at a fresh player.
                if (playerY.isPlaying()) {
                    playerY.stop();
                    playerY.reset();
                }
                playerY = new MediaPlayer();
                // With no activity attached, no data source is set, so prepare() throws into the
                // catch below, which logs it.
                if (getActivity() != null) {
                    AssetFileDescriptor afd = getActivity().getAssets().openFd(assetPath);
                    playerY.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
                    // The descriptor may be closed once setDataSource has returned, because the
                    // player holds its own reference to the file.
                    afd.close();
                }
                // prepare() blocks this thread until the player is ready; calling start() on an
                // unprepared player would throw.
                playerY.prepare();
                playerY.setLooping(true);
                playerY.start();
                activeSlotY = 3;
            } catch (Exception e) {
                e.printStackTrace();
            }
            // The pad is re-enabled whether or not playback started, because any exception above
            // is caught.
            loop.setEnabled(true);
        }
    }

    /**
     * Hides all forty channel 4 icons, rows 1 to 10 with icons 1 to 4. GONE also removes them from
     * layout, not just from view.
     */
    public void hideIconsK() {
        channel4Row2Icon1.setVisibility(View.GONE);
        channel4Row2Icon2.setVisibility(View.GONE);
        channel4Row2Icon3.setVisibility(View.GONE);
        channel4Row2Icon4.setVisibility(View.GONE);
        channel4Row3Icon1.setVisibility(View.GONE);
        channel4Row3Icon2.setVisibility(View.GONE);
        channel4Row3Icon3.setVisibility(View.GONE);
        channel4Row3Icon4.setVisibility(View.GONE);
        channel4Row4Icon1.setVisibility(View.GONE);
        channel4Row4Icon2.setVisibility(View.GONE);
        channel4Row4Icon3.setVisibility(View.GONE);
        channel4Row4Icon4.setVisibility(View.GONE);
        channel4Row5Icon1.setVisibility(View.GONE);
        channel4Row5Icon2.setVisibility(View.GONE);
        channel4Row5Icon3.setVisibility(View.GONE);
        channel4Row5Icon4.setVisibility(View.GONE);
        channel4Row6Icon1.setVisibility(View.GONE);
        channel4Row6Icon2.setVisibility(View.GONE);
        channel4Row6Icon3.setVisibility(View.GONE);
        channel4Row6Icon4.setVisibility(View.GONE);
        channel4Row7Icon1.setVisibility(View.GONE);
        channel4Row7Icon2.setVisibility(View.GONE);
        channel4Row7Icon3.setVisibility(View.GONE);
        channel4Row7Icon4.setVisibility(View.GONE);
        channel4Row8Icon1.setVisibility(View.GONE);
        channel4Row8Icon2.setVisibility(View.GONE);
        channel4Row8Icon3.setVisibility(View.GONE);
        channel4Row8Icon4.setVisibility(View.GONE);
        channel4Row9Icon1.setVisibility(View.GONE);
        channel4Row9Icon2.setVisibility(View.GONE);
        channel4Row9Icon3.setVisibility(View.GONE);
        channel4Row9Icon4.setVisibility(View.GONE);
        channel4Row10Icon1.setVisibility(View.GONE);
        channel4Row10Icon2.setVisibility(View.GONE);
        channel4Row10Icon3.setVisibility(View.GONE);
        channel4Row10Icon4.setVisibility(View.GONE);
        channel4Row1Icon1.setVisibility(View.GONE);
        channel4Row1Icon2.setVisibility(View.GONE);
        channel4Row1Icon3.setVisibility(View.GONE);
        channel4Row1Icon4.setVisibility(View.GONE);
    }

    public final void resetChannel2Row1ExceptPad2() {
        if (!visualsEnabled) return;
        ViewCompat.setBackground(channel2Row1Pad1,
                getResources().getDrawable(ResourceIds.DrawableIds.backgroundWarm));
        ViewCompat.setBackground(channel2Row1Pad3,
                getResources().getDrawable(ResourceIds.DrawableIds.backgroundWarm));
        ViewCompat.setBackground(channel2Row1Pad4,
                getResources().getDrawable(ResourceIds.DrawableIds.backgroundWarm));
    }

    public final void resetChannel3Row3ExceptPad4() {
        if (!visualsEnabled) return;
        ViewCompat.setBackground(channel3Row3Pad1,
                getResources().getDrawable(ResourceIds.DrawableIds.backgroundActive));
        ViewCompat.setBackground(channel3Row3Pad2,
                getResources().getDrawable(ResourceIds.DrawableIds.backgroundActive));
        ViewCompat.setBackground(channel3Row3Pad3,
                getResources().getDrawable(ResourceIds.DrawableIds.backgroundActive));
    }

    /**
     * Each click starts the loop, hides every channel 2 icon, then shows the clicked pad's icon
     * through IndicatorSupport, and 1500 ms later resets the other three pads of the row. Every
     * onChannelXRowYPadZClick follows this order with its own channel's hide method.
     */
    public final void onChannel2Row4Pad4Click(View view) {
        playChannel2Pad4Loop(channel2Row4Pad4, "MyLoopMusic/r_loop8.mp3");
        hideChannel2Icons();
        IndicatorSupport.showIndicator(channel2Row4Icon4, 0).postDelayed(() -> resetChannel2Row4ExceptPad4(), 1500L);
    }

    public final void onChannel3Row6Pad3Click(View view) {
        playChannel3Pad3Loop(channel3Row6Pad3, "MyLoopMusic/r_loop11.mp3");
        hideChannel3Icons();
        IndicatorSupport.showIndicator(channel3Row6Icon3, 0).postDelayed(() -> resetChannel3Row6ExceptPad3(), 1500L);
    }

    public final void onChannel5Row7Pad1Click(View view) {
        playChannel5Pad1Loop(channel5Row7Pad1, "MyLoopMusic/r_loop17.mp3");
        hideIconsL();
        IndicatorSupport.showIndicator(channel5Row7Icon1, 0).postDelayed(() -> resetChannel5Row7ExceptPad1(), 1500L);
    }

    public final void onChannel1Row9Pad3Click(View view) {
        playChannel1Pad3Loop(channel1Row9Pad3, "MyLoopMusic/r_loop3.mp3");
        hideChannel1Icons();
        IndicatorSupport.showIndicator(channel1Row9Icon3, 0).postDelayed(() -> resetChannel1Row9ExceptPad3(), 1500L);
    }

    public final void onChannel3Row10Pad1Click(View view) {
        playChannel3Pad1Loop(channel3Row10Pad1, "MyLoopMusic/r_loop9.mp3");
        hideChannel3Icons();
        IndicatorSupport.showIndicator(channel3Row10Icon1, 0).postDelayed(() -> resetChannel3Row10ExceptPad1(), 1500L);
    }

    /**
     * Uses the same five-tap gate and counter as playFirstLoopAfterTaps, but the fifth call stops
     * playerY instead of starting it.
     */
    public final void stopFirstLoopAfterTaps(LinearLayout loop) {
        firstLoopTaps++;
        if (visualsEnabled) {
            ViewCompat.setBackground(loop, getResources().getDrawable(ResourceIds.DrawableIds.backgroundDefault));
        }
        if (firstLoopTaps < 5) {
            handlerU.postDelayed(firstTapResetTask, 300);
        } else {
            firstLoopTaps = 0;
            // Clears the channel 5 icons so no pad stays marked once the loop stops.
            hideIconsL();
            // stop() throws IllegalStateException from some player states, such as straight after
            // reset(); the catch lets a repeated stop still reach setEnabled. The player is left
            // idle, so the next play method finds isPlaying() false and replaces it.
            try {
                playerY.stop();
                playerY.reset();
            } catch (Exception ignored) {
            }
            loop.setEnabled(true);
        }
    }

    /**
     * Hides all forty channel 5 icons; both the channel 5 click handlers and
     * stopFirstLoopAfterTaps call it.
     */
    public void hideIconsL() {
        channel5Row2Icon1.setVisibility(View.GONE);
        channel5Row2Icon2.setVisibility(View.GONE);
        channel5Row2Icon3.setVisibility(View.GONE);
        channel5Row2Icon4.setVisibility(View.GONE);
        channel5Row5Icon1.setVisibility(View.GONE);
        channel5Row5Icon2.setVisibility(View.GONE);
        channel5Row5Icon3.setVisibility(View.GONE);
        channel5Row5Icon4.setVisibility(View.GONE);
        channel5Row4Icon1.setVisibility(View.GONE);
        channel5Row4Icon2.setVisibility(View.GONE);
        channel5Row4Icon3.setVisibility(View.GONE);
        channel5Row4Icon4.setVisibility(View.GONE);
        channel5Row3Icon1.setVisibility(View.GONE);
        channel5Row3Icon2.setVisibility(View.GONE);
        channel5Row3Icon3.setVisibility(View.GONE);
        channel5Row3Icon4.setVisibility(View.GONE);
        channel5Row6Icon1.setVisibility(View.GONE);
        channel5Row6Icon2.setVisibility(View.GONE);
        channel5Row6Icon3.setVisibility(View.GONE);
        channel5Row6Icon4.setVisibility(View.GONE);
        channel5Row9Icon1.setVisibility(View.GONE);
        channel5Row9Icon2.setVisibility(View.GONE);
        channel5Row9Icon3.setVisibility(View.GONE);
        channel5Row9Icon4.setVisibility(View.GONE);
        channel5Row8Icon1.setVisibility(View.GONE);
        channel5Row8Icon2.setVisibility(View.GONE);
        channel5Row8Icon3.setVisibility(View.GONE);
        channel5Row8Icon4.setVisibility(View.GONE);
        channel5Row7Icon1.setVisibility(View.GONE);
        channel5Row7Icon2.setVisibility(View.GONE);
        channel5Row7Icon3.setVisibility(View.GONE);
        channel5Row7Icon4.setVisibility(View.GONE);
        channel5Row10Icon1.setVisibility(View.GONE);
        channel5Row10Icon2.setVisibility(View.GONE);
        channel5Row10Icon3.setVisibility(View.GONE);
        channel5Row10Icon4.setVisibility(View.GONE);
        channel5Row1Icon1.setVisibility(View.GONE);
        channel5Row1Icon2.setVisibility(View.GONE);
        channel5Row1Icon3.setVisibility(View.GONE);
        channel5Row1Icon4.setVisibility(View.GONE);
    }

    public final void onChannel2Row1Pad2Click(View view) {
        playChannel2Pad2Loop(channel2Row1Pad2, "MyLoopMusic/r_loop6.mp3");
        hideChannel2Icons();
        IndicatorSupport.showIndicator(channel2Row1Icon2, 0).postDelayed(() -> resetChannel2Row1ExceptPad2(), 1500L);
    }

    public final void onChannel3Row3Pad4Click(View view) {
        playChannel3Pad4Loop(channel3Row3Pad4, "MyLoopMusic/r_loop32.mp3");
        hideChannel3Icons();
        IndicatorSupport.showIndicator(channel3Row3Icon4, 0).postDelayed(() -> resetChannel3Row3ExceptPad4(), 1500L);
    }

    public final void resetChannel3Row4ExceptPad1() {
        if (!visualsEnabled) return;
        ViewCompat.setBackground(channel3Row4Pad2,
                getResources().getDrawable(ResourceIds.DrawableIds.backgroundActive));
        ViewCompat.setBackground(channel3Row4Pad3,
                getResources().getDrawable(ResourceIds.DrawableIds.backgroundActive));
        ViewCompat.setBackground(channel3Row4Pad4,
                getResources().getDrawable(ResourceIds.DrawableIds.backgroundActive));
    }

    public final void resetChannel3Row6ExceptPad4() {
        if (!visualsEnabled) return;
        ViewCompat.setBackground(channel3Row6Pad1,
                getResources().getDrawable(ResourceIds.DrawableIds.backgroundActive));
        ViewCompat.setBackground(channel3Row6Pad2,
                getResources().getDrawable(ResourceIds.DrawableIds.backgroundActive));
        ViewCompat.setBackground(channel3Row6Pad3,
                getResources().getDrawable(ResourceIds.DrawableIds.backgroundActive));
    }

    public final void resetChannel5Row7ExceptPad2() {
        if (!visualsEnabled) return;
        ViewCompat.setBackground(channel5Row7Pad1,
                getResources().getDrawable(ResourceIds.DrawableIds.backgroundDefault));
        ViewCompat.setBackground(channel5Row7Pad3,
                getResources().getDrawable(ResourceIds.DrawableIds.backgroundDefault));
        ViewCompat.setBackground(channel5Row7Pad4,
                getResources().getDrawable(ResourceIds.DrawableIds.backgroundDefault));
    }

    public final void resetChannel1Row9ExceptPad4() {
        if (!visualsEnabled) return;
        ViewCompat.setBackground(channel1Row9Pad1,
                getResources().getDrawable(ResourceIds.DrawableIds.backgroundAccent));
        ViewCompat.setBackground(channel1Row9Pad2,
                getResources().getDrawable(ResourceIds.DrawableIds.backgroundAccent));
        ViewCompat.setBackground(channel1Row9Pad3,
                getResources().getDrawable(ResourceIds.DrawableIds.backgroundAccent));
    }

    public final void resetChannel3Row10ExceptPad2() {
        if (!visualsEnabled) return;
        ViewCompat.setBackground(channel3Row10Pad1,
                getResources().getDrawable(ResourceIds.DrawableIds.backgroundActive));
        ViewCompat.setBackground(channel3Row10Pad3,
                getResources().getDrawable(ResourceIds.DrawableIds.backgroundActive));
        ViewCompat.setBackground(channel3Row10Pad4,
                getResources().getDrawable(ResourceIds.DrawableIds.backgroundActive));
    }

    /**
     * Same gate as playFirstLoopAfterTaps, but on playerW, handlerA and delayedStopH.
     * secondLoopTaps is shared with playSecondLoopAfterTapsB, so taps on either method count
     * toward one total of five.
     */
    public final void playSecondLoopAfterTaps(LinearLayout loop, String assetPath) {
        secondLoopTaps++;
        if (visualsEnabled) {
            ViewCompat.setBackground(loop, getResources().getDrawable(ResourceIds.DrawableIds.backgroundAccent));
        }
        if (secondLoopTaps < 5) {
            handlerA.postDelayed(delayedStopH, 300);
        } else {
            secondLoopTaps = 0;
            try {
                if (playerW.isPlaying()) {
                    playerW.stop();
                    playerW.reset();
                }
                playerW = new MediaPlayer();
                if (getActivity() != null) {
                    AssetFileDescriptor afd = getActivity().getAssets().openFd(assetPath);
                    playerW.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
                    afd.close();
                }
                playerW.prepare();
                playerW.setLooping(true);
                playerW.start();
                activeSlotW = 2;
            } catch (Exception e) {
                e.printStackTrace();
            }
            loop.setEnabled(true);
        }
    }

    public final void resetChannel1Row2ExceptPad1() {
        if (!visualsEnabled) return;
        ViewCompat.setBackground(channel1Row2Pad2,
                getResources().getDrawable(ResourceIds.DrawableIds.backgroundAccent));
        ViewCompat.setBackground(channel1Row2Pad3,
                getResources().getDrawable(ResourceIds.DrawableIds.backgroundAccent));
        ViewCompat.setBackground(channel1Row2Pad4,
                getResources().getDrawable(ResourceIds.DrawableIds.backgroundAccent));
    }

    public final void resetChannel2Row1ExceptPad3() {
        if (!visualsEnabled) return;
        ViewCompat.setBackground(channel2Row1Pad1,
                getResources().getDrawable(ResourceIds.DrawableIds.backgroundWarm));
        ViewCompat.setBackground(channel2Row1Pad2,
                getResources().getDrawable(ResourceIds.DrawableIds.backgroundWarm));
        ViewCompat.setBackground(channel2Row1Pad4,
                getResources().getDrawable(ResourceIds.DrawableIds.backgroundWarm));
    }

    public final void resetChannel4Row3ExceptPad1() {
        if (!visualsEnabled) return;
        ViewCompat.setBackground(channel4Row3Pad2,
                getResources().getDrawable(ResourceIds.DrawableIds.backgroundSoft));
        ViewCompat.setBackground(channel4Row3Pad3,
                getResources().getDrawable(ResourceIds.DrawableIds.backgroundSoft));
        ViewCompat.setBackground(channel4Row3Pad4,
                getResources().getDrawable(ResourceIds.DrawableIds.backgroundSoft));
    }

    public final void onChannel3Row4Pad1Click(View view) {
        playChannel3Pad1Loop(channel3Row4Pad1, "MyLoopMusic/r_loop9.mp3");
        hideChannel3Icons();
        IndicatorSupport.showIndicator(channel3Row4Icon1, 0).postDelayed(() -> resetChannel3Row4ExceptPad1(), 1500L);
    }

    public final void onChannel3Row6Pad4Click(View view) {
        playChannel3Pad4Loop(channel3Row6Pad4, "MyLoopMusic/r_loop12.mp3");
        hideChannel3Icons();
        IndicatorSupport.showIndicator(channel3Row6Icon4, 0).postDelayed(() -> resetChannel3Row6ExceptPad4(), 1500L);
    }

    public final void onChannel5Row7Pad2Click(View view) {
        playChannel5Pad2Loop(channel5Row7Pad2, "MyLoopMusic/r_loop18.mp3");
        hideIconsL();
        IndicatorSupport.showIndicator(channel5Row7Icon2, 0).postDelayed(() -> resetChannel5Row7ExceptPad2(), 1500L);
    }

    public final void onChannel1Row9Pad4Click(View view) {
        playChannel1Pad4Loop(channel1Row9Pad4, "MyLoopMusic/r_loop4.mp3");
        hideChannel1Icons();
        IndicatorSupport.showIndicator(channel1Row9Icon4, 0).postDelayed(() -> resetChannel1Row9ExceptPad4(), 1500L);
    }

    public final void onChannel3Row10Pad2Click(View view) {
        playChannel3Pad2Loop(channel3Row10Pad2, "MyLoopMusic/r_loop10.mp3");
        hideChannel3Icons();
        IndicatorSupport.showIndicator(channel3Row10Icon2, 0).postDelayed(() -> resetChannel3Row10ExceptPad2(), 1500L);
    }

    /**
     * Body matches playSecondLoopAfterTaps and shares its counter, handler, reset task and player.
     * Example: three taps there and two here make the fifth call, which starts this assetPath.
     */
    public final void playSecondLoopAfterTapsB(LinearLayout loop, String assetPath) {
        secondLoopTaps++;
        if (visualsEnabled) {
            ViewCompat.setBackground(loop, getResources().getDrawable(ResourceIds.DrawableIds.backgroundAccent));
        }
        if (secondLoopTaps < 5) {
            handlerA.postDelayed(delayedStopH, 300);
        } else {
            secondLoopTaps = 0;
            try {
                if (playerW.isPlaying()) {
                    playerW.stop();
                    playerW.reset();
                }
                playerW = new MediaPlayer();
                if (getActivity() != null) {
                    AssetFileDescriptor afd = getActivity().getAssets().openFd(assetPath);
                    playerW.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
                    afd.close();
                }
                playerW.prepare();
                playerW.setLooping(true);
                playerW.start();
                activeSlotW = 2;
            } catch (Exception e) {
                e.printStackTrace();
            }
            loop.setEnabled(true);
        }
    }

    /**
     * Here the icon is shown directly rather than through IndicatorSupport. The hide must come
     * before setVisibility(VISIBLE), otherwise the clicked icon would be hidden again. new
     * Handler() binds to the calling thread's looper, the main one for a click.
     */
    public final void onChannel2Row2Pad1Click(View view) {
        playChannel2Pad1Loop(channel2Row2Pad1, "MyLoopMusic/r_loop5.mp3");
        new Handler().postDelayed(() -> resetChannel2Row2ExceptPad1(), 1500L);
        hideChannel2Icons();
        channel2Row2Icon1.setVisibility(View.VISIBLE);
    }

    public final void onChannel2Row1Pad3Click(View view) {
        playChannel2Pad3Loop(channel2Row1Pad3, "MyLoopMusic/r_loop7.mp3");
        hideChannel2Icons();
        IndicatorSupport.showIndicator(channel2Row1Icon3, 0).postDelayed(() -> resetChannel2Row1ExceptPad3(), 1500L);
    }

    public final void onChannel4Row3Pad1Click(View view) {
        playChannel4Pad1Loop(channel4Row3Pad1, "MyLoopMusic/r_loop33.mp3");
        hideIconsK();
        IndicatorSupport.showIndicator(channel4Row3Icon1, 0).postDelayed(() -> resetChannel4Row3ExceptPad1(), 1500L);
    }

    public final void resetChannel3Row4ExceptPad2() {
        if (!visualsEnabled) return;
        ViewCompat.setBackground(channel3Row4Pad1,
                getResources().getDrawable(ResourceIds.DrawableIds.backgroundActive));
        ViewCompat.setBackground(channel3Row4Pad3,
                getResources().getDrawable(ResourceIds.DrawableIds.backgroundActive));
        ViewCompat.setBackground(channel3Row4Pad4,
                getResources().getDrawable(ResourceIds.DrawableIds.backgroundActive));
    }

    public final void resetChannel4Row6ExceptPad1() {
        if (!visualsEnabled) return;
        ViewCompat.setBackground(channel4Row6Pad2,
                getResources().getDrawable(ResourceIds.DrawableIds.backgroundSoft));
        ViewCompat.setBackground(channel4Row6Pad3,
                getResources().getDrawable(ResourceIds.DrawableIds.backgroundSoft));
        ViewCompat.setBackground(channel4Row6Pad4,
                getResources().getDrawable(ResourceIds.DrawableIds.backgroundSoft));
    }

    public final void resetChannel5Row7ExceptPad3() {
        if (!visualsEnabled) return;
        ViewCompat.setBackground(channel5Row7Pad1,
                getResources().getDrawable(ResourceIds.DrawableIds.backgroundDefault));
        ViewCompat.setBackground(channel5Row7Pad2,
                getResources().getDrawable(ResourceIds.DrawableIds.backgroundDefault));
        ViewCompat.setBackground(channel5Row7Pad4,
                getResources().getDrawable(ResourceIds.DrawableIds.backgroundDefault));
    }

    public final void resetChannel2Row9ExceptPad1() {
        if (!visualsEnabled) return;
        ViewCompat.setBackground(channel2Row9Pad2,
                getResources().getDrawable(ResourceIds.DrawableIds.backgroundWarm));
        ViewCompat.setBackground(channel2Row9Pad3,
                getResources().getDrawable(ResourceIds.DrawableIds.backgroundWarm));
        ViewCompat.setBackground(channel2Row9Pad4,
                getResources().getDrawable(ResourceIds.DrawableIds.backgroundWarm));
    }

    public final void resetChannel3Row10ExceptPad3() {
        if (!visualsEnabled) return;
        ViewCompat.setBackground(channel3Row10Pad1,
                getResources().getDrawable(ResourceIds.DrawableIds.backgroundActive));
        ViewCompat.setBackground(channel3Row10Pad2,
                getResources().getDrawable(ResourceIds.DrawableIds.backgroundActive));
        ViewCompat.setBackground(channel3Row10Pad4,
                getResources().getDrawable(ResourceIds.DrawableIds.backgroundActive));
    }

    /**
     * Has its own counter, handler and task (padCounter9, handlerDeck4, delayedStopI) but shares
     * playerY with playFirstLoopAfterTaps, so starting here ends a loop started there. activeSlotY
     * = 4 tells the two apart.
     */
    public final void startLoopSlotD(LinearLayout loop, String assetPath) {
        padCounter9++;
        if (visualsEnabled) {
            ViewCompat.setBackground(loop, getResources().getDrawable(ResourceIds.DrawableIds.backgroundDefault));
        }
        if (padCounter9 < 5) {
            // As with the other gates, every call below five adds another pending delayedStopI on
            // handlerDeck4.
            handlerDeck4.postDelayed(delayedStopI, 300);
        } else {
            padCounter9 = 0;
            try {
                if (playerY.isPlaying()) {
                    playerY.stop();
                    playerY.reset();
                }
                playerY = new MediaPlayer();
                if (getActivity() != null) {
                    AssetFileDescriptor afd = getActivity().getAssets().openFd(assetPath);
                    playerY.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
                    afd.close();
                }
                playerY.prepare();
                playerY.setLooping(true);
                playerY.start();
                activeSlotY = 4;
            } catch (Exception e) {
                e.printStackTrace();
            }
            loop.setEnabled(true);
        }
    }
}
