package app.mixer;

import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;
import android.media.MediaRecorder;
import android.os.Environment;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;
import androidx.core.view.ViewCompat;
import androidx.fragment.app.Fragment;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;

import com.jm.tools.djmixer.ResourceIds;

public class LoopPadFragment extends Fragment {
    public MediaPlayer firstPlayer;
    public MediaPlayer secondPlayer;
    public MediaPlayer thirdPlayer;
    public MediaPlayer fourthPlayer;
    public MediaPlayer fifthPlayer;

    public Handler firstHandler;
    public Handler secondHandler;
    public Handler thirdHandler;
    public Handler fourthHandler;
    public Handler fifthHandler;
    public Handler sixthHandler;

    public Runnable firstDelayedTask;
    public Runnable secondDelayedTask;
    public Runnable thirdDelayedTask;
    public Runnable fourthDelayedTask;
    public Runnable fifthDelayedTask;
    public Runnable sixthDelayedTask;
    public Runnable seventhDelayedTask;
    public Runnable eighthDelayedTask;
    public Runnable ninthDelayedTask;
    public Runnable tenthDelayedTask;

    public ImageView firstIndicator;
    public ImageView secondIndicator;
    public ImageView thirdIndicator;
    public ImageView pageOnePad4Indicator;
    public ImageView pageTwoPad6Indicator;
    public ImageView pageThreePad2Indicator;
    public ImageView pageFourPad13Indicator;
    public ImageView pageFourPad14Indicator;
    public ImageView pageFourPad16Indicator;
    public ImageView pageFourPad17Indicator;
    public ImageView pageFourPad18Indicator;
    public ImageView pageFourPad19Indicator;
    public ImageView pageFivePad5Indicator;
    public ImageView pageSixPad11Indicator;
    public ImageView pageSevenPad17Indicator;
    public ImageView pageNinePad3Indicator;

    public LinearLayout pageOnePad4;
    public LinearLayout pageOnePad6;
    public LinearLayout pageOnePad7;
    public LinearLayout pageOnePad8;

    public LinearLayout pageTwoPad5;
    public LinearLayout pageTwoPad6;
    public LinearLayout pageTwoPad7;
    public LinearLayout pageTwoPad8;

    public LinearLayout pageThreePad1;
    public LinearLayout pageThreePad2;
    public LinearLayout pageThreePad4;

    public LinearLayout pageFourPad1;
    public LinearLayout pageFourPad2;
    public LinearLayout pageFourPad3;
    public LinearLayout pageFourPad4;
    public LinearLayout pageFourPad5;
    public LinearLayout pageFourPad6;
    public LinearLayout pageFourPad7;
    public LinearLayout pageFourPad8;
    public LinearLayout pageFourPad9;
    public LinearLayout pageFourPad10;
    public LinearLayout pageFourPad11;
    public LinearLayout pageFourPad12;
    public LinearLayout pageFourPad13;
    public LinearLayout pageFourPad14;
    public LinearLayout pageFourPad15;
    public LinearLayout pageFourPad16;
    public LinearLayout pageFourPad17;
    public LinearLayout pageFourPad18;
    public LinearLayout pageFourPad19;
    public LinearLayout pageFourPad20;

    public LinearLayout pageFivePad1;
    public LinearLayout pageFivePad2;
    public LinearLayout pageFivePad3;
    public LinearLayout pageFivePad4;
    public LinearLayout pageFivePad5;
    public LinearLayout pageFivePad6;
    public LinearLayout pageFivePad7;
    public LinearLayout pageFivePad8;
    public LinearLayout pageFivePad9;
    public LinearLayout pageFivePad10;
    public LinearLayout pageFivePad11;
    public LinearLayout pageFivePad12;
    public LinearLayout pageFivePad13;
    public LinearLayout pageFivePad14;
    public LinearLayout pageFivePad15;
    public LinearLayout pageFivePad16;
    public LinearLayout pageFivePad17;
    public LinearLayout pageFivePad18;
    public LinearLayout pageFivePad19;
    public LinearLayout pageFivePad20;

    public LinearLayout pageSixPad9;
    public LinearLayout pageSixPad10;
    public LinearLayout pageSixPad11;
    public LinearLayout pageSixPad12;

    public LinearLayout pageSevenPad17;
    public LinearLayout pageSevenPad18;
    public LinearLayout pageSevenPad19;
    public LinearLayout pageSevenPad20;

    public LinearLayout pageNinePad1;
    public LinearLayout pageNinePad2;
    public LinearLayout pageNinePad3;
    public LinearLayout pageNinePad4;

    public String recordingName;

    public int firstTickCount = 0;
    public int secondTickCount = 0;
    public int deck2PressCount = 0;
    public int loopPressCountB = 0;

    // Slot of the loop last started on the second player
    public int activeLoopIndex = 0;

    public MediaRecorder recorder = new MediaRecorder();
    public boolean recording = false;
    public boolean visualsEnabled = true;


    /**
     * Repaints pads 6–8 of page five but not pad 5, so the pad started by onLoopPadFiveClick stays
     * highlighted. When visualsEnabled is false, nothing is repainted.
     */
    public final void refreshGroupOne() {
        if (!visualsEnabled) return;
        ViewCompat.setBackground(pageFivePad6, getResources().getDrawable(ResourceIds.DrawableIds.secondBankBackground));
        ViewCompat.setBackground(pageFivePad7, getResources().getDrawable(ResourceIds.DrawableIds.secondBankBackground));
        ViewCompat.setBackground(pageFivePad8, getResources().getDrawable(ResourceIds.DrawableIds.secondBankBackground));
    }

    /**
     * Leaves pageSixPad11 untouched, since it is the pad started by onLoopPadElevenClick.
     */
    public final void refreshGroupTwo() {
        if (!visualsEnabled) return;
        ViewCompat.setBackground(pageSixPad9, getResources().getDrawable(ResourceIds.DrawableIds.thirdBankBackground));
        ViewCompat.setBackground(pageSixPad10, getResources().getDrawable(ResourceIds.DrawableIds.thirdBankBackground));
        ViewCompat.setBackground(pageSixPad12, getResources().getDrawable(ResourceIds.DrawableIds.thirdBankBackground));
    }

    /**
     * Leaves pageSevenPad17 untouched, since it is the pad started by onLoopPadSeventeenClick.
     */
    public final void refreshGroupThree() {
        if (!visualsEnabled) return;
        ViewCompat.setBackground(pageSevenPad18, getResources().getDrawable(ResourceIds.DrawableIds.fifthBankBackground));
        ViewCompat.setBackground(pageSevenPad19, getResources().getDrawable(ResourceIds.DrawableIds.fifthBankBackground));
        ViewCompat.setBackground(pageSevenPad20, getResources().getDrawable(ResourceIds.DrawableIds.fifthBankBackground));
    }

    /**
     * Leaves pageNinePad3 untouched, since it is the pad started by onLoopPadSixClick.
     */
    public final void refreshGroupFour() {
        if (!visualsEnabled) return;
        ViewCompat.setBackground(pageNinePad1, getResources().getDrawable(ResourceIds.DrawableIds.firstBankBackground));
        ViewCompat.setBackground(pageNinePad2, getResources().getDrawable(ResourceIds.DrawableIds.firstBankBackground));
        ViewCompat.setBackground(pageNinePad4, getResources().getDrawable(ResourceIds.DrawableIds.firstBankBackground));
    }

    // Re-posts its countdown task until the fifth call, then loops the asset on the second player
    public final void playLoopAndHighlightA(LinearLayout layout, String assetPath) {
        // This counter is shared with stopLoopAndHighlight, so calls to either method advance the
        // same count. For example, three calls here followed by two calls there make the fifth
        // call a stop.
        deck2PressCount++;
        if (visualsEnabled) {
            ViewCompat.setBackground(layout, getResources().getDrawable(ResourceIds.DrawableIds.fourthBankBackground));
        }

        // Calls one to four each post thirdDelayedTask 300 ms out and return without touching
        // playback. The fifth call falls through, so the asset starts no sooner than 4 × 300 =
        // 1200 ms after the first call.
        if (deck2PressCount < 5) {
            thirdHandler.postDelayed(thirdDelayedTask, 300);
            return;
        }

        // The counter is cleared before the try, so the next cycle counts from one even when the
        // player setup below throws.
        deck2PressCount = 0;
        try {
            // Only a playing instance is stopped and reset. A paused or idle one is simply
            // replaced by the new instance.
            if (secondPlayer.isPlaying()) {
                secondPlayer.stop();
                secondPlayer.reset();
            }
            secondPlayer = new MediaPlayer();
            // With no activity attached, no data source is set. prepare() then throws, the catch
            // logs it, and activeLoopIndex keeps its previous value.
            if (getActivity() != null) {
                AssetFileDescriptor afd = getActivity().getAssets().openFd(assetPath);
                secondPlayer.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
                afd.close();
            }
            secondPlayer.prepare();
            secondPlayer.setLooping(true);
            secondPlayer.start();
            // This is set only after start() returns. The B variant writes 4, so the field tells
            // which of the two paths last started the second player.
            activeLoopIndex = 3;
        } catch (Exception e) {
            e.printStackTrace();
        }

        // The pad is re-enabled only on the fifth call, whether or not playback started. Calls one
        // to four leave its enabled state as it was.
        layout.setEnabled(true);
    }

    /**
     * The first call starts a microphone recording. The next call stops it, saves the file and
     * stops every loop. The recording flag decides which half runs.
     */
    public void toggleRecording(){
        String path;
        String file_name = "";
        if (!recording) {
            recording = true;
            Log.d("Dd", "startReddcording: start" );
            try {
                path = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS)+ File.separator +"/BeatMaker";
                File dir = new File(path);
                if (!dir.exists()) dir.mkdirs();
                SimpleDateFormat timestampFormat = new SimpleDateFormat("yyyyMMdd_HHmmss");
                // The timestamp has one-second resolution, so two starts within the same second
                // get the same name and the same output file.
                final String timestamp = timestampFormat.format(new Date());
                file_name = "REC" + timestamp;
                // This holds only the base name, with no directory or extension.
                recordingName = file_name;

                // A fresh recorder is built on every start because the previous one was released
                // and nulled on stop. The setters must keep this order: source, then format, then
                // encoder and output file, then prepare() and start(). MediaRecorder rejects them
                // out of that order.
                recorder = new MediaRecorder();
                recorder.setAudioSource(MediaRecorder.AudioSource.MIC);
                recorder.setOutputFormat(MediaRecorder.OutputFormat.THREE_GPP);
                recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AMR_NB);
                recorder.setOutputFile(dir.getAbsolutePath() + File.separator + file_name + ".m4a");
                recorder.prepare();
                recorder.start();
                // On success this return skips the stop block below, which only runs on the next
                // toggle.
                return;
            } catch (Exception ex) {
                ex.printStackTrace();

            }
        }
        try {
            // stop() comes before release(). Nulling the field makes releaseAllResources skip the
            // recorder afterwards.
            recorder.stop();
            recorder.release();
            recorder = null;
            recording = false;
            // Loops are stopped only after the recorder stopped cleanly. If stop() throws,
            // recording stays true and the loops keep playing.
            stopAllLoops();
            Toast.makeText(getContext(), "Recording saved successfully!", Toast.LENGTH_SHORT).show();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Pads 13 to 19 each start a loop, hide their bank's indicators and show their own. After 1500
     * ms they repaint the other pads of their group: 13–16 use the fourth bank background, 17–20
     * the fifth.
     */
    public final void bindEffectPadListeners() {
        pageFourPad1.setOnClickListener(this::onBankAPadTap);
        pageFourPad2.setOnClickListener(this::onBankAPadAltTap);
        pageFourPad3.setOnClickListener(this::onBankAPadThirdTap);

        pageFourPad4.setOnClickListener(this::onLoop4Click);

        pageFourPad5.setOnClickListener(this::onLoop5Click);
        pageFourPad6.setOnClickListener(this::onLoop6Click);
        pageFourPad7.setOnClickListener(this::onLoop7Click);
        pageFourPad8.setOnClickListener(this::onLoop8Click2);
        pageFourPad9.setOnClickListener(this::onClickLoopPad9);
        pageFourPad10.setOnClickListener(this::onClickLoopPad10);
        pageFourPad11.setOnClickListener(this::onClickLoopPad11B);

        pageFourPad12.setOnClickListener(this::onLoop12Click);

        pageFourPad13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startFifthLoop(pageFourPad13, "MyLoopMusic/r_loop13.mp3");
                hideBankD();
                ViewDelayHelper.showWithHandler(pageFourPad13Indicator, 0).postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // The task runs 1500 ms after the click, so the fragment may be gone by
                        // then. getResources() on a detached fragment throws, so the repaint is
                        // skipped unless isReady passes.
                        if (!isReady(LoopPadFragment.this)) return;
                        ViewCompat.setBackground(pageFourPad14, getResources().getDrawable(ResourceIds.DrawableIds.fourthBankBackground));
                        ViewCompat.setBackground(pageFourPad15, getResources().getDrawable(ResourceIds.DrawableIds.fourthBankBackground));
                        ViewCompat.setBackground(pageFourPad16, getResources().getDrawable(ResourceIds.DrawableIds.fourthBankBackground));
                    }
                }, 1500);
            }
        });

        pageFourPad14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startThirdLoop(pageFourPad14, "MyLoopMusic/r_loop14.mp3");
                hideBankD();
                ViewDelayHelper.showWithHandler(pageFourPad14Indicator, 0).postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (!isReady(LoopPadFragment.this)) return;
                        ViewCompat.setBackground(pageFourPad13, getResources().getDrawable(ResourceIds.DrawableIds.fourthBankBackground));
                        ViewCompat.setBackground(pageFourPad15, getResources().getDrawable(ResourceIds.DrawableIds.fourthBankBackground));
                        ViewCompat.setBackground(pageFourPad16, getResources().getDrawable(ResourceIds.DrawableIds.fourthBankBackground));
                    }
                }, 1500);
            }
        });

        pageFourPad15.setOnClickListener(this::onLoop15Click);

        pageFourPad16.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playLoopOnPlayerFour(pageFourPad16, "MyLoopMusic/r_loop16.mp3");
                hideBankD();
                ViewDelayHelper.showWithHandler(pageFourPad16Indicator, 0).postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (!isReady(LoopPadFragment.this)) return;
                        ViewCompat.setBackground(pageFourPad13, getResources().getDrawable(ResourceIds.DrawableIds.fourthBankBackground));
                        ViewCompat.setBackground(pageFourPad14, getResources().getDrawable(ResourceIds.DrawableIds.fourthBankBackground));
                        ViewCompat.setBackground(pageFourPad15, getResources().getDrawable(ResourceIds.DrawableIds.fourthBankBackground));
                    }
                }, 1500);
            }
        });

        pageFourPad17.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playLoopOnPlayerOne(pageFourPad17, "MyLoopMusic/r_loop17.mp3");
                hideBankE();
                ViewDelayHelper.showWithHandler(pageFourPad17Indicator, 0).postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (!isReady(LoopPadFragment.this)) return;
                        ViewCompat.setBackground(pageFourPad18, getResources().getDrawable(ResourceIds.DrawableIds.fifthBankBackground));
                        ViewCompat.setBackground(pageFourPad19, getResources().getDrawable(ResourceIds.DrawableIds.fifthBankBackground));
                        ViewCompat.setBackground(pageFourPad20, getResources().getDrawable(ResourceIds.DrawableIds.fifthBankBackground));
                    }
                }, 1500);
            }
        });

        pageFourPad18.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playLoopOnPlayerFive(pageFourPad18, "MyLoopMusic/r_loop18.mp3");
                hideBankE();
                ViewDelayHelper.showWithHandler(pageFourPad18Indicator, 0).postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (!isReady(LoopPadFragment.this)) return;
                        ViewCompat.setBackground(pageFourPad17, getResources().getDrawable(ResourceIds.DrawableIds.fifthBankBackground));
                        ViewCompat.setBackground(pageFourPad19, getResources().getDrawable(ResourceIds.DrawableIds.fifthBankBackground));
                        ViewCompat.setBackground(pageFourPad20, getResources().getDrawable(ResourceIds.DrawableIds.fifthBankBackground));
                    }
                }, 1500);
            }
        });

        pageFourPad19.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playLoopOnPlayerSix(pageFourPad19, "MyLoopMusic/r_loop19.mp3");
                hideBankE();
                ViewDelayHelper.showWithHandler(pageFourPad19Indicator, 0).postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (!isReady(LoopPadFragment.this)) return;
                        ViewCompat.setBackground(pageFourPad17, getResources().getDrawable(ResourceIds.DrawableIds.fifthBankBackground));
                        ViewCompat.setBackground(pageFourPad18, getResources().getDrawable(ResourceIds.DrawableIds.fifthBankBackground));
                        ViewCompat.setBackground(pageFourPad20, getResources().getDrawable(ResourceIds.DrawableIds.fifthBankBackground));
                    }
                }, 1500);
            }
        });

        pageFourPad20.setOnClickListener(this::onLoop20Click2);
    }

    public final void onLoop33Clicked(View v) {
        startLoopB(pageOnePad4, "MyLoopMusic/r_loop4.mp3");
        LoopPadFragment fragment = this;

        // The no-argument Handler binds to the looper of the calling thread, which is the main
        // thread when this runs from a click.
        new Handler().postDelayed(() -> fragment.resetPadsA2(), 1500);
        hideBankA();
        pageOnePad4Indicator.setVisibility(View.VISIBLE);
    }

    /**
     * Leaves pageTwoPad6 untouched, since it is the pad started by onLoop37Click.
     */
    public final void refreshGroupFive() {
        if (!visualsEnabled) return;
        ViewCompat.setBackground(pageTwoPad5, getResources().getDrawable(ResourceIds.DrawableIds.secondBankBackground));
        ViewCompat.setBackground(pageTwoPad7, getResources().getDrawable(ResourceIds.DrawableIds.secondBankBackground));
        ViewCompat.setBackground(pageTwoPad8, getResources().getDrawable(ResourceIds.DrawableIds.secondBankBackground));
    }

    /**
     * The indicator is shown at once, and resetPadsD1 runs 1500 ms later.
     */
    public final void onLoopPadTwoClick (View v) {
        startLoopSlotA(pageThreePad2, "MyLoopMusic/r_loop2.mp3");
        hideBankA();
        LoopPadFragment fragment = this;
        ViewDelayHelper.showWithHandler(pageThreePad2Indicator, 0).postDelayed(() -> fragment.resetPadsD1(), 1500);
    }

    public final void onLoopPadFiveClick(View v) {
        startLoopA(pageFivePad5, "MyLoopMusic/r_loop5.mp3");
        hideBankB();
        LoopPadFragment fragment = this;
        ViewDelayHelper.showWithHandler(pageFivePad5Indicator, 0).postDelayed(() -> fragment.refreshGroupOne(), 1500);
    }

    public final void onLoopPadElevenClick(View v) {
        startLoopC(pageSixPad11, "MyLoopMusic/r_loop11.mp3");
        hideBankC();
        LoopPadFragment fragment = this;
        ViewDelayHelper.showWithHandler(pageSixPad11Indicator, 0).postDelayed(() -> fragment.refreshGroupTwo(), 1500);
    }

    public final void onLoopPadSeventeenClick(View v) {
        playLoopOnPlayerOne(pageSevenPad17, "MyLoopMusic/r_loop17.mp3");
        hideBankE();
        LoopPadFragment fragment = this;
        ViewDelayHelper.showWithHandler(pageSevenPad17Indicator, 0).postDelayed(() -> fragment.refreshGroupThree(), 1500);
    }

    public final void onLoopPadSixClick(View v) {
        startLoopD(pageNinePad3, "MyLoopMusic/r_loop3.mp3");
        hideBankA();
        LoopPadFragment fragment = this;
        ViewDelayHelper.showWithHandler(pageNinePad3Indicator, 0).postDelayed(() -> fragment.refreshGroupFour(), 1500);
    }

    // Re-posts its countdown task until the fifth call, then stops the second player
    public final void stopLoopAndHighlight(LinearLayout layout) {
        deck2PressCount++;
        if (visualsEnabled) {
            ViewCompat.setBackground(layout, getResources().getDrawable(ResourceIds.DrawableIds.fourthBankBackground));
        }

        if (deck2PressCount < 5) {
            thirdHandler.postDelayed(thirdDelayedTask, 300);
            return;
        }

        deck2PressCount = 0;
        hideBankD();
        // stop() throws IllegalStateException on a player that was never started, for example
        // after a failed prepare() in playLoopAndHighlightA. The empty catch lets the pad be
        // re-enabled anyway.
        try {
            secondPlayer.stop();
            secondPlayer.reset();
        } catch (Exception ignored) {}

        layout.setEnabled(true);
    }

    /**
     * All players are stopped before any visuals change. The cell backgrounds are then restored
     * and every bank's indicators hidden, so no pad still looks active.
     */
    public void stopAllLoops() {
        stopIntroPlayer();
        stopPlayerC();
        stopPlayerD();
        stopPlayerA();
        stopPlayerB();
        applyCellBackgrounds();
        hideBankA();
        hideBankB();
        hideBankC();
        hideBankD();
        hideBankE();
    }

    public final void bindPageFivePadListeners() {
        pageFivePad1.setOnClickListener(this::onPageFivePad1Click);
        pageFivePad2.setOnClickListener(this::onPageFivePad2Click);
        pageFivePad3.setOnClickListener(this::onPageFivePad3Click);
        pageFivePad4.setOnClickListener(this::onPageFivePad4Click);
        pageFivePad5.setOnClickListener(this::onLoopPadFiveClick);
        pageFivePad6.setOnClickListener(this::onPageFivePad6Click);
        pageFivePad7.setOnClickListener(this::onPageFivePad7Click);
        pageFivePad8.setOnClickListener(this::onPageFivePad8Click);
        pageFivePad9.setOnClickListener(this::onPageFivePad9Click);
        pageFivePad10.setOnClickListener(this::onPageFivePad10Click);
        pageFivePad11.setOnClickListener(this::onPageFivePad11Click);
        pageFivePad12.setOnClickListener(this::onPageFivePad12Click);
        pageFivePad13.setOnClickListener(this::onPageFivePad13Click);
        pageFivePad14.setOnClickListener(this::onPageFivePad14Click);
        pageFivePad15.setOnClickListener(this::onPageFivePad15Click);
        pageFivePad16.setOnClickListener(this::onPageFivePad16Click);
        pageFivePad17.setOnClickListener(this::onPageFivePad17Click);
        pageFivePad18.setOnClickListener(this::onPageFivePad18Click);
        pageFivePad19.setOnClickListener(this::onPageFivePad19Click);
        pageFivePad20.setOnClickListener(this::onPageFivePad20Click);
    }

    /**
     * Leaves pageOnePad4 untouched, since it is the pad started by onLoop33Clicked.
     */
    public final void refreshPanelSeven() {
        if (!visualsEnabled) return;
        ViewCompat.setBackground(pageOnePad6, getResources().getDrawable(ResourceIds.DrawableIds.secondBankBackground));
        ViewCompat.setBackground(pageOnePad7, getResources().getDrawable(ResourceIds.DrawableIds.secondBankBackground));
        ViewCompat.setBackground(pageOnePad8, getResources().getDrawable(ResourceIds.DrawableIds.secondBankBackground));
    }

    public final void onLoop37Click(View v) {
        playLoopCountdownB(pageTwoPad6, "MyLoopMusic/r_loop26.mp3");
        LoopPadFragment fragment = this;
        new Handler().postDelayed(() -> fragment.refreshGroupFive(), 1500);
        hideBankB();
        pageTwoPad6Indicator.setVisibility(View.VISIBLE);
    }

    /**
     * Repaints pads 1, 2 and 4 of page three with the first bank background.
     */
    public final void refreshGroupSeven() {
        if (!visualsEnabled) return;
        ViewCompat.setBackground(pageThreePad1, getResources().getDrawable(ResourceIds.DrawableIds.firstBankBackground));
        ViewCompat.setBackground(pageThreePad2, getResources().getDrawable(ResourceIds.DrawableIds.firstBankBackground));
        ViewCompat.setBackground(pageThreePad4, getResources().getDrawable(ResourceIds.DrawableIds.firstBankBackground));
    }

    /**
     * Same pattern with pageFivePad6 left out of the repaint.
     */
    public final void refreshGroupEight() {
        if (!visualsEnabled) return;
        ViewCompat.setBackground(pageFivePad5, getResources().getDrawable(ResourceIds.DrawableIds.secondBankBackground));
        ViewCompat.setBackground(pageFivePad7, getResources().getDrawable(ResourceIds.DrawableIds.secondBankBackground));
        ViewCompat.setBackground(pageFivePad8, getResources().getDrawable(ResourceIds.DrawableIds.secondBankBackground));
    }

    /**
     * Same pattern with pageSixPad12 left out of the repaint.
     */
    public final void refreshGroupNine() {
        if (!visualsEnabled) return;
        ViewCompat.setBackground(pageSixPad9, getResources().getDrawable(ResourceIds.DrawableIds.thirdBankBackground));
        ViewCompat.setBackground(pageSixPad10, getResources().getDrawable(ResourceIds.DrawableIds.thirdBankBackground));
        ViewCompat.setBackground(pageSixPad11, getResources().getDrawable(ResourceIds.DrawableIds.thirdBankBackground));
    }

    /**
     * Same pattern with pageSevenPad18 left out of the repaint.
     */
    public final void refreshGroupTen() {
        if (!visualsEnabled) return;
        ViewCompat.setBackground(pageSevenPad17, getResources().getDrawable(ResourceIds.DrawableIds.fifthBankBackground));
        ViewCompat.setBackground(pageSevenPad19, getResources().getDrawable(ResourceIds.DrawableIds.fifthBankBackground));
        ViewCompat.setBackground(pageSevenPad20, getResources().getDrawable(ResourceIds.DrawableIds.fifthBankBackground));
    }

    /**
     * Same pattern with pageNinePad4 left out of the repaint.
     */
    public final void refreshGroupEleven() {
        if (!visualsEnabled) return;
        ViewCompat.setBackground(pageNinePad1, getResources().getDrawable(ResourceIds.DrawableIds.firstBankBackground));
        ViewCompat.setBackground(pageNinePad2, getResources().getDrawable(ResourceIds.DrawableIds.firstBankBackground));
        ViewCompat.setBackground(pageNinePad3, getResources().getDrawable(ResourceIds.DrawableIds.firstBankBackground));
    }

    // Re-posts its countdown task until the fifth call, then loops the asset on the second player
    public final void playLoopAndHighlightB(LinearLayout layout, String assetPath) {
        // This counter and fourthHandler are separate from the A path, so presses here never
        // advance deck2PressCount.
        loopPressCountB++;
        if (visualsEnabled) {
            ViewCompat.setBackground(layout, getResources().getDrawable(ResourceIds.DrawableIds.fourthBankBackground));
        }

        if (loopPressCountB < 5) {
            fourthHandler.postDelayed(fourthDelayedTask, 300);
            return;
        }

        loopPressCountB = 0;
        try {
            if (secondPlayer.isPlaying()) {
                secondPlayer.stop();
                secondPlayer.reset();
            }
            secondPlayer = new MediaPlayer();
            if (getActivity() != null) {
                AssetFileDescriptor afd = getActivity().getAssets().openFd(assetPath);
                secondPlayer.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
                afd.close();
            }
            secondPlayer.prepare();
            secondPlayer.setLooping(true);
            secondPlayer.start();
            activeLoopIndex = 4;
        } catch (Exception e) {
            e.printStackTrace();
        }

        layout.setEnabled(true);
    }

    /**
     * The recorder is stopped only if a recording is running and the recorder still exists.
     * stopAllLoops shares the same try, so it runs only after the recorder step completes without
     * throwing.
     */
    public void releaseAllResources() {
        try {
            if (recording && recorder != null) {
                recorder.stop();
                recorder.release();
                recorder = null;
                recording = false;
            }
            stopAllLoops();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        // The player fields are nulled even when stopping failed. Callers that use them before
        // they are reassigned will hit null.
        firstPlayer = null;
        fourthPlayer = null;
        fifthPlayer = null;
        secondPlayer = null;
        thirdPlayer = null;
    }
}
