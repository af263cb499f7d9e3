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

public class LoopPadFragment extends Fragment {

    public LinearLayout loopPadZ3,
            loopPadA3,
            loopPadB3,
            loopPadC3;
    public LinearLayout groupOnePadA,
            groupOnePadB,
            groupOnePadC,
            groupOnePadD;
    public LinearLayout loopPadJ3,
            loopPadK3,
            loopPadL3,
            loopPadM3;
    public LinearLayout loopPadN4,
            loopPadO4,
            loopPadP4,
            loopPadQ4;
    public LinearLayout loopPadD4,
            loopPadE4,
            loopPadF4,
            loopPadG4;
    public LinearLayout loopPadH4,
            loopPadI4,
            loopPadJ4,
            loopPadK4;
    public LinearLayout loopPadJ52,
            loopPadK52,
            loopPadL5Group,
            loopPadM5Group;
    public LinearLayout loopPadN5Group,
            loopPadO5Group,
            loopPadP5Group,
            loopPadQ5Group;
    public LinearLayout loopPadL5,
            loopPadM5,
            loopPadN5,
            loopPadO5;
    public LinearLayout loopPadJ62,
            loopPadK62,
            loopPadL6,
            loopPadM6;
    public LinearLayout groupSixPadA,
            groupSixPadB,
            groupSixPadC,
            groupSixPadD;
    public ImageView iconA, iconC1, iconD, iconE1, iconSmallE2, iconF1, iconQ, iconSmallS, iconSmallT, iconSmallU, iconSmallU2, iconSmallV1, iconSmallV2, iconSmallW0, iconSmallX0, iconR0, iconJ, iconK, iconL, bankAIndicator36, bankBIndicator36, bankCIndicator14, bankCIndicator16;
    public MediaPlayer playerA, playerY, playerW;
    public Handler handlerA, handlerB, handlerD, handlerE, handlerF, handlerDeck4;
    /**
     * Each count runs from 1 to 5 during one flash sequence and returns to 0 when it ends.
     * activeSlotW becomes 3 or 4 after a successful load in startLoopSlotC or startLoopSlotD, and
     * activeSlotSecond becomes 2 or 3 after an advance method.
     */
    public int countA3 = 0, countB = 0, countC = 0, countD = 0, countE = 0, activeSlotW = 0, activeSlotSecond = 0, activeSlotY = 0;
    public Runnable pendingLoopRunnableY, pendingTaskF, delayedStopH, delayedStopI, delayedStopJ, delayedStopK, delayedStopL;
    /**
     * When false, pad backgrounds are left untouched; timing, enabling and playback run the same.
     */
    public boolean visualsEnabled = true;

    public final void onPadBTap(View view) {
        playLoopOnPlayerThree(loopPadB3, "MyLoopMusic/r_loop15.mp3");
        new Handler().postDelayed(this::restorePadsBesideB3, 1500);
        hideBankD();
        // Set after hideBankD, so the icon ends visible whatever hideBankD does to it.
        iconJ.setVisibility(View.VISIBLE);
    }

    public final void onPadSTap(View view) {
        playLoopOnPlayerFive(loopPadK3, "MyLoopMusic/r_loop18.mp3");
        hideBankE();
        // 0 is View.VISIBLE.
        ViewDelayHelper.withVisibility(iconSmallS, 0).postDelayed(this::restorePadsBesideK3, 1500);
    }

    /**
     * Resets the other three pads of this row to padBackgroundPrimary. loopPadO4 itself keeps
     * whatever background its flash set.
     */
    public final void restorePadsBesideO4() {
        if (visualsEnabled)
            ViewCompat.setBackground(loopPadN4, getResources().getDrawable(ResourceIds.DrawableIds.padBackgroundPrimary));
        if (visualsEnabled)
            ViewCompat.setBackground(loopPadP4, getResources().getDrawable(ResourceIds.DrawableIds.padBackgroundPrimary));
        if (visualsEnabled)
            ViewCompat.setBackground(loopPadQ4, getResources().getDrawable(ResourceIds.DrawableIds.padBackgroundPrimary));
    }

    public final void restorePadsBesideG4() {
        if (visualsEnabled)
            ViewCompat.setBackground(loopPadD4, getResources().getDrawable(ResourceIds.DrawableIds.padBackgroundAccent));
        if (visualsEnabled)
            ViewCompat.setBackground(loopPadE4, getResources().getDrawable(ResourceIds.DrawableIds.padBackgroundAccent));
        if (visualsEnabled)
            ViewCompat.setBackground(loopPadF4, getResources().getDrawable(ResourceIds.DrawableIds.padBackgroundAccent));
    }

    public final void restorePadsBesideM5Group() {
        if (visualsEnabled)
            ViewCompat.setBackground(loopPadJ52, getResources().getDrawable(ResourceIds.DrawableIds.padBackgroundHighlight));
        if (visualsEnabled)
            ViewCompat.setBackground(loopPadK52, getResources().getDrawable(ResourceIds.DrawableIds.padBackgroundHighlight));
        if (visualsEnabled)
            ViewCompat.setBackground(loopPadL5Group, getResources().getDrawable(ResourceIds.DrawableIds.padBackgroundHighlight));
    }

    public final void restorePadsBesideM5() {
        if (visualsEnabled)
            ViewCompat.setBackground(loopPadL5, getResources().getDrawable(ResourceIds.DrawableIds.padBackgroundAccent));
        if (visualsEnabled)
            ViewCompat.setBackground(loopPadN5, getResources().getDrawable(ResourceIds.DrawableIds.padBackgroundAccent));
        if (visualsEnabled)
            ViewCompat.setBackground(loopPadO5, getResources().getDrawable(ResourceIds.DrawableIds.padBackgroundAccent));
    }

    public final void restorePadsBesideM6() {
        if (visualsEnabled)
            ViewCompat.setBackground(loopPadJ62, getResources().getDrawable(ResourceIds.DrawableIds.padBackgroundPrimary));
        if (visualsEnabled)
            ViewCompat.setBackground(loopPadK62, getResources().getDrawable(ResourceIds.DrawableIds.padBackgroundPrimary));
        if (visualsEnabled)
            ViewCompat.setBackground(loopPadL6, getResources().getDrawable(ResourceIds.DrawableIds.padBackgroundPrimary));
    }

    // Flashes the pad five times, 300 ms apart, then starts the asset as a loop on playerA.
    public final void advanceLoopToSlotTwo(LinearLayout loopContainerLayout, String assetName) {
        countD++;
        if (visualsEnabled)
            ViewCompat.setBackground(loopContainerLayout, getResources().getDrawable(ResourceIds.DrawableIds.padBackgroundAccent));
        // Steps one to four schedule pendingTaskF on handlerB 300 ms later. The fifth step, about
        // 1500 ms after the first, resets countD to 0 and loads the loop.
        if (countD < 5) {
            handlerB.postDelayed(pendingTaskF, 300);
        } else {
            countD = 0;
            try {
                // Only a playing player is stopped and reset; the field is replaced by a new
                // MediaPlayer either way.
                if (playerA.isPlaying()) {
                    playerA.stop();
                    playerA.reset();

                }
                playerA = new MediaPlayer();
                // If the fragment is detached, no data source is set and prepare() throws from the
                // idle state. The catch then leaves activeSlotSecond unchanged, and the pad is
                // still re-enabled.
                if (getActivity() != null) {
                    // openFd only works for assets stored uncompressed. Any failure here is caught
                    // below and no loop starts.
                    AssetFileDescriptor assetFileDescriptor = getActivity().getAssets().openFd(assetName);
                    playerA.setDataSource(assetFileDescriptor.getFileDescriptor(), assetFileDescriptor.getStartOffset(), assetFileDescriptor.getLength());
                    // MediaPlayer leaves closing the descriptor to the caller, and closing it once
                    // setDataSource has returned is allowed.
                    assetFileDescriptor.close();
                }

                playerA.prepare();
                playerA.setLooping(true);
                playerA.start();
                // Set only after start() succeeds, so a failed load keeps the previous slot value.
                activeSlotSecond = 2;
            } catch (Exception e)

            {
                e.printStackTrace();

            }
            // Re-enabling sits outside the try, so the pad becomes tappable again even when
            // opening or preparing the asset fails.
            loopContainerLayout.setEnabled(true);
        }
    }

    /**
     * Toggles this pad's loop on playerW. If activeSlotW is not 2, playSecondLoopAfterTaps takes
     * over. If it is 2 and playerW is playing, the pad flashes and then stops. Otherwise
     * playSecondLoopAfterTapsB runs. The pad is disabled before each 300 ms post.
     */
    public void startLoopSlotA(LinearLayout loopContainerLayout, String assetName) {

        // A new Handler on every call binds to the calling thread's Looper. Runnables already
        // posted stay queued on the previous instance and still run.
        handlerA = new Handler();
        if (activeSlotW != 2) {
            loopContainerLayout.setEnabled(false);
            delayedStopH = () -> playSecondLoopAfterTaps(loopContainerLayout, assetName);
            handlerA.postDelayed(delayedStopH, 300);
        } else {
            if (playerW != null && playerW.isPlaying()) {
                loopContainerLayout.setEnabled(false);
                // Flashes the pad five times, then stops playerW.
                delayedStopH = new Runnable() {
                    public void run() {
                        // The fifth step stops playerW. It runs five posts of 300 ms after the
                        // tap, about 1500 ms.
                        countA3++;
                        if (visualsEnabled)
                            ViewCompat.setBackground(loopContainerLayout, getResources().getDrawable(ResourceIds.DrawableIds.padBackgroundHighlight));

                        if (countA3 < 5) {
                            // This reposts whatever delayedStopH holds at that moment, on whatever
                            // handlerA holds then, not this instance on its own handler. A second
                            // tap that reassigns either field changes where the remaining steps
                            // go.
                            handlerA.postDelayed(delayedStopH, 300);
                        } else {
                            countA3 = 0;
                            hideBankA();
                            try {
                                // activeSlotW stays 2 after this stop. The next tap on this pad
                                // therefore finds playerW idle and goes to
                                // playSecondLoopAfterTapsB.
                                playerW.stop();
                                playerW.reset();

                            } catch (Exception ignored) {
                            }
                            loopContainerLayout.setEnabled(true);
                        }
                    }
                };
                handlerA.postDelayed(delayedStopH, 300);
            } else {
                Log.d("Dd", "ddgdrun: null");
                loopContainerLayout.setEnabled(false);
                Runnable runnable = () -> playSecondLoopAfterTapsB(loopContainerLayout, assetName);
                handlerA.postDelayed(runnable, 300);

            }
        }
    }

    public final void restorePadsBesideC3() {
        if (visualsEnabled)
            ViewCompat.setBackground(loopPadZ3, getResources().getDrawable(ResourceIds.DrawableIds.padBackgroundPrimary));
        if (visualsEnabled)
            ViewCompat.setBackground(loopPadA3, getResources().getDrawable(ResourceIds.DrawableIds.padBackgroundPrimary));
        if (visualsEnabled)
            ViewCompat.setBackground(loopPadB3, getResources().getDrawable(ResourceIds.DrawableIds.padBackgroundPrimary));
    }

    public final void restorePadsBesideL3() {
        if (visualsEnabled)
            ViewCompat.setBackground(loopPadJ3, getResources().getDrawable(ResourceIds.DrawableIds.padBackgroundSecondary));
        if (visualsEnabled)
            ViewCompat.setBackground(loopPadK3, getResources().getDrawable(ResourceIds.DrawableIds.padBackgroundSecondary));
        if (visualsEnabled)
            ViewCompat.setBackground(loopPadM3, getResources().getDrawable(ResourceIds.DrawableIds.padBackgroundSecondary));
    }

    public final void onPadWTap(View view) {
        playLoopOnPlayerTwo(loopPadO4, "MyLoopMusic/r_loop14.mp3");
        hideBankD();
        ViewDelayHelper.withVisibility(iconSmallW0, 0).postDelayed(this::restorePadsBesideO4, 1500);
    }

    public final void onPadGTap(View view) {
        startFifthLoop(loopPadG4, "MyLoopMusic/r_loop12.mp3");
        hideBankC();
        ViewDelayHelper.withVisibility(bankCIndicator14, 0).postDelayed(this::restorePadsBesideG4, 1500);
    }

    public final void onPadMTap(View view) {
        startLoopSlotD(loopPadM5Group, "MyLoopMusic/r_loop4.mp3");
        hideBankA();
        // The 1500 ms delay matches the five 300 ms steps of startLoopSlotD.
        ViewDelayHelper.withVisibility(bankAIndicator36, 0).postDelayed(this::restorePadsBesideM5Group, 1500);
    }

    public final void onPadDTap(View view) {
        startThirdLoop(loopPadM5, "MyLoopMusic/r_loop10.mp3");
        hideBankC();
        ViewDelayHelper.withVisibility(bankCIndicator16, 0).postDelayed(this::restorePadsBesideM5, 1500);
    }

    public final void onPadU2Tap(View view) {
        playLoopOnPlayerFour(loopPadM6, "MyLoopMusic/r_loop16.mp3");
        hideBankD();
        ViewDelayHelper.withVisibility(iconSmallU2, 0).postDelayed(this::restorePadsBesideM6, 1500);
    }

    public final void advanceFirstLoop(LinearLayout loopContainerLayout, String assetName) {
        // countE is shared with advanceSecondLoop and stopAndResetLoop. All three reschedule
        // pendingLoopRunnableY on handlerE, and each resets countE to 0 on its fifth step.
        countE++;
        if (visualsEnabled)
            ViewCompat.setBackground(loopContainerLayout, getResources().getDrawable(ResourceIds.DrawableIds.padBackgroundAccent));
        if (countE < 5) {
            handlerE.postDelayed(pendingLoopRunnableY, 300);
        } else {
            countE = 0;
            try {
                if (playerA.isPlaying()) {
                    playerA.stop();
                    playerA.reset();

                }
                playerA = new MediaPlayer();
                if (getActivity() != null) {
                    AssetFileDescriptor assetFileDescriptor10 = getActivity().getAssets().openFd(assetName);
                    playerA.setDataSource(assetFileDescriptor10.getFileDescriptor(), assetFileDescriptor10.getStartOffset(), assetFileDescriptor10.getLength());
                    assetFileDescriptor10.close();
                }

                playerA.prepare();
                playerA.setLooping(true);
                playerA.start();
                // Same slot value that advanceSecondLoop sets, so both methods mark playerA the
                // same way.
                activeSlotSecond = 3;
            } catch (Exception e)

            {
                e.printStackTrace();

            }
            loopContainerLayout.setEnabled(true);
        }
    }

    /**
     * Toggle on playerY for slot 4 of activeSlotY. If the slot differs, playThirdLoopAfterTaps
     * takes over. If playerY is playing, stopLoopPlayerY runs. Otherwise startLoopPlayerY runs,
     * each after 300 ms.
     */
    public void startFourthLoop(LinearLayout loopContainerLayout, String assetName) {
        // Replaced on every call, like handlerA; earlier posts still run on the old instance.
        handlerDeck4 = new Handler();
        if (activeSlotY != 4) {
            loopContainerLayout.setEnabled(false);
            delayedStopI = () -> playThirdLoopAfterTaps(loopContainerLayout, assetName);
            handlerDeck4.postDelayed(delayedStopI, 300);
        } else {
            if (playerY != null && playerY.isPlaying()) {
                loopContainerLayout.setEnabled(false);
                delayedStopI = () -> stopLoopPlayerY(loopContainerLayout);
                handlerDeck4.postDelayed(delayedStopI, 300);
            } else {
                Log.d("Dd", "ddgdrun: null");
                loopContainerLayout.setEnabled(false);
                delayedStopI = () -> startLoopPlayerY(loopContainerLayout, assetName);
                handlerDeck4.postDelayed(delayedStopI, 300);

            }
        }

    }

    public final void onPadCTap(View view) {
        playLoopOnPlayerFour(loopPadC3, "MyLoopMusic/r_loop16.mp3");
        new Handler().postDelayed(this::restorePadsBesideC3, 1500);
        hideBankD();
        iconK.setVisibility(View.VISIBLE);
    }

    public final void onPadIgTap(View view) {
        playLoopOnPlayerSix(loopPadL3, "MyLoopMusic/r_loop19.mp3");
        hideBankE();
        ViewDelayHelper.withVisibility(iconSmallT, 0).postDelayed(this::restorePadsBesideL3, 1500);
    }

    public final void restorePadsBesideP4() {
        if (visualsEnabled)
            ViewCompat.setBackground(loopPadN4, getResources().getDrawable(ResourceIds.DrawableIds.padBackgroundPrimary));
        if (visualsEnabled)
            ViewCompat.setBackground(loopPadO4, getResources().getDrawable(ResourceIds.DrawableIds.padBackgroundPrimary));
        if (visualsEnabled)
            ViewCompat.setBackground(loopPadQ4, getResources().getDrawable(ResourceIds.DrawableIds.padBackgroundPrimary));
    }

    public final void restorePadsBesideJ4() {
        if (visualsEnabled)
            ViewCompat.setBackground(loopPadH4, getResources().getDrawable(ResourceIds.DrawableIds.padBackgroundPrimary));
        if (visualsEnabled)
            ViewCompat.setBackground(loopPadI4, getResources().getDrawable(ResourceIds.DrawableIds.padBackgroundPrimary));
        if (visualsEnabled)
            ViewCompat.setBackground(loopPadK4, getResources().getDrawable(ResourceIds.DrawableIds.padBackgroundPrimary));
    }

    public final void restorePadsBesideN5Group() {
        if (visualsEnabled)
            ViewCompat.setBackground(loopPadO5Group, getResources().getDrawable(ResourceIds.DrawableIds.padBackgroundTertiary));
        if (visualsEnabled)
            ViewCompat.setBackground(loopPadP5Group, getResources().getDrawable(ResourceIds.DrawableIds.padBackgroundTertiary));
        if (visualsEnabled)
            ViewCompat.setBackground(loopPadQ5Group, getResources().getDrawable(ResourceIds.DrawableIds.padBackgroundTertiary));
    }

    public final void restorePadsBesideN5() {
        if (visualsEnabled)
            ViewCompat.setBackground(loopPadL5, getResources().getDrawable(ResourceIds.DrawableIds.padBackgroundAccent));
        if (visualsEnabled)
            ViewCompat.setBackground(loopPadM5, getResources().getDrawable(ResourceIds.DrawableIds.padBackgroundAccent));
        if (visualsEnabled)
            ViewCompat.setBackground(loopPadO5, getResources().getDrawable(ResourceIds.DrawableIds.padBackgroundAccent));
    }

    public final void restorePadsBesideGroupSixPadA() {
        if (visualsEnabled)
            ViewCompat.setBackground(groupSixPadB, getResources().getDrawable(ResourceIds.DrawableIds.padBackgroundSecondary));
        if (visualsEnabled)
            ViewCompat.setBackground(groupSixPadC, getResources().getDrawable(ResourceIds.DrawableIds.padBackgroundSecondary));
        if (visualsEnabled)
            ViewCompat.setBackground(groupSixPadD, getResources().getDrawable(ResourceIds.DrawableIds.padBackgroundSecondary));
    }

    public final void advanceSecondLoop(LinearLayout loopContainerLayout, String assetName) {
        countE++;
        if (visualsEnabled)
            ViewCompat.setBackground(loopContainerLayout, getResources().getDrawable(ResourceIds.DrawableIds.padBackgroundAccent));
        if (countE < 5) {
            handlerE.postDelayed(pendingLoopRunnableY, 300);
        } else {
            countE = 0;
            try {
                if (playerA.isPlaying()) {
                    playerA.stop();
                    playerA.reset();

                }
                playerA = new MediaPlayer();
                if (getActivity() != null) {
                    AssetFileDescriptor assetFileDescriptor12 = getActivity().getAssets().openFd(assetName);
                    playerA.setDataSource(assetFileDescriptor12.getFileDescriptor(), assetFileDescriptor12.getStartOffset(), assetFileDescriptor12.getLength());
                    assetFileDescriptor12.close();
                }

                playerA.prepare();
                playerA.setLooping(true);
                playerA.start();
                activeSlotSecond = 3;
            } catch (Exception e)

            {
                e.printStackTrace();

            }
            loopContainerLayout.setEnabled(true);
        }
    }

    /**
     * Same toggle for slot 3. If activeSlotW is not 3, playLoopSlotCAfterTaps takes over. If
     * playerW is playing, stopLoopPlayerW runs. Otherwise the pad flashes and then restarts the
     * loop on playerW.
     */
    public void startLoopSlotC(LinearLayout loopContainerLayout, String assetName) {

        handlerD = new Handler();
        if (activeSlotW != 3) {
            loopContainerLayout.setEnabled(false);
            delayedStopJ = () -> playLoopSlotCAfterTaps(loopContainerLayout, assetName);
            handlerD.postDelayed(delayedStopJ, 300);
        } else {
            if (playerW != null && playerW.isPlaying()) {
                loopContainerLayout.setEnabled(false);
                Runnable runnable = () -> stopLoopPlayerW(loopContainerLayout);
                handlerD.postDelayed(runnable, 300);
            } else {
                Log.d("Dd", "ddgdrun: null");
                loopContainerLayout.setEnabled(false);
                // Flashes the pad five times, then starts the asset as a loop on playerW.
                delayedStopJ = new Runnable() {
                    public void run() {
                        countB++;
                        if (visualsEnabled)
                            ViewCompat.setBackground(loopContainerLayout, getResources().getDrawable(ResourceIds.DrawableIds.padBackgroundHighlight));

                        if (countB < 5) {
                            handlerD.postDelayed(delayedStopJ, 300);
                        } else {
                            countB = 0;
                            try {
                                if (playerW.isPlaying()) {
                                    playerW.stop();
                                    playerW.reset();

                                }
                                // A fresh player replaces the field whether or not the old one was
                                // playing.
                                playerW = new MediaPlayer();
                                if (getActivity() != null) {
                                    AssetFileDescriptor assetFileDescriptor13 = getActivity().getAssets().openFd(assetName);
                                    playerW.setDataSource(assetFileDescriptor13.getFileDescriptor(), assetFileDescriptor13.getStartOffset(), assetFileDescriptor13.getLength());
                                    assetFileDescriptor13.close();
                                }

                                playerW.prepare();
                                playerW.setLooping(true);
                                playerW.start();
                                // Set only after start() succeeds. On failure activeSlotW keeps
                                // its old value, so the next tap takes the same branch again.
                                activeSlotW = 3;
                            } catch (Exception e)

                            {
                                e.printStackTrace();

                            }
                            loopContainerLayout.setEnabled(true);
                        }
                    }
                };
                handlerD.postDelayed(delayedStopJ, 300);

            }
        }

    }

    /**
     * Resets the rest of group one; groupOnePadA keeps its flash background.
     */
    public final void restorePadsBesideGroupOnePadA() {
        if (visualsEnabled)
            ViewCompat.setBackground(groupOnePadB, getResources().getDrawable(ResourceIds.DrawableIds.padBackgroundSecondary));
        if (visualsEnabled)
            ViewCompat.setBackground(groupOnePadC, getResources().getDrawable(ResourceIds.DrawableIds.padBackgroundSecondary));
        if (visualsEnabled)
            ViewCompat.setBackground(groupOnePadD, getResources().getDrawable(ResourceIds.DrawableIds.padBackgroundSecondary));
    }

    public final void restorePadsBesideM3() {
        if (visualsEnabled)
            ViewCompat.setBackground(loopPadJ3, getResources().getDrawable(ResourceIds.DrawableIds.padBackgroundSecondary));
        if (visualsEnabled)
            ViewCompat.setBackground(loopPadK3, getResources().getDrawable(ResourceIds.DrawableIds.padBackgroundSecondary));
        if (visualsEnabled)
            ViewCompat.setBackground(loopPadL3, getResources().getDrawable(ResourceIds.DrawableIds.padBackgroundSecondary));
    }

    public final void onPadXTap(View view) {
        playLoopOnPlayerThree(loopPadP4, "MyLoopMusic/r_loop15.mp3");
        hideBankD();
        ViewDelayHelper.withVisibility(iconSmallX0, 0).postDelayed(this::restorePadsBesideP4, 1500);
    }

    public final void onPadRTap(View view) {
        playLoopOnPlayerThree(loopPadJ4, "MyLoopMusic/r_loop15.mp3");
        hideBankD();
        ViewDelayHelper.withVisibility(iconR0, 0).postDelayed(this::restorePadsBesideJ4, 1500);
    }

    public final void onPadNTap(View view) {
        startLoopA(loopPadN5Group, "MyLoopMusic/r_loop5.mp3");
        hideBankB();
        ViewDelayHelper.withVisibility(iconSmallV1, 0).postDelayed(this::restorePadsBesideN5Group, 1500);
    }

    public final void onPadNDTap(View view) {
        startSixthLoop(loopPadN5, "MyLoopMusic/r_loop11.mp3");
        hideBankC();
        ViewDelayHelper.withVisibility(bankBIndicator36, 0).postDelayed(this::restorePadsBesideN5, 1500);
    }

    public final void onPadVTap(View view) {
        playLoopOnPlayerOne(groupSixPadA, "MyLoopMusic/r_loop17.mp3");
        hideBankE();
        ViewDelayHelper.withVisibility(iconSmallV2, 0).postDelayed(this::restorePadsBesideGroupSixPadA, 1500);
    }

    /**
     * Flash-then-stop counterpart for playerA, driven by the same countE and pendingLoopRunnableY
     * as the advance methods. activeSlotSecond is not changed here.
     */
    public final void stopAndResetLoop(LinearLayout loopContainerLayout) {
        countE++;
        if (visualsEnabled)
            ViewCompat.setBackground(loopContainerLayout, getResources().getDrawable(ResourceIds.DrawableIds.padBackgroundAccent));
        if (countE < 5) {
            handlerE.postDelayed(pendingLoopRunnableY, 300);
        } else {
            countE = 0;
            hideBankC();
            try {
                // Failures of stop or reset are ignored so the pad is always re-enabled below.
                playerA.stop();
                playerA.reset();

            } catch (Exception ignored) {
            }
            loopContainerLayout.setEnabled(true);
        }

    }

    /**
     * Same toggle for slot 4. Both the stop branch and the restart branch flash five times with
     * countC before acting.
     */
    public void startLoopSlotD(LinearLayout loopContainerLayout, String assetName) {

        handlerF = new Handler();
        if (activeSlotW != 4) {
            loopContainerLayout.setEnabled(false);
            delayedStopK = () -> startLoopPlayerWAlt(loopContainerLayout, assetName);
            handlerF.postDelayed(delayedStopK, 300);
        } else {
            if (playerW != null && playerW.isPlaying()) {
                loopContainerLayout.setEnabled(false);
                // Flashes the pad five times, then stops playerW.
                delayedStopK = new Runnable() {
                    public void run() {
                        // countC is shared by both branches of this method. Each branch resets it
                        // to 0 on its fifth step, so the next tap starts a new count of five.
                        countC++;
                        if (visualsEnabled)
                            ViewCompat.setBackground(loopContainerLayout, getResources().getDrawable(ResourceIds.DrawableIds.padBackgroundHighlight));

                        if (countC < 5) {
                            handlerF.postDelayed(delayedStopK, 300);
                        } else {
                            countC = 0;
                            hideBankA();
                            try {
                                // activeSlotW stays 4 after this stop, so the next tap on this pad
                                // takes the restart branch below.
                                playerW.stop();
                                playerW.reset();

                            } catch (Exception ignored) {
                            }
                            loopContainerLayout.setEnabled(true);
                        }
                    }
                };
                handlerF.postDelayed(delayedStopK, 300);
            } else {
                Log.d("Dd", "ddgdrun: null");
                loopContainerLayout.setEnabled(false);
                // Flashes the pad five times, then starts the asset as a loop on playerW.
                delayedStopK = new Runnable() {
                    public void run() {
                        countC++;
                        if (visualsEnabled)
                            ViewCompat.setBackground(loopContainerLayout, getResources().getDrawable(ResourceIds.DrawableIds.padBackgroundHighlight));

                        if (countC < 5) {
                            handlerF.postDelayed(delayedStopK, 300);
                        } else {
                            countC = 0;
                            try {
                                if (playerW.isPlaying()) {
                                    playerW.stop();
                                    playerW.reset();

                                }
                                playerW = new MediaPlayer();
                                if (getActivity() != null) {
                                    AssetFileDescriptor assetFileDescriptor2 = getActivity().getAssets().openFd(assetName);
                                    playerW.setDataSource(assetFileDescriptor2.getFileDescriptor(), assetFileDescriptor2.getStartOffset(), assetFileDescriptor2.getLength());
                                    assetFileDescriptor2.close();
                                }

                                playerW.prepare();
                                playerW.setLooping(true);
                                playerW.start();
                                // Marks playerW as owned by this pad, so the next tap here while
                                // it plays takes the stop branch.
                                activeSlotW = 4;
                            } catch (Exception e)

                            {
                                // The pad is re-enabled after this catch even if loading failed.
                                e.printStackTrace();

                            }
                            loopContainerLayout.setEnabled(true);
                        }
                    }
                };
                handlerF.postDelayed(delayedStopK, 300);

            }
        }

    }

    public final void onPadDFTap(View view) {
        playLoopOnPlayerOne(groupOnePadA, "MyLoopMusic/r_loop17.mp3");
        new Handler().postDelayed(this::restorePadsBesideGroupOnePadA, 1500);
        hideBankE();
        iconL.setVisibility(View.VISIBLE);
    }

    public final void onPadMIgTap(View view) {
        startFourthLoop(loopPadM3, "MyLoopMusic/r_loop20.mp3");
        hideBankE();
        ViewDelayHelper.withVisibility(iconSmallU, 0).postDelayed(this::restorePadsBesideM3, 1500);
    }
}
