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

import com.jm.tools.djmixer.ResourceIds;

/**
 * Pads are grouped into banks. Each bank has one MediaPlayer field and one active-slot number, so
 * a bank plays at most one loop at a time, whichever pad started it.
 */
public class LoopPadFragment extends Fragment {
    public LinearLayout loop14PadA;
    public LinearLayout loop6PadA;
    public Runnable bank4Slot1Runnable;
    public LinearLayout loop15PadA;
    public LinearLayout loop7PadA;
    public LinearLayout loop16PadA;
    public LinearLayout loop8PadA;
    public ImageView loop11IndicatorA;
    public ImageView loop12IndicatorA;
    public LinearLayout loop5PadB;
    public LinearLayout loop17PadB;
    public Runnable bank1RefreshRunnable;
    public ImageView loop6IndicatorA;
    public LinearLayout loop6PadB;
    public LinearLayout loop18PadB;
    public Runnable bank2RefreshRunnable;
    public ImageView loop7IndicatorA;
    public LinearLayout loop7PadB;
    public LinearLayout loop19PadB;
    public Runnable bank3RefreshRunnable;
    public ImageView loop8IndicatorA;
    public LinearLayout loop8PadB;
    public LinearLayout loop20PadB;
    public Runnable bank4RefreshRunnable;
    public Runnable bank5RefreshRunnable;
    public ImageView loop5IndicatorB;
    public ImageView loop17IndicatorB;
    public ImageView loop6IndicatorB;
    public ImageView loop18IndicatorB;
    public MediaPlayer bank1Player;
    public LinearLayout loop37Pad;
    public MediaPlayer bank4Player;
    public LinearLayout loop38Pad;
    public LinearLayout loop39Pad;
    public ImageView auxIndicator;
    public ImageView markerIndicator;
    public LinearLayout loop40Pad;
    public MediaPlayer bank3Player;
    public ImageView badgeIndicator;
    public Handler bank1Slot1Handler;
    public ImageView statusIndicator;
    public ImageView overlayIndicator;
    public LinearLayout loop13PadB;
    public LinearLayout loop17PadA;
    public LinearLayout loop9PadC;
    public LinearLayout loop14PadB;
    public LinearLayout loop18PadA;
    public LinearLayout loop10PadC;
    public ImageView loop39Indicator;
    public LinearLayout loop15PadB;
    public LinearLayout loop19PadA;
    public LinearLayout loop11PadC;
    public ImageView loop40Indicator;
    public LinearLayout loop16PadB;
    public LinearLayout loop20PadA;
    public LinearLayout loop12PadC;
    public LinearLayout loop9PadB;
    public LinearLayout loop10PadB;
    public Handler bank3Slot2Handler;
    public LinearLayout loop12PadB;
    public Handler bank3Slot3Handler;
    public ImageView loop13IndicatorB;
    public Handler bank3Slot4Handler;
    public ImageView loop14IndicatorB;
    public Handler bank4Slot1Handler;
    public ImageView loop15IndicatorB;
    public ImageView loop19IndicatorA;
    public ImageView loop11IndicatorC;
    public ImageView loop16IndicatorB;
    public ImageView loop20IndicatorA;
    public ImageView loop12IndicatorC;
    public ImageView accentIndicator;
    public ImageView loop10IndicatorB;
    public LinearLayout loop9PadA;
    public LinearLayout loop10PadA;
    public Runnable bank1Slot1Runnable;
    public LinearLayout loop11PadA;
    public Runnable bank3Slot2Runnable;
    public LinearLayout loop12PadA;
    public Runnable bank3Slot3Runnable;
    public LinearLayout loop5PadA;
    public Runnable bank3Slot4Runnable;
    /**
     * Each counter goes from 1 to 5 within one countdown and returns to 0 after the countdown's
     * action.
     */
    public int bank1TickCount = 0;
    public int bank3TickCount = 0;
    /**
     * 0 matches no slot, since slots are numbered 1 to 4. The first press in a bank therefore
     * always takes its start path.
     */
    public int bank1ActiveSlot = 0;
    public int bank3ActiveSlot = 0;
    public int bank4ActiveSlot = 0;
    public boolean loopFlag = false;
    /**
     * This gates background repaints only. Delays, counters and playback run the same whether it
     * is true or false.
     */
    public boolean visualsEnabled = true;

    /**
     * Three paths, chosen by bank1ActiveSlot and whether bank1Player is playing. If another slot
     * is selected, the pad starts. If slot 1 is playing, it stops after a countdown. If slot 1 is
     * selected but silent, the asset is reloaded and restarted after a countdown. The pad is
     * disabled first on every path.
     */
    public void toggleBank1Slot1(LinearLayout layout, String fileName) {
        // A new Handler is made on every press, so the field refers only to the latest one.
        // Runnables posted earlier stay queued on the handler they were posted to.
        bank1Slot1Handler = new Handler();
        if (bank1ActiveSlot != 1) {
            // A disabled clickable view consumes touches without firing its click listener.
            // Presses are ignored until the posted action re-enables the pad.
            layout.setEnabled(false);
            bank1Slot1Runnable = () -> startBank1Slot1(layout, fileName);
            // A switch to this slot from another one goes to startBank1Slot1 after a single 300 ms
            // delay, without the five-tick countdown used below.
            bank1Slot1Handler.postDelayed(bank1Slot1Runnable, 300L);
            return;
        }
        MediaPlayer player = bank1Player;
        if (player != null && player.isPlaying()) {
            Log.d("Dd", "ddgdrun: no null");
            layout.setEnabled(false);
            // Ticks five times, then stops the running loop.
            Runnable stopRunnable = bank1Slot1Runnable = new Runnable() {
                @Override
                public void run() {
                    // bank1TickCount is one field for every bank-1 countdown, so countdowns that
                    // overlap advance it together. It is zeroed before the final action, so the
                    // next countdown starts from zero.
                    bank1TickCount++;
                    if (visualsEnabled) {
                        ViewCompat.setBackground(layout, getResources().getDrawable(ResourceIds.DrawableIds.padBank1));
                    }
                    if (bank1TickCount < 5) {
                        // This reposts whatever bank1Slot1Runnable holds now, which is this object
                        // unless a later toggle has replaced it. The first run comes at 300 ms,
                        // ticks 1 to 4 repost, and tick 5 lands at 5 × 300 = 1500 ms. That matches
                        // the 1500 ms the click handlers wait before resetting sibling pads.
                        bank1Slot1Handler.postDelayed(bank1Slot1Runnable, 300L);
                        return;
                    }
                    bank1TickCount = 0;
                    // The stop path leaves bank1ActiveSlot at 1. The next press on this slot finds
                    // a stopped player and takes the restart path, not the start path.
                    refreshBank1();
                    try {
                        bank1Player.stop();
                        bank1Player.reset();
                    } catch (Exception ignored) {}
                    // This runs even when stop or reset throws, because that exception is
                    // swallowed above.
                    layout.setEnabled(true);
                }
            };
            bank1Slot1Handler.postDelayed(stopRunnable, 300L);
            return;
        }
        Log.d("Dd", "ddgdrun: null");
        layout.setEnabled(false);
        // Ticks five times, then restarts the loop from the asset.
        Runnable restartRunnable = bank1Slot1Runnable = new Runnable() {
            @Override
            public void run() {
                bank1TickCount++;
                if (visualsEnabled) {
                    ViewCompat.setBackground(layout, getResources().getDrawable(ResourceIds.DrawableIds.padBank1));
                }
                if (bank1TickCount < 5) {
                    bank1Slot1Handler.postDelayed(bank1Slot1Runnable, 300L);
                    return;
                }
                bank1TickCount = 0;
                try {
                    // A player that is not playing is neither stopped nor reset here. It is
                    // replaced by a new instance on the next line either way.
                    if (bank1Player.isPlaying()) {
                        bank1Player.stop();
                        bank1Player.reset();
                    }
                    bank1Player = new MediaPlayer();
                    if (getActivity() != null) {
                        AssetFileDescriptor descriptor = getActivity().getAssets().openFd(fileName);
                        bank1Player.setDataSource(descriptor.getFileDescriptor(), descriptor.getStartOffset(),
                                descriptor.getLength());
                        // MediaPlayer no longer needs the asset descriptor once setDataSource
                        // returns, so closing it here leaves playback intact.
                        descriptor.close();
                    }
                    bank1Player.prepare();
                    // Looping keeps the sample playing until a later press on the same slot runs
                    // the stop path.
                    bank1Player.setLooping(true);
                    bank1Player.start();
                    // This is set only after start succeeds. If any step above throws, the catch
                    // leaves the active slot unchanged, and the pad is still re-enabled below.
                    bank1ActiveSlot = 1;
                } catch (Exception e) {
                    e.printStackTrace();
                }
                layout.setEnabled(true);
            }
        };
        bank1Slot1Handler.postDelayed(restartRunnable, 300L);
    }

    /**
     * Repaints the other three pads in loop11PadA's row with the bank-3 background and leaves the
     * pressed pad as the countdown set it.
     */
    public final void resetSiblingsOfLoop11PadA() {
        if (visualsEnabled) {
            ViewCompat.setBackground(loop9PadA, getResources().getDrawable(ResourceIds.DrawableIds.padBank3));
            ViewCompat.setBackground(loop10PadA, getResources().getDrawable(ResourceIds.DrawableIds.padBank3));
            ViewCompat.setBackground(loop12PadA, getResources().getDrawable(ResourceIds.DrawableIds.padBank3));
        }
    }

    public final void onLoop13PadBClick(View view) {
        toggleBank4Slot1(loop13PadB, "MyLoopMusic/r_loop13.mp3");
        refreshBank4();
        // The 1500 ms equals five 300 ms ticks, so sibling pads are repainted once the toggle's
        // countdown has finished.
        ViewHelper.withVisibility(loop13IndicatorB, 0).postDelayed(() -> resetSiblingsOfLoop13PadB(), 1500L);
    }

    public final void onLoop39PadClick(View view) {
        toggleBank5Slot3(loop39Pad, "MyLoopMusic/r_loop39.mp3");
        refreshBank5();
        ViewHelper.withVisibility(loop39Indicator, 0).postDelayed(() -> resetSiblingsOfLoop39Pad(), 1500L);
    }

    public final void onLoop6PadAClick(View view) {
        toggleBank2Slot2(loop6PadA, "MyLoopMusic/r_loop6.mp3");
        refreshBank2();
        ViewHelper.withVisibility(loop6IndicatorA, 0).postDelayed(() -> resetSiblingsOfLoop6PadA(), 1500L);
    }

    public final void resetSiblingsOfLoop19PadA() {
        if (visualsEnabled) {
            ViewCompat.setBackground(loop17PadA, getResources().getDrawable(ResourceIds.DrawableIds.padBank5));
            ViewCompat.setBackground(loop18PadA, getResources().getDrawable(ResourceIds.DrawableIds.padBank5));
            ViewCompat.setBackground(loop20PadA, getResources().getDrawable(ResourceIds.DrawableIds.padBank5));
        }
    }

    public final void resetSiblingsOfLoop5PadB() {
        if (visualsEnabled) {
            ViewCompat.setBackground(loop6PadB, getResources().getDrawable(ResourceIds.DrawableIds.padBank2));
            ViewCompat.setBackground(loop7PadB, getResources().getDrawable(ResourceIds.DrawableIds.padBank2));
            ViewCompat.setBackground(loop8PadB, getResources().getDrawable(ResourceIds.DrawableIds.padBank2));
        }
    }

    public final void resetSiblingsOfLoop11PadC() {
        if (visualsEnabled) {
            ViewCompat.setBackground(loop9PadC, getResources().getDrawable(ResourceIds.DrawableIds.padBank3));
            ViewCompat.setBackground(loop10PadC, getResources().getDrawable(ResourceIds.DrawableIds.padBank3));
            ViewCompat.setBackground(loop12PadC, getResources().getDrawable(ResourceIds.DrawableIds.padBank3));
        }
    }

    public final void resetSiblingsOfLoop17PadB() {
        if (visualsEnabled) {
            ViewCompat.setBackground(loop18PadB, getResources().getDrawable(ResourceIds.DrawableIds.padBank5));
            ViewCompat.setBackground(loop19PadB, getResources().getDrawable(ResourceIds.DrawableIds.padBank5));
            ViewCompat.setBackground(loop20PadB, getResources().getDrawable(ResourceIds.DrawableIds.padBank5));
        }
    }

    /**
     * Same three paths as toggleBank1Slot1, using bank 3's player, counter and handler. A
     * successful restart sets bank3ActiveSlot to 2.
     */
    public void toggleBank3Slot2(LinearLayout layout, String fileName) {
        bank3Slot2Handler = new Handler();
        if (bank3ActiveSlot != 2) {
            layout.setEnabled(false);
            bank3Slot2Runnable = () -> startBank3Slot2(layout, fileName);
            bank3Slot2Handler.postDelayed(bank3Slot2Runnable, 300L);
            return;
        }
        MediaPlayer player = bank3Player;
        if (player != null && player.isPlaying()) {
            layout.setEnabled(false);
            // Ticks five times, then stops the running loop.
            Runnable stopRunnable = bank3Slot2Runnable = new Runnable() {
                @Override
                public void run() {
                    bank3TickCount++;
                    if (visualsEnabled) {
                        ViewCompat.setBackground(layout, getResources().getDrawable(ResourceIds.DrawableIds.padBank3));
                    }
                    if (bank3TickCount < 5) {
                        bank3Slot2Handler.postDelayed(bank3Slot2Runnable, 300L);
                        return;
                    }
                    // Zeroed before refreshBank3 and the stop, so a press that arrives after the
                    // pad is re-enabled counts from zero.
                    bank3TickCount = 0;
                    refreshBank3();
                    try {
                        bank3Player.stop();
                        bank3Player.reset();
                    } catch (Exception ignored) {}
                    layout.setEnabled(true);
                }
            };
            bank3Slot2Handler.postDelayed(stopRunnable, 300L);
            return;
        }
        Log.d("Dd", "ddgdrun: null");
        layout.setEnabled(false);
        // Ticks five times, then restarts the loop from the asset.
        Runnable restartRunnable = bank3Slot2Runnable = new Runnable() {
            @Override
            public void run() {
                bank3TickCount++;
                if (visualsEnabled) {
                    ViewCompat.setBackground(layout, getResources().getDrawable(ResourceIds.DrawableIds.padBank3));
                }
                if (bank3TickCount < 5) {
                    bank3Slot2Handler.postDelayed(bank3Slot2Runnable, 300L);
                    return;
                }
                bank3TickCount = 0;
                try {
                    if (bank3Player.isPlaying()) {
                        bank3Player.stop();
                        bank3Player.reset();
                    }
                    bank3Player = new MediaPlayer();
                    if (getActivity() != null) {
                        AssetFileDescriptor descriptor = getActivity().getAssets().openFd(fileName);
                        bank3Player.setDataSource(descriptor.getFileDescriptor(), descriptor.getStartOffset(),
                                descriptor.getLength());
                        descriptor.close();
                    }
                    bank3Player.prepare();
                    bank3Player.setLooping(true);
                    bank3Player.start();
                    bank3ActiveSlot = 2;
                } catch (Exception e) {
                    e.printStackTrace();
                }
                layout.setEnabled(true);
            }
        };
        bank3Slot2Handler.postDelayed(restartRunnable, 300L);
    }

    public final void onLoop11PadAClick(View view) {
        toggleBank3Slot3(loop11PadA, "MyLoopMusic/r_loop11.mp3");
        // The reset is posted on its own Handler before refreshBank3 runs. refreshBank3 and the
        // indicator change both happen at once, ahead of the toggle's first tick at 300 ms.
        new Handler().postDelayed(() -> resetSiblingsOfLoop11PadA(), 1500L);
        refreshBank3();
        // 0 is View.VISIBLE.
        loop11IndicatorA.setVisibility(0);
    }

    public final void resetSiblingsOfLoop14PadB() {
        if (visualsEnabled) {
            ViewCompat.setBackground(loop13PadB, getResources().getDrawable(ResourceIds.DrawableIds.padBank4));
            ViewCompat.setBackground(loop15PadB, getResources().getDrawable(ResourceIds.DrawableIds.padBank4));
            ViewCompat.setBackground(loop16PadB, getResources().getDrawable(ResourceIds.DrawableIds.padBank4));
        }
    }

    public final void resetSiblingsOfLoop40Pad() {
        if (visualsEnabled) {
            ViewCompat.setBackground(loop37Pad, getResources().getDrawable(ResourceIds.DrawableIds.padBank5));
            ViewCompat.setBackground(loop38Pad, getResources().getDrawable(ResourceIds.DrawableIds.padBank5));
            ViewCompat.setBackground(loop39Pad, getResources().getDrawable(ResourceIds.DrawableIds.padBank5));
        }
    }

    public final void resetSiblingsOfLoop7PadA() {
        if (visualsEnabled) {
            ViewCompat.setBackground(loop5PadA, getResources().getDrawable(ResourceIds.DrawableIds.padBank2));
            ViewCompat.setBackground(loop6PadA, getResources().getDrawable(ResourceIds.DrawableIds.padBank2));
            ViewCompat.setBackground(loop8PadA, getResources().getDrawable(ResourceIds.DrawableIds.padBank2));
        }
    }

    public final void onLoop19PadAClick(View view) {
        toggleBank5Slot3(loop19PadA, "MyLoopMusic/r_loop19.mp3");
        refreshBank5();
        ViewHelper.withVisibility(loop19IndicatorA, 0).postDelayed(() -> resetSiblingsOfLoop19PadA(), 1500L);
    }

    public final void onLoop5PadBClick(View view) {
        toggleBank2Slot1(loop5PadB, "MyLoopMusic/r_loop5.mp3");
        refreshBank2();
        ViewHelper.withVisibility(loop5IndicatorB, 0).postDelayed(() -> resetSiblingsOfLoop5PadB(), 1500L);
    }

    public final void onLoop11PadCClick(View view) {
        // loop11PadC uses the same bank-3 slot 3 and the same asset as loop11PadA, so a press on
        // either pad toggles the same loop.
        toggleBank3Slot3(loop11PadC, "MyLoopMusic/r_loop11.mp3");
        refreshBank3();
        ViewHelper.withVisibility(loop11IndicatorC, 0).postDelayed(() -> resetSiblingsOfLoop11PadC(), 1500L);
    }

    public final void onLoop17PadBClick(View view) {
        toggleBank5Slot1(loop17PadB, "MyLoopMusic/r_loop17.mp3");
        refreshBank5();
        ViewHelper.withVisibility(loop17IndicatorB, 0).postDelayed(() -> resetSiblingsOfLoop17PadB(), 1500L);
    }

    /**
     * Same three-way choice as toggleBank3Slot2. Here stop and restart are delegated to
     * stopBank3Slot3 and restartBank3Slot3, each posted once after 300 ms.
     */
    public void toggleBank3Slot3(LinearLayout layout, String fileName) {
        bank3Slot3Handler = new Handler();
        if (bank3ActiveSlot != 3) {
            layout.setEnabled(false);
            bank3Slot3Runnable = () -> startBank3Slot3(layout, fileName);
            bank3Slot3Handler.postDelayed(bank3Slot3Runnable, 300L);
            return;
        }
        MediaPlayer player = bank3Player;
        if (player != null && player.isPlaying()) {
            layout.setEnabled(false);
            bank3Slot3Runnable = () -> stopBank3Slot3(layout);
            bank3Slot3Handler.postDelayed(bank3Slot3Runnable, 300L);
            return;
        }
        Log.d("Dd", "ddgdrun: null");
        layout.setEnabled(false);
        bank3Slot3Runnable = () -> restartBank3Slot3(layout, fileName);
        bank3Slot3Handler.postDelayed(bank3Slot3Runnable, 300L);
    }

    public final void resetSiblingsOfLoop12PadA() {
        if (visualsEnabled) {
            ViewCompat.setBackground(loop9PadA, getResources().getDrawable(ResourceIds.DrawableIds.padBank3));
            ViewCompat.setBackground(loop10PadA, getResources().getDrawable(ResourceIds.DrawableIds.padBank3));
            ViewCompat.setBackground(loop11PadA, getResources().getDrawable(ResourceIds.DrawableIds.padBank3));
        }
    }

    public final void onLoop14PadBClick(View view) {
        toggleBank4Slot2(loop14PadB, "MyLoopMusic/r_loop14.mp3");
        refreshBank4();
        ViewHelper.withVisibility(loop14IndicatorB, 0).postDelayed(() -> resetSiblingsOfLoop14PadB(), 1500L);
    }

    public final void onLoop40PadClick(View view) {
        toggleBank5Slot4(loop40Pad, "MyLoopMusic/r_loop40.mp3");
        refreshBank5();
        ViewHelper.withVisibility(loop40Indicator, 0).postDelayed(() -> resetSiblingsOfLoop40Pad(), 1500L);
    }

    public final void onLoop7PadAClick(View view) {
        toggleBank2Slot3(loop7PadA, "MyLoopMusic/r_loop7.mp3");
        refreshBank2();
        ViewHelper.withVisibility(loop7IndicatorA, 0).postDelayed(() -> resetSiblingsOfLoop7PadA(), 1500L);
    }

    public final void resetSiblingsOfLoop20PadA() {
        if (visualsEnabled) {
            ViewCompat.setBackground(loop17PadA, getResources().getDrawable(ResourceIds.DrawableIds.padBank5));
            ViewCompat.setBackground(loop18PadA, getResources().getDrawable(ResourceIds.DrawableIds.padBank5));
            ViewCompat.setBackground(loop19PadA, getResources().getDrawable(ResourceIds.DrawableIds.padBank5));
        }
    }

    public final void resetSiblingsOfLoop6PadB() {
        if (visualsEnabled) {
            ViewCompat.setBackground(loop5PadB, getResources().getDrawable(ResourceIds.DrawableIds.padBank2));
            ViewCompat.setBackground(loop7PadB, getResources().getDrawable(ResourceIds.DrawableIds.padBank2));
            ViewCompat.setBackground(loop8PadB, getResources().getDrawable(ResourceIds.DrawableIds.padBank2));
        }
    }

    public final void resetSiblingsOfLoop12PadC() {
        if (visualsEnabled) {
            ViewCompat.setBackground(loop9PadC, getResources().getDrawable(ResourceIds.DrawableIds.padBank3));
            ViewCompat.setBackground(loop10PadC, getResources().getDrawable(ResourceIds.DrawableIds.padBank3));
            ViewCompat.setBackground(loop11PadC, getResources().getDrawable(ResourceIds.DrawableIds.padBank3));
        }
    }

    public final void resetSiblingsOfLoop18PadB() {
        if (visualsEnabled) {
            ViewCompat.setBackground(loop17PadB, getResources().getDrawable(ResourceIds.DrawableIds.padBank5));
            ViewCompat.setBackground(loop19PadB, getResources().getDrawable(ResourceIds.DrawableIds.padBank5));
            ViewCompat.setBackground(loop20PadB, getResources().getDrawable(ResourceIds.DrawableIds.padBank5));
        }
    }

    /**
     * Same pattern as toggleBank3Slot3, for slot 4. It shares bank3Player and bank3ActiveSlot with
     * slots 2 and 3, so selecting one of them deselects the others.
     */
    public void toggleBank3Slot4(LinearLayout layout, String fileName) {
        bank3Slot4Handler = new Handler();
        if (bank3ActiveSlot != 4) {
            layout.setEnabled(false);
            bank3Slot4Runnable = () -> startBank3Slot4(layout, fileName);
            bank3Slot4Handler.postDelayed(bank3Slot4Runnable, 300L);
            return;
        }
        MediaPlayer player = bank3Player;
        if (player != null && player.isPlaying()) {
            layout.setEnabled(false);
            bank3Slot4Runnable = () -> stopBank3Slot4(layout);
            bank3Slot4Handler.postDelayed(bank3Slot4Runnable, 300L);
            return;
        }
        Log.d("Dd", "ddgdrun: null");
        layout.setEnabled(false);
        bank3Slot4Runnable = () -> restartBank3Slot4(layout, fileName);
        bank3Slot4Handler.postDelayed(bank3Slot4Runnable, 300L);
    }

    public final void onLoop12PadAClick(View view) {
        // The toggle, the reset and the refresh here follow the same order as onLoop11PadAClick,
        // with slot 4 in place of slot 3.
        toggleBank3Slot4(loop12PadA, "MyLoopMusic/r_loop12.mp3");
        new Handler().postDelayed(() -> resetSiblingsOfLoop12PadA(), 1500L);
        refreshBank3();
        loop12IndicatorA.setVisibility(0);
    }

    public final void resetSiblingsOfLoop15PadB() {
        if (visualsEnabled) {
            ViewCompat.setBackground(loop13PadB, getResources().getDrawable(ResourceIds.DrawableIds.padBank4));
            ViewCompat.setBackground(loop14PadB, getResources().getDrawable(ResourceIds.DrawableIds.padBank4));
            ViewCompat.setBackground(loop16PadB, getResources().getDrawable(ResourceIds.DrawableIds.padBank4));
        }
    }

    public final void onLoop10PadBClick(View view) {
        // loop10PadB drives bank-3 slot 2, sharing bank3Player and bank3TickCount with slots 3 and
        // 4.
        toggleBank3Slot2(loop10PadB, "MyLoopMusic/r_loop10.mp3");
        refreshBank3();
        ViewHelper.withVisibility(loop10IndicatorB, 0).postDelayed(() -> resetSiblingsOfLoop10PadB(), 1500L);
    }

    public final void resetSiblingsOfLoop8PadA() {
        if (visualsEnabled) {
            ViewCompat.setBackground(loop5PadA, getResources().getDrawable(ResourceIds.DrawableIds.padBank2));
            ViewCompat.setBackground(loop6PadA, getResources().getDrawable(ResourceIds.DrawableIds.padBank2));
            ViewCompat.setBackground(loop7PadA, getResources().getDrawable(ResourceIds.DrawableIds.padBank2));
        }
    }

    public final void onLoop20PadAClick(View view) {
        toggleBank5Slot4(loop20PadA, "MyLoopMusic/r_loop20.mp3");
        refreshBank5();
        ViewHelper.withVisibility(loop20IndicatorA, 0).postDelayed(() -> resetSiblingsOfLoop20PadA(), 1500L);
    }

    public final void onLoop6PadBClick(View view) {
        // loop6PadB and loop6PadA both drive bank-2 slot 2 with the same asset, so they toggle one
        // shared loop.
        toggleBank2Slot2(loop6PadB, "MyLoopMusic/r_loop6.mp3");
        refreshBank2();
        ViewHelper.withVisibility(loop6IndicatorB, 0).postDelayed(() -> resetSiblingsOfLoop6PadB(), 1500L);
    }

    public final void onLoop12PadCClick(View view) {
        toggleBank3Slot4(loop12PadC, "MyLoopMusic/r_loop12.mp3");
        refreshBank3();
        ViewHelper.withVisibility(loop12IndicatorC, 0).postDelayed(() -> resetSiblingsOfLoop12PadC(), 1500L);
    }

    public final void onLoop18PadBClick(View view) {
        toggleBank5Slot2(loop18PadB, "MyLoopMusic/r_loop18.mp3");
        refreshBank5();
        ViewHelper.withVisibility(loop18IndicatorB, 0).postDelayed(() -> resetSiblingsOfLoop18PadB(), 1500L);
    }

    /**
     * Same pattern for bank 4, slot 1, keyed on bank4ActiveSlot and bank4Player.
     */
    public void toggleBank4Slot1(LinearLayout layout, String fileName) {
        bank4Slot1Handler = new Handler();
        if (bank4ActiveSlot != 1) {
            layout.setEnabled(false);
            bank4Slot1Runnable = () -> startBank4Slot1(layout, fileName);
            bank4Slot1Handler.postDelayed(bank4Slot1Runnable, 300L);
            return;
        }
        MediaPlayer player = bank4Player;
        if (player != null && player.isPlaying()) {
            layout.setEnabled(false);
            bank4Slot1Runnable = () -> stopBank4Slot1(layout);
            bank4Slot1Handler.postDelayed(bank4Slot1Runnable, 300L);
            return;
        }
        Log.d("Dd", "ddgdrun: null");
        layout.setEnabled(false);
        bank4Slot1Runnable = () -> restartBank4Slot1(layout, fileName);
        bank4Slot1Handler.postDelayed(bank4Slot1Runnable, 300L);
    }

    public final void resetSiblingsOfLoop13PadA() {
        if (visualsEnabled) {
            ViewCompat.setBackground(loop14PadA, getResources().getDrawable(ResourceIds.DrawableIds.padBank4));
            ViewCompat.setBackground(loop15PadA, getResources().getDrawable(ResourceIds.DrawableIds.padBank4));
            ViewCompat.setBackground(loop16PadA, getResources().getDrawable(ResourceIds.DrawableIds.padBank4));
        }
    }

    public final void onLoop15PadBClick(View view) {
        toggleBank4Slot3(loop15PadB, "MyLoopMusic/r_loop15.mp3");
        refreshBank4();
        ViewHelper.withVisibility(loop15IndicatorB, 0).postDelayed(() -> resetSiblingsOfLoop15PadB(), 1500L);
    }

    public final void resetSiblingsOfLoop11PadB() {
        if (visualsEnabled) {
            ViewCompat.setBackground(loop9PadB, getResources().getDrawable(ResourceIds.DrawableIds.padBank3));
            ViewCompat.setBackground(loop10PadB, getResources().getDrawable(ResourceIds.DrawableIds.padBank3));
            ViewCompat.setBackground(loop12PadB, getResources().getDrawable(ResourceIds.DrawableIds.padBank3));
        }
    }

    public final void onLoop8PadAClick(View view) {
        toggleBank2Slot4(loop8PadA, "MyLoopMusic/r_loop8.mp3");
        refreshBank2();
        ViewHelper.withVisibility(loop8IndicatorA, 0).postDelayed(() -> resetSiblingsOfLoop8PadA(), 1500L);
    }
}
