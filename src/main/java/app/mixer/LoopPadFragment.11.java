package app.mixer;

import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;
import android.os.Handler;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.core.view.ViewCompat;
import androidx.fragment.app.Fragment;

import com.jm.tools.djmixer.ResourceIds;

/**
 * Pad grid for the mixer, split into banks A to E. Each tap starts, restarts or stops a loop, then
 * repaints the other pads of that bank 1500 ms later.
 */
public class LoopPadFragment extends Fragment {

    public LinearLayout loopPadA3;
    public LinearLayout loopPadB3;
    public Runnable delayedTaskP;
    public LinearLayout loopPadC3;
    public Runnable delayedTaskQ;
    public LinearLayout loopPadD4;
    public Runnable delayedTaskR;
    public LinearLayout loopPadE4;
    public Runnable delayedTaskS;
    public LinearLayout loopPadF4;
    public Runnable delayedTaskT;
    public LinearLayout loopPadG4;
    public Runnable delayedTaskU;
    public ImageView iconH;
    public LinearLayout groupPadH5;
    public LinearLayout groupPadH6;
    public Runnable bankATask;
    public ImageView iconI;
    public LinearLayout groupPadI5;
    public LinearLayout groupPadI6;
    public Runnable bankBTask;
    public LinearLayout loopPadJ5;
    public LinearLayout loopPadJ6;
    public Runnable bankCTask;
    public LinearLayout loopPadK5;
    public LinearLayout loopPadK6;
    public Runnable bankDTask;
    public ImageView bankBIndicator11;
    public LinearLayout loopPadL5;
    public Runnable bankETask;
    public ImageView padTenIndicator;
    public LinearLayout loopPadM5;
    public ImageView padElevenIndicator;
    public LinearLayout loopPadN5;
    public LinearLayout loopPadO5;
    public ImageView bankBIndicator14;
    public ImageView iconR2;
    public ImageView bankBIndicator15;
    public ImageView iconS2;
    public ImageView padNineIndicator;
    // media players
    public MediaPlayer playerW;
    public MediaPlayer playerX;
    public MediaPlayer playerY;
    public ImageView indicatorA;
    public Handler firstDelayHandler;
    public ImageView indicatorD;
    public ImageView indicatorE1;
    public LinearLayout loopPadB13;
    public LinearLayout loopPadB14;
    public LinearLayout loopPadB15;
    public LinearLayout loopPadB16;
    public LinearLayout loopPadJ3;
    public LinearLayout loopPadJ4;
    public LinearLayout loopPadJ52;
    public LinearLayout loopPadJ62;
    public LinearLayout loopPadK3;
    public LinearLayout loopPadK4;
    public LinearLayout loopPadK52;
    public LinearLayout loopPadK62;
    public LinearLayout loopPadL3;
    public LinearLayout loopPadL4;
    public LinearLayout loopPadL5Group;
    public LinearLayout loopPadL6;
    public LinearLayout loopPadM3;
    public LinearLayout loopPadM4;
    public LinearLayout loopPadM5Group;
    public LinearLayout loopPadM6;
    public LinearLayout loopPadN3;
    public LinearLayout loopPadN4;
    public LinearLayout loopPadO4;
    public LinearLayout loopPadP3;
    public LinearLayout loopPadP4;
    public Handler handlerP;
    public ImageView bankCIndicator13;
    public LinearLayout loopPadQ3;
    public LinearLayout loopPadQ4;
    public Handler handlerQ;
    public ImageView iconR;
    public ImageView bankAIndicator33;
    public ImageView iconR22;
    public Handler handlerR;
    public ImageView bankAIndicator34;
    public ImageView iconS22;
    public Handler handlerS;
    public ImageView bankCIndicator12;
    public ImageView bankAIndicator35;
    public ImageView iconSmallT2;
    public Handler handlerT;
    public ImageView bankCIndicator38;
    public Handler handlerU;
    public ImageView iconSmallV0;
    public Runnable firstPendingRunnable;
    public LinearLayout loopPadZ3;
    /**
     * Counts ticks for playIntroLoopOnPlayerW. It runs from 1 to 5 and goes back to 0 just before
     * the loop is started.
     */
    public int firstTickCount = 0;
    public int activeSlotW = 0;
    /**
     * Slot number for player X, compared against 2, 3 and 4 in the playLoopOnPlayer methods. Any
     * other value sends a tap down the first branch.
     */
    public int activeLoopIndex = 0;
    /**
     * Same role for player Y, compared against 1, 2 and 3.
     */
    public int activeSlotY = 0;
    /**
     * When false, every reset and highlight below leaves backgrounds untouched.
     * playIntroLoopOnPlayerW still starts its loop.
     */
    public boolean visualsEnabled = true;

    /**
     * Repaints bank A's pads other than J52 with the idle bank A background. onClickLoopPad1 calls
     * it after a tap on J52. Most resetGroup methods follow this shape: three pads get one
     * drawable, and the tapped pad is left out so its own background stays.
     */
    public final void resetGroupQBackground() {
        // Skips all three repaints together, so a group never ends up half reset.
        if (!visualsEnabled) return;
        ViewCompat.setBackground(loopPadK52, getResources().getDrawable(ResourceIds.DrawableIds.padBankABackground));
        ViewCompat.setBackground(loopPadL5Group, getResources().getDrawable(ResourceIds.DrawableIds.padBankABackground));
        ViewCompat.setBackground(loopPadM5Group, getResources().getDrawable(ResourceIds.DrawableIds.padBankABackground));
    }

    public final void resetGroupOBackground() {
        if (!visualsEnabled) return;
        ViewCompat.setBackground(groupPadH5, getResources().getDrawable(ResourceIds.DrawableIds.padBankBBackground));
        ViewCompat.setBackground(groupPadI5, getResources().getDrawable(ResourceIds.DrawableIds.padBankBBackground));
        ViewCompat.setBackground(loopPadK5, getResources().getDrawable(ResourceIds.DrawableIds.padBankBBackground));
    }

    public final void resetGroupT0Background() {
        if (!visualsEnabled) return;
        ViewCompat.setBackground(loopPadK62, getResources().getDrawable(ResourceIds.DrawableIds.padBankDBackground));
        ViewCompat.setBackground(loopPadL6, getResources().getDrawable(ResourceIds.DrawableIds.padBankDBackground));
        ViewCompat.setBackground(loopPadM6, getResources().getDrawable(ResourceIds.DrawableIds.padBankDBackground));
    }

    public final void resetGroupNBackground() {
        if (!visualsEnabled) return;
        ViewCompat.setBackground(groupPadH6, getResources().getDrawable(ResourceIds.DrawableIds.padBankEBackground));
        ViewCompat.setBackground(groupPadI6, getResources().getDrawable(ResourceIds.DrawableIds.padBankEBackground));
        ViewCompat.setBackground(loopPadK6, getResources().getDrawable(ResourceIds.DrawableIds.padBankEBackground));
    }

    // starts, restarts or stops slot 2 of player X after a short delay
    public void playLoopOnPlayerTwo(final LinearLayout v, final String assetPath) {
        // A fresh Handler replaces handlerP on every call, so handlerP and delayedTaskP only reach
        // the task from the latest tap. Tasks posted by earlier taps still run.
        handlerP = new Handler();
        // Takes this branch whenever slot 2 isn't the current one, whatever player X is doing.
        if (activeLoopIndex != 2) {
            // The pad stays disabled through the 300 ms wait, so repeated taps can't queue more
            // tasks. It stays off unless the posted task enables it again.
            v.setEnabled(false);
            delayedTaskP = () -> playLoopAfterTapsA(v, assetPath);
            handlerP.postDelayed(delayedTaskP, 300);
        } else {
            // A null playerX short-circuits before isPlaying(). A slot that is current but has no
            // player, or has stopped, takes the restart branch.
            if (playerX == null || !playerX.isPlaying()) {
                Log.d("Dd", "ddgdrun: null");
                v.setEnabled(false);
                delayedTaskP = () -> playLoopAfterTapsB(v, assetPath);
                handlerP.postDelayed(delayedTaskP, 300);
            } else {
                v.setEnabled(false);
                delayedTaskP = () -> stopLoopAfterTaps(v);
                handlerP.postDelayed(delayedTaskP, 300);
            }
        }
    }

    /**
     * This handler and onClickLoopPad14 post their reset on a new Handler instead of through an
     * indicator view.
     */
    public final void onClickLoopPad13(View view) {
        startFifthLoop(loopPadZ3, "MyLoopMusic/r_loop13.mp3");
        new Handler().postDelayed(() -> {
            refreshPanelOne();
        }, 1500);
        // hideBankD() runs first, so iconH is made visible after the bank is hidden, and that is
        // the last visibility applied here.
        hideBankD();
        iconH.setVisibility(View.VISIBLE);
    }

    public final void resetGroupT0BackgroundB() {
        if (!visualsEnabled) return;
        ViewCompat.setBackground(loopPadB13, getResources().getDrawable(ResourceIds.DrawableIds.padBankDBackground));
        ViewCompat.setBackground(loopPadB14, getResources().getDrawable(ResourceIds.DrawableIds.padBankDBackground));
        ViewCompat.setBackground(loopPadB15, getResources().getDrawable(ResourceIds.DrawableIds.padBankDBackground));
    }

    public final void onClickLoopPad11(View view) {
        startThirdLoop(loopPadL4, "MyLoopMusic/r_loop11.mp3");
        hideBankC();
        ViewDelayHelper.viewAt(bankCIndicator12, 0).postDelayed(() -> {
            resetGroupA1BackgroundE();
        }, 1500);
    }

    public final void resetGroupA1Background() {
        if (!visualsEnabled) return;
        ViewCompat.setBackground(loopPadE4, getResources().getDrawable(ResourceIds.DrawableIds.padBankCBackground));
        ViewCompat.setBackground(loopPadF4, getResources().getDrawable(ResourceIds.DrawableIds.padBankCBackground));
        ViewCompat.setBackground(loopPadG4, getResources().getDrawable(ResourceIds.DrawableIds.padBankCBackground));
    }

    public final void onClickLoopPad1(View view) {
        playFirstLoopAfterTaps(loopPadJ52, "MyLoopMusic/r_loop1.mp3");
        hideBankA();
        // Posted through bankAIndicator33 with a 1500 ms delay, well after the 300 ms play task,
        // to repaint J52's three bank A siblings.
        ViewDelayHelper.viewAt(bankAIndicator33, 0).postDelayed(() -> {
            resetGroupQBackground();
        }, 1500);
    }

    public final void onClickLoopPad7(View view) {
        startLoopOne(loopPadJ5, "MyLoopMusic/r_loop7.mp3");
        hideBankB();
        ViewDelayHelper.viewAt(bankBIndicator14, 0).postDelayed(() -> {
            resetGroupOBackground();
        }, 1500);
    }

    public final void onClickLoopPad13B(View view) {
        startFifthLoop(loopPadJ62, "MyLoopMusic/r_loop13.mp3");
        hideBankD();
        ViewDelayHelper.viewAt(iconR22, 0).postDelayed(() -> {
            resetGroupT0Background();
        }, 1500);
    }

    public final void onClickLoopPad19(View view) {
        playLoopOnPlayerSix(loopPadJ6, "MyLoopMusic/r_loop19.mp3");
        hideBankE();
        ViewDelayHelper.viewAt(iconR2, 0).postDelayed(() -> {
            resetGroupNBackground();
        }, 1500);
    }

    // starts, restarts or stops slot 3 of player X after a short delay
    public void playLoopOnPlayerThree(final LinearLayout v, final String assetPath) {
        handlerQ = new Handler();
        // Same three-way choice as playLoopOnPlayerTwo, keyed on slot 3. Each of these methods has
        // its own handler and task fields, so taps for different slots don't overwrite each
        // other's pending task.
        if (activeLoopIndex != 3) {
            v.setEnabled(false);
            delayedTaskQ = () -> playPadLoopB(v, assetPath);
            handlerQ.postDelayed(delayedTaskQ, 300);
        } else {
            if (playerX == null || !playerX.isPlaying()) {
                Log.d("Dd", "ddgdrun: null");
                v.setEnabled(false);
                delayedTaskQ = () -> playLoopAndHighlightB(v, assetPath);
                handlerQ.postDelayed(delayedTaskQ, 300);
            } else {
                v.setEnabled(false);
                delayedTaskQ = () -> playLoopAndHighlightA(v);
                handlerQ.postDelayed(delayedTaskQ, 300);
            }
        }
    }

    public final void resetGroupT0BackgroundC() {
        if (!visualsEnabled) return;
        ViewCompat.setBackground(loopPadZ3, getResources().getDrawable(ResourceIds.DrawableIds.padBankDBackground));
        ViewCompat.setBackground(loopPadB3, getResources().getDrawable(ResourceIds.DrawableIds.padBankDBackground));
        ViewCompat.setBackground(loopPadC3, getResources().getDrawable(ResourceIds.DrawableIds.padBankDBackground));
    }

    public final void onClickLoopPad16(View view) {
        playLoopOnPlayerFour(loopPadB16, "MyLoopMusic/r_loop16.mp3");
        hideBankD();
        ViewDelayHelper.viewAt(bankCIndicator13, 0).postDelayed(() -> {
            resetGroupT0BackgroundB();
        }, 1500);
    }

    public final void resetGroupA1BackgroundB() {
        if (!visualsEnabled) return;
        ViewCompat.setBackground(loopPadJ4, getResources().getDrawable(ResourceIds.DrawableIds.padBankCBackground));
        ViewCompat.setBackground(loopPadK4, getResources().getDrawable(ResourceIds.DrawableIds.padBankCBackground));
        ViewCompat.setBackground(loopPadL4, getResources().getDrawable(ResourceIds.DrawableIds.padBankCBackground));
    }

    public final void onClickLoopPad9(View view) {
        startLoopThree(loopPadD4, "MyLoopMusic/r_loop9.mp3");
        hideBankC();
        ViewDelayHelper.viewAt(bankBIndicator11, 0).postDelayed(() -> {
            resetGroupA1Background();
        }, 1500);
    }

    public final void resetGroupQBackgroundB() {
        if (!visualsEnabled) return;
        ViewCompat.setBackground(loopPadJ52, getResources().getDrawable(ResourceIds.DrawableIds.padBankABackground));
        ViewCompat.setBackground(loopPadL5Group, getResources().getDrawable(ResourceIds.DrawableIds.padBankABackground));
        ViewCompat.setBackground(loopPadM5Group, getResources().getDrawable(ResourceIds.DrawableIds.padBankABackground));
    }

    public final void resetGroupOBackgroundB() {
        if (!visualsEnabled) return;
        ViewCompat.setBackground(groupPadH5, getResources().getDrawable(ResourceIds.DrawableIds.padBankBBackground));
        ViewCompat.setBackground(groupPadI5, getResources().getDrawable(ResourceIds.DrawableIds.padBankBBackground));
        ViewCompat.setBackground(loopPadJ5, getResources().getDrawable(ResourceIds.DrawableIds.padBankBBackground));
    }

    public final void resetGroupT0BackgroundD() {
        if (!visualsEnabled) return;
        ViewCompat.setBackground(loopPadJ62, getResources().getDrawable(ResourceIds.DrawableIds.padBankDBackground));
        ViewCompat.setBackground(loopPadL6, getResources().getDrawable(ResourceIds.DrawableIds.padBankDBackground));
        ViewCompat.setBackground(loopPadM6, getResources().getDrawable(ResourceIds.DrawableIds.padBankDBackground));
    }

    public final void resetGroupNBackgroundB() {
        if (!visualsEnabled) return;
        ViewCompat.setBackground(groupPadH6, getResources().getDrawable(ResourceIds.DrawableIds.padBankEBackground));
        ViewCompat.setBackground(groupPadI6, getResources().getDrawable(ResourceIds.DrawableIds.padBankEBackground));
        ViewCompat.setBackground(loopPadJ6, getResources().getDrawable(ResourceIds.DrawableIds.padBankEBackground));
    }

    // starts, restarts or stops slot 4 of player X after a short delay
    public void playLoopOnPlayerFour(final LinearLayout v, final String assetPath) {
        handlerR = new Handler();
        // Same choice again, keyed on slot 4 of player X.
        if (activeLoopIndex != 4) {
            v.setEnabled(false);
            delayedTaskR = () -> playPadLoopA(v, assetPath);
            handlerR.postDelayed(delayedTaskR, 300);
        } else {
            if (playerX == null || !playerX.isPlaying()) {
                Log.d("Dd", "ddgdrun: null");
                v.setEnabled(false);
                delayedTaskR = () -> playLoopOnPlayerX(v, assetPath);
                handlerR.postDelayed(delayedTaskR, 300);
            } else {
                v.setEnabled(false);
                delayedTaskR = () -> stopPlayerX(v);
                handlerR.postDelayed(delayedTaskR, 300);
            }
        }
    }

    public final void onClickLoopPad14(View view) {
        // loopPadA3 here and loopPadK62 in onClickLoopPad14B both drive slot 2 of player X with
        // r_loop14. A tap on either pad while that slot plays takes the stop branch.
        playLoopOnPlayerTwo(loopPadA3, "MyLoopMusic/r_loop14.mp3");
        new Handler().postDelayed(() -> {
            resetGroupT0BackgroundC();
        }, 1500);

        hideBankD();
        iconI.setVisibility(View.VISIBLE);
    }

    public final void resetGroupNBackgroundC() {
        if (!visualsEnabled) return;
        ViewCompat.setBackground(loopPadK3, getResources().getDrawable(ResourceIds.DrawableIds.padBankEBackground));
        ViewCompat.setBackground(loopPadL3, getResources().getDrawable(ResourceIds.DrawableIds.padBankEBackground));
        ViewCompat.setBackground(loopPadM3, getResources().getDrawable(ResourceIds.DrawableIds.padBankEBackground));
    }

    public final void onClickLoopPad12(View view) {
        startFourthLoop(loopPadM4, "MyLoopMusic/r_loop12.mp3");
        hideBankC();
        ViewDelayHelper.viewAt(bankCIndicator38, 0).postDelayed(() -> {
            resetGroupA1BackgroundB();
        }, 1500);
    }

    public final void onClickLoopPad10(View view) {
        startFirstLoop(loopPadE4, "MyLoopMusic/r_loop10.mp3");
        hideBankC();
        ViewDelayHelper.viewAt(padTenIndicator, 0).postDelayed(new DelayedResetTask(this), 1500);
    }

    public final void onClickLoopPad2(View view) {
        startLoopSlotA(loopPadK52, "MyLoopMusic/r_loop2.mp3");
        hideBankA();
        ViewDelayHelper.viewAt(bankAIndicator34, 0).postDelayed(() -> {
            resetGroupQBackgroundB();
        }, 1500);
    }

    public final void onClickLoopPad8(View view) {
        startLoopSlotB(loopPadK5, "MyLoopMusic/r_loop8.mp3");
        hideBankB();
        ViewDelayHelper.viewAt(bankBIndicator15, 0).postDelayed(() -> {
            resetGroupOBackgroundB();
        }, 1500);
    }

    public final void onClickLoopPad14B(View view) {
        playLoopOnPlayerTwo(loopPadK62, "MyLoopMusic/r_loop14.mp3");
        hideBankD();
        ViewDelayHelper.viewAt(iconS22, 0).postDelayed(() -> {
            resetGroupT0BackgroundD();
        }, 1500);
    }

    public final void onClickLoopPad20(View view) {
        startLoopSlotC(loopPadK6, "MyLoopMusic/r_loop20.mp3");
        hideBankE();
        ViewDelayHelper.viewAt(iconS2, 0).postDelayed(() -> {
            resetGroupNBackgroundB();
        }, 1500);
    }

    // starts, restarts or stops slot 1 of player Y after a short delay
    public void playLoopOnPlayerOne(final LinearLayout v, final String assetPath) {
        handlerS = new Handler();
        // Keyed on player Y's slot, so player X's state has no effect on this choice.
        if (activeSlotY != 1) {
            v.setEnabled(false);
            delayedTaskS = () -> playLoopOnPlayerY(v, assetPath);
            handlerS.postDelayed(delayedTaskS, 300);
        } else {
            if (playerY == null || !playerY.isPlaying()) {
                Log.d("Dd", "ddgdrun: null");
                v.setEnabled(false);
                delayedTaskS = () -> playLoopOnPlayerYAlt(v, assetPath);
                handlerS.postDelayed(delayedTaskS, 300);
            } else {
                v.setEnabled(false);
                delayedTaskS = () -> onBeatPress(v);
                handlerS.postDelayed(delayedTaskS, 300);
            }
        }
    }

    public final void resetGroupT0BackgroundG() {
        if (!visualsEnabled) return;
        ViewCompat.setBackground(loopPadZ3, getResources().getDrawable(ResourceIds.DrawableIds.padBankDBackground));
        ViewCompat.setBackground(loopPadA3, getResources().getDrawable(ResourceIds.DrawableIds.padBankDBackground));
        ViewCompat.setBackground(loopPadC3, getResources().getDrawable(ResourceIds.DrawableIds.padBankDBackground));
    }

    public final void onClickLoopPad17(View view) {
        playLoopOnPlayerOne(loopPadJ3, "MyLoopMusic/r_loop17.mp3");
        hideBankE();
        ViewDelayHelper.viewAt(iconR, 0).postDelayed(() -> {
            resetGroupNBackgroundC();
        }, 1500);
    }

    public final void resetGroupT0BackgroundF() {
        if (!visualsEnabled) return;
        ViewCompat.setBackground(loopPadO4, getResources().getDrawable(ResourceIds.DrawableIds.padBankDBackground));
        ViewCompat.setBackground(loopPadP4, getResources().getDrawable(ResourceIds.DrawableIds.padBankDBackground));
        ViewCompat.setBackground(loopPadQ4, getResources().getDrawable(ResourceIds.DrawableIds.padBankDBackground));
    }

    public final void resetGroupA1BackgroundC() {
        if (!visualsEnabled) return;
        ViewCompat.setBackground(loopPadD4, getResources().getDrawable(ResourceIds.DrawableIds.padBankCBackground));
        ViewCompat.setBackground(loopPadE4, getResources().getDrawable(ResourceIds.DrawableIds.padBankCBackground));
        ViewCompat.setBackground(loopPadG4, getResources().getDrawable(ResourceIds.DrawableIds.padBankCBackground));
    }

    public final void resetGroupQBackgroundC() {
        if (!visualsEnabled) return;
        ViewCompat.setBackground(loopPadJ52, getResources().getDrawable(ResourceIds.DrawableIds.padBankABackground));
        ViewCompat.setBackground(loopPadK52, getResources().getDrawable(ResourceIds.DrawableIds.padBankABackground));
        ViewCompat.setBackground(loopPadM5Group, getResources().getDrawable(ResourceIds.DrawableIds.padBankABackground));
    }

    public final void resetGroupA1BackgroundD() {
        if (!visualsEnabled) return;
        ViewCompat.setBackground(loopPadM5, getResources().getDrawable(ResourceIds.DrawableIds.padBankCBackground));
        ViewCompat.setBackground(loopPadN5, getResources().getDrawable(ResourceIds.DrawableIds.padBankCBackground));
        ViewCompat.setBackground(loopPadO5, getResources().getDrawable(ResourceIds.DrawableIds.padBankCBackground));
    }

    public final void resetGroupT0BackgroundE() {
        if (!visualsEnabled) return;
        ViewCompat.setBackground(loopPadJ62, getResources().getDrawable(ResourceIds.DrawableIds.padBankDBackground));
        ViewCompat.setBackground(loopPadK62, getResources().getDrawable(ResourceIds.DrawableIds.padBankDBackground));
        ViewCompat.setBackground(loopPadM6, getResources().getDrawable(ResourceIds.DrawableIds.padBankDBackground));
    }

    /**
     * Has the View.OnKeyListener shape. It returns false on every path, so back is never consumed
     * and normal back handling still follows the release.
     */
    public final boolean onBackKeyPressed(View v, int keyCode, KeyEvent event) {
        // The key action isn't checked, so one back press reaches releaseAllResources on both the
        // down and the up event.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            releaseAllResources();
            return false;
        }
        return false;
    }

    // starts, restarts or stops slot 2 of player Y after a short delay
    public void playLoopOnPlayerFive(final LinearLayout v, final String assetPath) {
        handlerT = new Handler();
        if (activeSlotY != 2) {
            v.setEnabled(false);
            delayedTaskT = () -> playPadLoopD(v, assetPath);
            handlerT.postDelayed(delayedTaskT, 300);
        } else {
            if (playerY == null || !playerY.isPlaying()) {
                Log.d("Dd", "ddgdrun: null");
                v.setEnabled(false);
                delayedTaskT = () -> replayPadLoopD(v, assetPath);
                handlerT.postDelayed(delayedTaskT, 300);
            } else {
                v.setEnabled(false);
                delayedTaskT = () -> stopFirstLoopAfterTapsAlt(v);
                handlerT.postDelayed(delayedTaskT, 300);
            }
        }
    }

    public final void resetGroupQBackgroundD() {
        if (!visualsEnabled) return;
        ViewCompat.setBackground(loopPadN3, getResources().getDrawable(ResourceIds.DrawableIds.padBankABackground));
        ViewCompat.setBackground(loopPadP3, getResources().getDrawable(ResourceIds.DrawableIds.padBankABackground));
        ViewCompat.setBackground(loopPadQ3, getResources().getDrawable(ResourceIds.DrawableIds.padBankABackground));
    }

    public final void resetGroupNBackgroundD() {
        if (!visualsEnabled) return;
        ViewCompat.setBackground(loopPadJ3, getResources().getDrawable(ResourceIds.DrawableIds.padBankEBackground));
        ViewCompat.setBackground(loopPadL3, getResources().getDrawable(ResourceIds.DrawableIds.padBankEBackground));
        ViewCompat.setBackground(loopPadM3, getResources().getDrawable(ResourceIds.DrawableIds.padBankEBackground));
    }

    public final void onClickLoopPad13C(View view) {
        startFifthLoop(loopPadN4, "MyLoopMusic/r_loop13.mp3");
        hideBankD();
        ViewDelayHelper.viewAt(iconSmallV0, 0).postDelayed(() -> {
            resetGroupT0BackgroundF();
        }, 1500);
    }

    public final void onClickLoopPad11B(View view) {
        startThirdLoop(loopPadF4, "MyLoopMusic/r_loop11.mp3");
        hideBankC();
        ViewDelayHelper.viewAt(padElevenIndicator, 0).postDelayed(() -> {
            resetGroupA1BackgroundC();
        }, 1500);
    }

    public final void onClickLoopPad3(View view) {
        playLoopOnPlayerOneBridge(loopPadL5Group, "MyLoopMusic/r_loop3.mp3");
        hideBankA();
        ViewDelayHelper.viewAt(bankAIndicator35, 0).postDelayed(() -> {
            resetGroupQBackgroundC();
        }, 1500);
    }

    public final void onClickLoopPad9B(View view) {
        startLoopThree(loopPadL5, "MyLoopMusic/r_loop9.mp3");
        hideBankC();
        ViewDelayHelper.viewAt(padNineIndicator, 0).postDelayed(() -> {
            resetGroupA1BackgroundD();
        }, 1500);
    }

    public final void onClickLoopPad15(View view) {
        playLoopOnPlayerThree(loopPadL6, "MyLoopMusic/r_loop15.mp3");
        hideBankD();
        ViewDelayHelper.viewAt(iconSmallT2, 0).postDelayed(() -> {
            resetGroupT0BackgroundE();
        }, 1500);
    }

    // blinks the pad for five ticks, then starts the loop on player W
    public final void playIntroLoopOnPlayerW(final LinearLayout v, final String assetPath) {
        firstTickCount++;
        if (visualsEnabled) ViewCompat.setBackground(v, getResources().getDrawable(ResourceIds.DrawableIds.padBankABackground));
        // Needs firstDelayHandler and firstPendingRunnable set before the first call. If
        // firstPendingRunnable calls back here, calls 1 to 4 each wait 300 ms, so playback begins
        // about 4 × 300 = 1200 ms after the first call.
        if (firstTickCount < 5) {
            firstDelayHandler.postDelayed(firstPendingRunnable, 300);
            return;
        }
        // Reset before the try, so even a failed start lets the next tap begin a fresh five-tick
        // count.
        firstTickCount = 0;
        try {
            // playerW must be non-null here. A null lands in the catch with nothing started and
            // activeSlotW unchanged.
            if (playerW.isPlaying()) {
                playerW.stop();
                playerW.reset();
            }
            playerW = new MediaPlayer();
            // With no attached activity, no data source is set. prepare() then throws
            // IllegalStateException, and the catch leaves activeSlotW as it was.
            if (getActivity() != null) {
                AssetFileDescriptor afd = getActivity().getAssets().openFd(assetPath);
                playerW.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
                // setDataSource has already taken the descriptor, offset and length, so the asset
                // descriptor is closed straight away.
                afd.close();
            }
            // Synchronous prepare blocks the calling thread until the file is ready. start() is
            // only valid after it.
            playerW.prepare();
            playerW.setLooping(true);
            playerW.start();
            // Set only after start() returns, so a failure anywhere above keeps the previous slot
            // value.
            activeSlotW = 1;
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Runs after success and failure alike, so the pad is enabled again whatever happened
        // above.
        v.setEnabled(true);
    }

    // starts, restarts or stops slot 3 of player Y after a short delay
    public void playLoopOnPlayerSix(final LinearLayout v, final String assetPath) {
        handlerU = new Handler();
        if (activeSlotY != 3) {
            v.setEnabled(false);
            delayedTaskU = () -> playPadLoopC(v, assetPath);
            handlerU.postDelayed(delayedTaskU, 300);
        } else {
            if (playerY == null || !playerY.isPlaying()) {
                Log.d("Dd", "ddgdrun: null");
                v.setEnabled(false);
                delayedTaskU = () -> playFirstLoopAfterTapsAlt(v, assetPath);
                handlerU.postDelayed(delayedTaskU, 300);
            } else {
                v.setEnabled(false);
                delayedTaskU = () -> stopFirstLoopAfterTaps(v);
                handlerU.postDelayed(delayedTaskU, 300);
            }
        }
    }

}
