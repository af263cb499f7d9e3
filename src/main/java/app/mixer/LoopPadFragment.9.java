package app.mixer;

import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;
import android.media.MediaRecorder;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.core.view.ViewCompat;
import androidx.fragment.app.Fragment;

import com.jm.tools.djmixer.ResourceIds;

// Fragment that drives the loop pads of the mixer: the pad-tap handlers, the slot tapping logic
// that restarts loop playback, and the routines that reset groups of pad backgrounds.
public class LoopPadFragment extends Fragment {

    /**
     * Player restarted by tapLoopSlot1 to tapLoopSlot4. Each restart assigns a new instance here.
     */
    public MediaPlayer playerZ;
    /**
     * Player restarted only by tapLoopSlot5 in this class.
     */
    public MediaPlayer playerA;
    public MediaRecorder recorder = new MediaRecorder();

    /**
     * Tap counters, one per slot: countA for slot 1, countB2 for 2, countA2 for 3, countB3 for 4,
     * countC2 for 5. Each holds 0 to 4 between calls.
     */
    public int countA = 0;
    public int countB2 = 0;
    public int countA2 = 0;
    public int countB3 = 0;
    public int countC2 = 0;

    public boolean recording = false;
    public int activeLoopIndex = 0;
    public int activeLoopIndexSecond = 0;
    public boolean visualsEnabled = true;

    public int activeSlot = 0;
    public LinearLayout loopPadZ4Layout;
    public LinearLayout loopPadA4Layout;
    public LinearLayout loopPadB4Layout;
    public LinearLayout loopPadC4Layout;

    public LinearLayout loopPadA1;
    public LinearLayout loopPadA9;
    public LinearLayout loopPadA10;
    public LinearLayout loopPadA11;
    public LinearLayout loopPadA12;
    public LinearLayout bank8PadB3;
    public LinearLayout bank8PadC3;
    public LinearLayout bank8PadD3;
    public LinearLayout bank8PadE3;
    public LinearLayout loopPadB14;
    public LinearLayout loopPadB15;
    public LinearLayout loopPadB16;
    public LinearLayout loopPadC17;
    public LinearLayout loopPadC18;
    public LinearLayout loopPadC19;
    public LinearLayout loopPadC20;
    public LinearLayout bankAPadV4;
    public LinearLayout bankAPadW4;
    public LinearLayout bankAPadX4;
    public LinearLayout bankAPadY4;
    public LinearLayout bankBPadE5Alt;
    public LinearLayout effectPadF5Layout;
    public LinearLayout effectPadG5Layout;
    public LinearLayout effectPadH5Layout;
    public LinearLayout effectPadI5Layout;
    public LinearLayout bankDPadD5;
    public LinearLayout bankEPadE5;
    public LinearLayout bankFPadF5;
    public LinearLayout bankGPadG5;
    public LinearLayout bankDPadE6Alt;
    public LinearLayout padLoop9Alt;
    public LinearLayout padLoop10Alt;
    public LinearLayout padRowLowerH6;
    public LinearLayout padRowLowerI6;
    public LinearLayout bankDPadD6;
    public LinearLayout bankEPadE6;
    public LinearLayout bankFPadF6;
    public LinearLayout bankGPadG6;

    public ImageView extraIndicator;
    public ImageView bankCIndicator4;
    public ImageView bankCIndicator5;
    public ImageView indicatorA;
    public ImageView iconSmallG0;
    public ImageView bankAIndicator7;
    public ImageView bankBIndicator8;
    public ImageView indicatorE1;
    public ImageView iconSmallM1;
    public ImageView bankAIndicator11;
    public ImageView iconSmallO1;
    public ImageView bankAIndicator10;
    public ImageView loop3Indicator;
    public ImageView loop4AltIndicator;
    public ImageView bankBIndicator31;
    public ImageView bankCIndicator31;
    public ImageView bankCIndicator32;
    public ImageView iconM2;
    public ImageView iconN2;
    public ImageView iconO2;
    public ImageView bankCIndicator29;
    public ImageView bankCIndicator30;
    public ImageView bankAIndicator37;

    public Handler handlerG;
    public Handler handlerH;
    public Handler handlerI;
    public Handler handlerJ;
    public Handler handlerK;

    public Runnable delayedStopH;
    public Runnable delayedStopI;
    public Runnable delayedStopJ;
    public Runnable delayedStopK;
    public Runnable delayedStopL;
    public Runnable delayedStopM;
    public Runnable delayedStopN;
    public Runnable pendingRunnableB;
    public Runnable pendingRunnableC;

    // Counts taps on a pad; on the fifth tap the asset is (re)started as a looping track.
    public final void tapLoopSlot1(LinearLayout padH1, String assetPath) {
        // Each tap slot has its own counter. Taps 1 to 4 only schedule a runnable 300 ms later.
        // Tap 5 resets the counter to 0 and restarts playback, so the next restart needs five more
        // taps.
        countA++;
        // When visualsEnabled is false, only the highlight is skipped. Counting and playback still
        // run.
        if (visualsEnabled) {
            // getResources requires the fragment to be attached. This call sits outside the try,
            // so the catch below does not cover it.
            ViewCompat.setBackground(padH1, getResources().getDrawable(ResourceIds.DrawableIds.padBackgroundBankB));
        }
        if (countA < 5) {
            handlerG.postDelayed(delayedStopL, 300);
        } else {
            countA = 0;
            try {
                // The old player is stopped and reset only while it is playing. A paused or
                // stopped player is replaced without those calls.
                if (playerZ.isPlaying()) {
                    playerZ.stop();
                    playerZ.reset();
                }
                // playerZ is shared by slots 1 to 4. Whichever slot reaches its fifth tap replaces
                // the others' track, and activeSlot records which one did.
                playerZ = new MediaPlayer();
                // With no activity, no data source is set, so prepare throws IllegalStateException
                // and the catch swallows it. activeSlot then keeps its previous value.
                if (getActivity() != null) {
                    AssetFileDescriptor afd = getActivity().getAssets().openFd(assetPath);
                    // Assets packed in the APK share one file, so the start offset and length are
                    // what limit playback to this asset's bytes. MediaPlayer's contract lets the
                    // caller close the descriptor once setDataSource returns.
                    playerZ.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
                    afd.close();
                }
                playerZ.prepare();
                // Looping must be set before start so the first pass already repeats.
                playerZ.setLooping(true);
                playerZ.start();
                activeSlot = 1;
            } catch (Exception e) {
                e.printStackTrace();
            }
            // This runs after the catch, so the pad is re-enabled on the fifth tap even if loading
            // or starting the track failed.
            padH1.setEnabled(true);
        }
    }

    public final void tapLoopSlot2(LinearLayout padH2, String assetPath) {
        countB2++;
        if (visualsEnabled) {
            ViewCompat.setBackground(padH2, getResources().getDrawable(ResourceIds.DrawableIds.padBackgroundBankB));
        }
        if (countB2 < 5) {
            handlerH.postDelayed(delayedStopM, 300);
        } else {
            countB2 = 0;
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
                activeSlot = 2;
            } catch (Exception e) {
                e.printStackTrace();
            }
            padH2.setEnabled(true);
        }
    }

    public final void tapLoopSlot3(LinearLayout padH3, String assetPath) {
        countA2++;
        if (visualsEnabled) {
            ViewCompat.setBackground(padH3, getResources().getDrawable(ResourceIds.DrawableIds.padBackgroundBankB));
        }
        if (countA2 < 5) {
            handlerI.postDelayed(delayedStopN, 300);
        } else {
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
            padH3.setEnabled(true);
        }
    }

    public final void tapLoopSlot4(LinearLayout padH4, String assetPath) {
        countB3++;
        if (visualsEnabled) {
            ViewCompat.setBackground(padH4, getResources().getDrawable(ResourceIds.DrawableIds.padBackgroundBankB));
        }
        if (countB3 < 5) {
            handlerJ.postDelayed(pendingRunnableB, 300);
        } else {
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
            padH4.setEnabled(true);
        }
    }

    /**
     * Fifth-tap restart for slot 5. It follows the same counting rule as slots 1 to 4 but drives
     * playerA.
     */
    public final void tapLoopSlot5(LinearLayout padH5, String assetPath) {
        countC2++;
        if (visualsEnabled) {
            // Slot 5 highlights with the bank C background, while slots 1 to 4 use bank B.
            ViewCompat.setBackground(padH5, getResources().getDrawable(ResourceIds.DrawableIds.padBackgroundBankC));
        }
        if (countC2 < 5) {
            handlerK.postDelayed(pendingRunnableC, 300);
        } else {
            countC2 = 0;
            try {
                // Slot 5 uses the second player, playerA, so restarting it leaves the track on
                // playerZ running. It reports through activeSlotSecond rather than activeSlot.
                if (playerA.isPlaying()) {
                    playerA.stop();
                    playerA.reset();
                }
                playerA = new MediaPlayer();
                if (getActivity() != null) {
                    AssetFileDescriptor afd = getActivity().getAssets().openFd(assetPath);
                    playerA.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
                    afd.close();
                }
                playerA.prepare();
                playerA.setLooping(true);
                playerA.start();
                activeSlotSecond = 1;
            } catch (Exception e) {
                e.printStackTrace();
            }
            padH5.setEnabled(true);
        }
    }

    /**
     * Set to 1 only by tapLoopSlot5 in this class. It is the playerA counterpart of activeSlot.
     */
    public int activeSlotSecond = 0;

    /**
     * Each loop pad handler follows one order: start the track on the tapped pad, hide the bank's
     * indicators, then reset the other pads of that row after 1500 ms.
     */
    public final void onLoop1Click(View v) {
        startFirstLoop(loopPadA1, "MyLoopMusic/r_loop1.mp3");
        hideBankA();
        ViewDelayHelper.handlerFor(bankAIndicator37, 0).postDelayed(() -> refreshGroupQ3(), 1500L);
    }

    public final void onLoop2Click(View v) {
        startLoopSlotA(bankEPadE5, "MyLoopMusic/r_loop2.mp3");
        hideBankA();
        ViewDelayHelper.handlerFor(bankAIndicator10, 0).postDelayed(() -> tintBankCRowC(), 1500L);
    }

    public final void onLoop3Click(View v) {
        startLoopSlotC(bankFPadF5, "MyLoopMusic/r_loop3.mp3");
        hideBankA();
        ViewDelayHelper.handlerFor(loop3Indicator, 0).postDelayed(() -> resetPadRowF(), 1500L);
    }

    public final void onLoop4Click(View v) {
        startLoopSlotD(bankAPadY4, "MyLoopMusic/r_loop4.mp3");
        hideBankA();
        ViewDelayHelper.handlerFor(bankAIndicator7, 0).postDelayed(() -> resetPadRowD(), 1500L);
    }

    /**
     * Resets loopPadA10 to A12 but not A9, the pad onLoop9Click has just started. That pad keeps
     * its highlight after the 1500 ms reset.
     */
    public final void resetPadRowA() {
        if (visualsEnabled) {
            ViewCompat.setBackground(loopPadA10, getResources().getDrawable(ResourceIds.DrawableIds.padBackgroundBankC));
            ViewCompat.setBackground(loopPadA11, getResources().getDrawable(ResourceIds.DrawableIds.padBackgroundBankC));
            ViewCompat.setBackground(loopPadA12, getResources().getDrawable(ResourceIds.DrawableIds.padBackgroundBankC));
        }
    }

    /**
     * Leaves out bank8PadD3, the pad onLoop11Click started.
     */
    public final void resetPadRowB() {
        if (visualsEnabled) {
            ViewCompat.setBackground(bank8PadB3, getResources().getDrawable(ResourceIds.DrawableIds.padBackgroundBankC));
            ViewCompat.setBackground(bank8PadC3, getResources().getDrawable(ResourceIds.DrawableIds.padBackgroundBankC));
            ViewCompat.setBackground(bank8PadE3, getResources().getDrawable(ResourceIds.DrawableIds.padBackgroundBankC));
        }
    }

    /**
     * Leaves out loopPadC17, the pad onLoop37Click started.
     */
    public final void resetPadRowC() {
        if (visualsEnabled) {
            ViewCompat.setBackground(loopPadC18, getResources().getDrawable(ResourceIds.DrawableIds.padBackgroundBankE));
            ViewCompat.setBackground(loopPadC19, getResources().getDrawable(ResourceIds.DrawableIds.padBackgroundBankE));
            ViewCompat.setBackground(loopPadC20, getResources().getDrawable(ResourceIds.DrawableIds.padBackgroundBankE));
        }
    }

    /**
     * Leaves out bankAPadY4, the pad onLoop4Click started.
     */
    public final void resetPadRowD() {
        if (visualsEnabled) {
            ViewCompat.setBackground(bankAPadV4, getResources().getDrawable(ResourceIds.DrawableIds.padBackgroundBankA));
            ViewCompat.setBackground(bankAPadW4, getResources().getDrawable(ResourceIds.DrawableIds.padBackgroundBankA));
            ViewCompat.setBackground(bankAPadX4, getResources().getDrawable(ResourceIds.DrawableIds.padBackgroundBankA));
        }
    }

    public final void onLoop5Click(View v) {
        startLoopA(loopPadZ4Layout, "MyLoopMusic/r_loop5.mp3");
        hideBankB();
        ViewDelayHelper.handlerFor(bankBIndicator8, 0).postDelayed(() -> resetPadRowL(), 1500L);
    }

    public final void onLoop8Click(View v) {
        startLoopTwo(bankDPadE6Alt, "MyLoopMusic/r_loop8.mp3");
        hideBankB();
        ViewDelayHelper.handlerFor(bankBIndicator31, 0).postDelayed(() -> tintBankDRowC(), 1500L);
    }

    /**
     * Leaves out effectPadF5Layout, the pad onLoop17Click started.
     */
    public final void resetPadRowE() {
        if (visualsEnabled) {
            ViewCompat.setBackground(effectPadG5Layout, getResources().getDrawable(ResourceIds.DrawableIds.padBackgroundBankE));
            ViewCompat.setBackground(effectPadH5Layout, getResources().getDrawable(ResourceIds.DrawableIds.padBackgroundBankE));
            ViewCompat.setBackground(effectPadI5Layout, getResources().getDrawable(ResourceIds.DrawableIds.padBackgroundBankE));
        }
    }

    /**
     * Leaves out bankFPadF5, the pad onLoop3Click started.
     */
    public final void resetPadRowF() {
        if (visualsEnabled) {
            ViewCompat.setBackground(bankDPadD5, getResources().getDrawable(ResourceIds.DrawableIds.padBackgroundBankA));
            ViewCompat.setBackground(bankEPadE5, getResources().getDrawable(ResourceIds.DrawableIds.padBackgroundBankA));
            ViewCompat.setBackground(bankGPadG5, getResources().getDrawable(ResourceIds.DrawableIds.padBackgroundBankA));
        }
    }

    /**
     * Leaves out padLoop9Alt, the pad onLoop9AltClick started.
     */
    public final void resetPadRowG() {
        if (visualsEnabled) {
            ViewCompat.setBackground(padLoop10Alt, getResources().getDrawable(ResourceIds.DrawableIds.padBackgroundBankC));
            ViewCompat.setBackground(padRowLowerH6, getResources().getDrawable(ResourceIds.DrawableIds.padBackgroundBankC));
            ViewCompat.setBackground(padRowLowerI6, getResources().getDrawable(ResourceIds.DrawableIds.padBackgroundBankC));
        }
    }

    /**
     * Leaves out bankFPadF6, the pad onLoop15Click started.
     */
    public final void resetPadRowH() {
        if (visualsEnabled) {
            ViewCompat.setBackground(bankDPadD6, getResources().getDrawable(ResourceIds.DrawableIds.padBackgroundBankD));
            ViewCompat.setBackground(bankEPadE6, getResources().getDrawable(ResourceIds.DrawableIds.padBackgroundBankD));
            ViewCompat.setBackground(bankGPadG6, getResources().getDrawable(ResourceIds.DrawableIds.padBackgroundBankD));
        }
    }

    public final void onLoop9Click(View v) {
        startLoopThree(loopPadA9, "MyLoopMusic/r_loop9.mp3");
        // A Handler built with no arguments binds to the calling thread's looper. For a click
        // callback that is the main thread, so the reset runs on the UI thread 1500 ms later.
        new android.os.Handler().postDelayed(() -> resetPadRowA(), 1500);
        hideBankC();
        // Runs after hideBankC, so it is the last visibility change to this indicator within this
        // call.
        bankCIndicator4.setVisibility(View.VISIBLE);
    }

    public final void onLoop10Click(View v) {
        startSecondLoop(loopPadA10, "MyLoopMusic/r_loop10.mp3");
        new android.os.Handler().postDelayed(() -> resetPadRowI(), 1500);
        hideBankC();
        bankCIndicator5.setVisibility(View.VISIBLE);
    }

    /**
     * Same row as resetPadRowA, but it leaves out loopPadA10, the pad onLoop10Click started.
     */
    public final void resetPadRowI() {
        if (visualsEnabled) {
            ViewCompat.setBackground(loopPadA9, getResources().getDrawable(ResourceIds.DrawableIds.padBackgroundBankC));
            ViewCompat.setBackground(loopPadA11, getResources().getDrawable(ResourceIds.DrawableIds.padBackgroundBankC));
            ViewCompat.setBackground(loopPadA12, getResources().getDrawable(ResourceIds.DrawableIds.padBackgroundBankC));
        }
    }

    public final void onLoop11Click(View v) {
        startThirdLoop(bank8PadD3, "MyLoopMusic/r_loop11.mp3");
        hideBankC();
        ViewDelayHelper.handlerFor(bankCIndicator29, 0).postDelayed(() -> resetPadRowB(), 1500L);
    }

    /**
     * Leaves out bank8PadE3, the pad onLoop12Click started.
     */
    public final void resetPadRowJ() {
        if (visualsEnabled) {
            ViewCompat.setBackground(bank8PadB3, getResources().getDrawable(ResourceIds.DrawableIds.padBackgroundBankC));
            ViewCompat.setBackground(bank8PadC3, getResources().getDrawable(ResourceIds.DrawableIds.padBackgroundBankC));
            ViewCompat.setBackground(bank8PadD3, getResources().getDrawable(ResourceIds.DrawableIds.padBackgroundBankC));
        }
    }

    /**
     * Leaves out loopPadC18, the pad onLoop38Click started.
     */
    public final void resetPadRowK() {
        if (visualsEnabled) {
            ViewCompat.setBackground(loopPadC17, getResources().getDrawable(ResourceIds.DrawableIds.padBackgroundBankE));
            ViewCompat.setBackground(loopPadC19, getResources().getDrawable(ResourceIds.DrawableIds.padBackgroundBankE));
            ViewCompat.setBackground(loopPadC20, getResources().getDrawable(ResourceIds.DrawableIds.padBackgroundBankE));
        }
    }

    /**
     * Leaves out loopPadZ4Layout, the pad onLoop5Click started.
     */
    public final void resetPadRowL() {
        if (visualsEnabled) {
            ViewCompat.setBackground(loopPadA4Layout, getResources().getDrawable(ResourceIds.DrawableIds.padBackgroundBankB));
            ViewCompat.setBackground(loopPadB4Layout, getResources().getDrawable(ResourceIds.DrawableIds.padBackgroundBankB));
            ViewCompat.setBackground(loopPadC4Layout, getResources().getDrawable(ResourceIds.DrawableIds.padBackgroundBankB));
        }
    }

    public final void onLoop12Click(View v) {
        startFourthLoop(bank8PadE3, "MyLoopMusic/r_loop12.mp3");
        hideBankC();
        ViewDelayHelper.handlerFor(bankCIndicator30, 0).postDelayed(() -> resetPadRowJ(), 1500L);
    }

    public final void resetPadRowQ() {
        if (visualsEnabled) {
            ViewCompat.setBackground(loopPadB14, getResources().getDrawable(ResourceIds.DrawableIds.padBackgroundBankD));
            ViewCompat.setBackground(loopPadB15, getResources().getDrawable(ResourceIds.DrawableIds.padBackgroundBankD));
            ViewCompat.setBackground(loopPadB16, getResources().getDrawable(ResourceIds.DrawableIds.padBackgroundBankD));
        }
    }

    public final void onLoop14Click(View v) {
        playLoopOnPlayerTwo(bankEPadE6, "MyLoopMusic/r_loop14.mp3");
        hideBankD();
        ViewDelayHelper.handlerFor(iconM2, 0).postDelayed(() -> tintBankERowC(), 1500L);
    }

    public final void onLoop15Click(View v) {
        playLoopOnPlayerThree(bankFPadF6, "MyLoopMusic/r_loop15.mp3");
        hideBankD();
        ViewDelayHelper.handlerFor(iconN2, 0).postDelayed(() -> resetPadRowH(), 1500L);
    }

    public final void onLoop16Click(View v) {
        playLoopOnPlayerFour(bankBPadE5Alt, "MyLoopMusic/r_loop16.mp3");
        hideBankD();
        ViewDelayHelper.handlerFor(iconSmallM1, 0).postDelayed(() -> tintBankBRowC(), 1500L);
    }

    /**
     * Leaves out effectPadG5Layout, the pad onLoop18Click started.
     */
    public final void resetPadRowM() {
        if (visualsEnabled) {
            ViewCompat.setBackground(effectPadF5Layout, getResources().getDrawable(ResourceIds.DrawableIds.padBackgroundBankE));
            ViewCompat.setBackground(effectPadH5Layout, getResources().getDrawable(ResourceIds.DrawableIds.padBackgroundBankE));
            ViewCompat.setBackground(effectPadI5Layout, getResources().getDrawable(ResourceIds.DrawableIds.padBackgroundBankE));
        }
    }

    public final void onLoop17Click(View v) {
        playLoopOnPlayerOne(effectPadF5Layout, "MyLoopMusic/r_loop17.mp3");
        hideBankE();
        ViewDelayHelper.handlerFor(bankAIndicator11, 0).postDelayed(() -> resetPadRowE(), 1500L);
    }

    public final void onLoop18Click(View v) {
        playLoopOnPlayerFive(effectPadG5Layout, "MyLoopMusic/r_loop18.mp3");
        hideBankE();
        ViewDelayHelper.handlerFor(iconSmallO1, 0).postDelayed(() -> resetPadRowM(), 1500L);
    }

    /**
     * Leaves out bankGPadG5, the pad onLoop4AltClick started.
     */
    public final void resetPadRowN() {
        if (visualsEnabled) {
            ViewCompat.setBackground(bankDPadD5, getResources().getDrawable(ResourceIds.DrawableIds.padBackgroundBankA));
            ViewCompat.setBackground(bankEPadE5, getResources().getDrawable(ResourceIds.DrawableIds.padBackgroundBankA));
            ViewCompat.setBackground(bankFPadF5, getResources().getDrawable(ResourceIds.DrawableIds.padBackgroundBankA));
        }
    }

    public final void onLoop37Click(View v) {
        playLoopOnPlayerOne(loopPadC17, "MyLoopMusic/r_loop37.mp3");
        hideBankE();
        ViewDelayHelper.handlerFor(indicatorA, 0).postDelayed(() -> resetPadRowC(), 1500L);
    }

    /**
     * Leaves out padLoop10Alt, the pad onLoop10AltClick started.
     */
    public final void resetPadRowO() {
        if (visualsEnabled) {
            ViewCompat.setBackground(padLoop9Alt, getResources().getDrawable(ResourceIds.DrawableIds.padBackgroundBankC));
            ViewCompat.setBackground(padRowLowerH6, getResources().getDrawable(ResourceIds.DrawableIds.padBackgroundBankC));
            ViewCompat.setBackground(padRowLowerI6, getResources().getDrawable(ResourceIds.DrawableIds.padBackgroundBankC));
        }
    }

    public final void onLoop38Click(View v) {
        playLoopOnPlayerFive(loopPadC18, "MyLoopMusic/r_loop38.mp3");
        hideBankE();
        ViewDelayHelper.handlerFor(iconSmallG0, 0).postDelayed(() -> resetPadRowK(), 1500L);
    }

    /**
     * Leaves out bankGPadG6, the pad onLoop16AltClick started.
     */
    public final void resetPadRowP() {
        if (visualsEnabled) {
            ViewCompat.setBackground(bankDPadD6, getResources().getDrawable(ResourceIds.DrawableIds.padBackgroundBankD));
            ViewCompat.setBackground(bankEPadE6, getResources().getDrawable(ResourceIds.DrawableIds.padBackgroundBankD));
            ViewCompat.setBackground(bankFPadF6, getResources().getDrawable(ResourceIds.DrawableIds.padBackgroundBankD));
        }
    }

    public final void resetPadRowR() {
        if (visualsEnabled) {
            ViewCompat.setBackground(loopPadC17, getResources().getDrawable(ResourceIds.DrawableIds.padBackgroundBankE));
            ViewCompat.setBackground(loopPadC18, getResources().getDrawable(ResourceIds.DrawableIds.padBackgroundBankE));
            ViewCompat.setBackground(loopPadC20, getResources().getDrawable(ResourceIds.DrawableIds.padBackgroundBankE));
        }
    }

    public final void resetPadRowS() {
        if (visualsEnabled) {
            ViewCompat.setBackground(loopPadZ4Layout, getResources().getDrawable(ResourceIds.DrawableIds.padBackgroundBankB));
            ViewCompat.setBackground(loopPadB4Layout, getResources().getDrawable(ResourceIds.DrawableIds.padBackgroundBankB));
            ViewCompat.setBackground(loopPadC4Layout, getResources().getDrawable(ResourceIds.DrawableIds.padBackgroundBankB));
        }
    }

    /**
     * Plays the same asset as onLoop4Click but from pad G5. Its delayed reset therefore skips G5
     * instead of Y4.
     */
    public final void onLoop4AltClick(View v) {
        startLoopSlotD(bankGPadG5, "MyLoopMusic/r_loop4.mp3");
        hideBankA();
        ViewDelayHelper.handlerFor(loop4AltIndicator, 0).postDelayed(() -> resetPadRowN(), 1500L);
    }

    /**
     * Same asset as onLoop9Click, started from padLoop9Alt. Its reset row is resetPadRowG, not
     * resetPadRowA.
     */
    public final void onLoop9AltClick(View v) {
        startLoopThree(padLoop9Alt, "MyLoopMusic/r_loop9.mp3");
        hideBankC();
        ViewDelayHelper.handlerFor(bankCIndicator31, 0).postDelayed(() -> resetPadRowG(), 1500L);
    }

    /**
     * Same asset as onLoop10Click, started from padLoop10Alt. Its reset row is resetPadRowO.
     */
    public final void onLoop10AltClick(View v) {
        startSecondLoop(padLoop10Alt, "MyLoopMusic/r_loop10.mp3");
        hideBankC();
        ViewDelayHelper.handlerFor(bankCIndicator32, 0).postDelayed(() -> resetPadRowO(), 1500L);
    }

    /**
     * Same asset as onLoop16Click, started from bankGPadG6. Its reset row is resetPadRowP.
     */
    public final void onLoop16AltClick(View v) {
        playLoopOnPlayerFour(bankGPadG6, "MyLoopMusic/r_loop16.mp3");
        hideBankD();
        ViewDelayHelper.handlerFor(iconO2, 0).postDelayed(() -> resetPadRowP(), 1500L);
    }
}
