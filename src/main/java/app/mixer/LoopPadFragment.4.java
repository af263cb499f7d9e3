package app.mixer;

import android.media.MediaPlayer;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.core.view.ViewCompat;
import androidx.fragment.app.Fragment;

import com.jm.tools.djmixer.ResourceIds;

public class LoopPadFragment extends Fragment {


    public LinearLayout loop5Pad, loop6Pad, loop8Pad, loop14Pad, loop20Pad;
    public ImageView bankBIndicator32, bankBIndicator5, loop8Indicator, loop14Indicator, loop20Indicator;
    public ImageView imageView;

    public LinearLayout bankOneLeft, bankOneMiddle, bankOneRight;
    public LinearLayout bankTwoLeft, bankTwoMiddle, bankTwoRight;

    // Cell background update infrastructure
    public Handler beatHandler;
    public Runnable applyCellBackgrounds;
    public boolean visualsEnabled = true;

    public Runnable hideBankBTask, hideBankCTask, hideBankDTask;
    public MediaPlayer beatPlayer;
    public int loopCount = 0;

    public final void applyBankTwoIdle() {
        // With visuals disabled, the bank keeps whatever background it already has.
        if (!visualsEnabled) return;
        ViewCompat.setBackground(bankTwoLeft, getResources().getDrawable(ResourceIds.DrawableIds.bankTwoIdleBackground));
        ViewCompat.setBackground(bankTwoMiddle, getResources().getDrawable(ResourceIds.DrawableIds.bankTwoIdleBackground));
        ViewCompat.setBackground(bankTwoRight, getResources().getDrawable(ResourceIds.DrawableIds.bankTwoIdleBackground));
    }

    public final void applyBankOneIdle() {
        if (!visualsEnabled) return;
        ViewCompat.setBackground(bankOneLeft, getResources().getDrawable(ResourceIds.DrawableIds.bankOneIdleBackground));
        ViewCompat.setBackground(bankOneMiddle, getResources().getDrawable(ResourceIds.DrawableIds.bankOneIdleBackground));
        ViewCompat.setBackground(bankOneRight, getResources().getDrawable(ResourceIds.DrawableIds.bankOneIdleBackground));
    }

    public final void startLoop5(View v) {
        startLoopA(loop5Pad, "MyLoopMusic/r_loop5.mp3");
        hideBankB();
        // Visibility 0 is View.VISIBLE; the indicator shows at once, and its tint group is reset
        // 1500 ms later. The other startLoop methods follow the same pattern.
        ViewDelayHelper.setVisibility(bankBIndicator32, 0).postDelayed(() -> resetTintGroupJ(), 1500);
    }


    public final void startLoop8(View v) {
        startLoopTwo(loop8Pad, "MyLoopMusic/r_loop8.mp3");
        hideBankB();
        ViewDelayHelper.setVisibility(loop8Indicator, 0).postDelayed(() -> resetTintGroupK(), 1500);
    }

    public final void startLoop14(View v) {
        playLoopOnPlayerTwo(loop14Pad, "MyLoopMusic/r_loop14.mp3");
        hideBankC();
        ViewDelayHelper.setVisibility(loop14Indicator, 0).postDelayed(() -> resetTintGroupL(), 1500);
    }
    public final void startLoop20(View v) {
        startLoopSlotB(loop20Pad, "MyLoopMusic/r_loop20.mp3");
        hideBankD();
        ViewDelayHelper.setVisibility(loop20Indicator, 0).postDelayed(() -> resetTintGroupM(), 1500);
    }

    public final void startLoop6(View v) {
        startLoopB(loop6Pad, "MyLoopMusic/r_loop6.mp3");
        hideBankB();
        ViewDelayHelper.setVisibility(bankBIndicator5, 0).postDelayed(() -> resetTintGroupN(), 1500);
    }


    /**
     * One counter is shared by every cell passed to onBeatPress, so presses on different cells add
     * to the same count.
     */
    public int pressCount = 0;

    // Flashes the cell up to five times, then stops the beat player and re-enables the cell.
    public final void onBeatPress(LinearLayout cell) {
        pressCount++;
        if (visualsEnabled) {
            ViewCompat.setBackground(cell, getResources().getDrawable(ResourceIds.DrawableIds.beatPressedBackground));
        }
        // The first four calls each schedule applyCellBackgrounds 300 ms later; the fifth resets
        // the count to 0, so the next press starts a new cycle of five.
        if (pressCount < 5) {
            beatHandler.postDelayed(applyCellBackgrounds, 300);
        } else {
            pressCount = 0;
            hideBankC();
            // Failures from stop or reset are swallowed so the cell is still re-enabled below.
            try {
                beatPlayer.stop();
                beatPlayer.reset();
            } catch (Exception e) { }
            cell.setEnabled(true);
        }
    }


}
