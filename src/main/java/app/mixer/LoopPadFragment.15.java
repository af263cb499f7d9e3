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

// Fragment that drives the mixer's loop pads: pad click wiring, group background resets,
// and loop playback and volume helpers.
public class LoopPadFragment extends Fragment {
    public ImageView indicatorD18;
    public ImageView indicatorG2;
    public ImageView indicatorH2;
    public LinearLayout padA14;
    public LinearLayout padA15;
    public Runnable deck1TapTask;
    public ImageView indicatorD20;
    public LinearLayout padA16;
    public Runnable deck2TapTask;
    public LinearLayout padA17;
    public LinearLayout padA18;
    public LinearLayout padA19;
    public LinearLayout padA20;
    public LinearLayout padC1;
    public Runnable thirdTask;
    public LinearLayout padC2;
    public Runnable fourthTask;
    public LinearLayout padC3;
    public Runnable fifthTask;
    public LinearLayout padC4;
    public Runnable sixthTask;
    public LinearLayout padC5;
    public Runnable seventhTask;
    public LinearLayout padC6;
    public LinearLayout padC7;
    public Runnable eighthTask;
    public ImageView indicatorA20;
    public LinearLayout padC8;
    public LinearLayout padC9;
    public LinearLayout effectPadP4Layout;
    public LinearLayout groupEightPadA;
    public Runnable ninthTask;
    public LinearLayout padC10;
    public LinearLayout effectPadQ4Layout;
    public LinearLayout groupEightPadB;
    public LinearLayout padC11;
    public LinearLayout effectPadR4Layout;
    public LinearLayout groupEightPadC;
    public ImageView indicatorC4;
    public LinearLayout padC12;
    public LinearLayout effectPadS4Layout;
    public LinearLayout groupEightPadD;
    public ImageView indicatorC5;
    public LinearLayout padB1;
    public LinearLayout padC13;
    public LinearLayout padB2;
    public LinearLayout padC14;
    public LinearLayout padB3;
    public LinearLayout padC15;
    public LinearLayout padB4;
    public LinearLayout padC16;
    public LinearLayout padB5;
    public LinearLayout padC17;
    public MediaPlayer playerX;
    public LinearLayout padB6;
    public LinearLayout padC18;
    public MediaPlayer playerY;
    public ImageView indicatorE3;
    public ImageView indicatorF3;
    public LinearLayout padB7;
    public LinearLayout padC19;
    public MediaPlayer playerZ;
    public ImageView firstIndicator;
    public ImageView indicatorE4;
    public ImageView indicatorF4;
    public LinearLayout padB8;
    public LinearLayout padC20;
    public MediaPlayer playerA;
    public LinearLayout padB9;
    public LinearLayout padD1;
    public LinearLayout padB10;
    public LinearLayout padD2;
    public LinearLayout padB11;
    public LinearLayout padD3;
    public ImageView thirdIndicator;
    public LinearLayout padB12;
    public LinearLayout padD4;
    public LinearLayout padB13;
    public LinearLayout padD5;
    public LinearLayout padB14;
    public LinearLayout padD6;
    public LinearLayout padB15;
    public LinearLayout padD7;
    public LinearLayout padB16;
    public LinearLayout padD8;
    public ImageView indicatorD1;
    public LinearLayout padB17;
    public LinearLayout padD9;
    public LinearLayout padB18;
    public LinearLayout padD10;
    public LinearLayout padB19;
    public LinearLayout padD11;
    public LinearLayout padB20;
    public LinearLayout padD12;
    public ImageView secondIndicator;
    public LinearLayout padA1;
    public LinearLayout padD13;
    public LinearLayout padA2;
    public LinearLayout padD14;
    public Handler firstHandler;
    public LinearLayout padA3;
    public LinearLayout padD15;
    public Handler deck1Handler;
    public LinearLayout padA4;
    public LinearLayout padD16;
    public Handler deck2Handler;
    public LinearLayout padA5;
    public LinearLayout padD17;
    public LinearLayout effectPadR5Layout;
    public LinearLayout effectPadR6Layout;
    public LinearLayout padA6;
    public LinearLayout padD18;
    public LinearLayout effectPadS5Layout;
    public LinearLayout effectPadS6Layout;
    public LinearLayout padA7;
    public LinearLayout padD19;
    public LinearLayout effectPadT5Layout;
    public LinearLayout effectPadT6Layout;
    public LinearLayout padA8;
    public LinearLayout padD20;
    public LinearLayout effectPadU5Layout;
    public LinearLayout effectPadU6Layout;
    public Handler secondHandler;
    public LinearLayout padA9;
    public Handler thirdHandler;
    public LinearLayout padA10;
    public Runnable firstTask;
    public ImageView indicatorA3;
    public LinearLayout padA11;
    public Runnable secondTask;
    public LinearLayout padA12;
    public ImageView indicatorG1;
    public ImageView indicatorH1;
    public LinearLayout padA13;
    public int firstCounter = 0;
    public int secondCounter = 0;
    public int thirdCounter = 0;
    public int fourthCounter = 0;
    public int fifthCounter = 0;
    public int sixthCounter = 0;
    /**
     * Shared by playLoopAfterTapsA, playLoopAfterTapsB and stopLoopAfterTaps, so taps through any
     * of them add up toward the same fifth tap.
     */
    public int deck1PressCount = 0;
    /**
     * Counted only by playLoopAfterTapsC, apart from deck1PressCount.
     */
    public int deck2PressCount = 0;
    public int seventhCounter = 0;
    public int eighthCounter = 0;
    public int ninthCounter = 0;
    public int tenthCounter = 0;
    /**
     * Written only after start() returns without throwing: 2 from playLoopAfterTapsA and
     * playLoopAfterTapsB, 3 from playLoopAfterTapsC.
     */
    public int activeLoopIndex = 0;
    public MediaRecorder recorder = new MediaRecorder();
    /**
     * When false, the background changes below are skipped but playback still runs; the D18
     * delayed reset does not check this flag.
     */
    public boolean visualsEnabled = true;

    /**
     * Used after onPadF3Click and leaves out groupEightPadC, the pad that click plays on; these
     * pads go to padHighlight, not an idle drawable.
     */
    public final void resetPadsF1() {

        if (visualsEnabled) {
            ViewCompat.setBackground(groupEightPadA, getResources().getDrawable(ResourceIds.Drawables.padHighlight));
            ViewCompat.setBackground(groupEightPadB, getResources().getDrawable(ResourceIds.Drawables.padHighlight));
            ViewCompat.setBackground(groupEightPadD, getResources().getDrawable(ResourceIds.Drawables.padHighlight));
        }
    }

    /**
     * Used after onPadH1Click and leaves out effectPadR6Layout, the pad that click plays on.
     */
    public final void resetPadsH2() {

        if (visualsEnabled) {
            ViewCompat.setBackground(effectPadS6Layout, getResources().getDrawable(ResourceIds.Drawables.padIdle));
            ViewCompat.setBackground(effectPadT6Layout, getResources().getDrawable(ResourceIds.Drawables.padIdle));
            ViewCompat.setBackground(effectPadU6Layout, getResources().getDrawable(ResourceIds.Drawables.padIdle));
        }
    }

    // The loop only starts on the fifth tap; earlier taps just reschedule the pending task.
    public final void playLoopAfterTapsA(LinearLayout selectedPad, String mp3FileName) {
        // Example: taps 1 to 4 each post deck1TapTask 300 ms ahead and return; tap 5 sets the
        // count back to 0 and starts playback.
        deck1PressCount++;

        // Every tap gets the highlight, including the taps that return before playback.
        if (visualsEnabled) {
            ViewCompat.setBackground(selectedPad, getResources().getDrawable(ResourceIds.Drawables.padHighlight));
        }
        if (deck1PressCount < 5) {
            deck1Handler.postDelayed(deck1TapTask, 300);
            return;
        }

        deck1PressCount = 0; // Reset after 5 taps

        try {
            // Stopped only when playing; the field is replaced by a new player on the next line
            // either way.
            if (playerX.isPlaying()) {
                playerX.stop();
                playerX.reset();
            }

            playerX = new MediaPlayer();
            if (getActivity() != null) {
                // openFd needs the asset stored uncompressed in the APK; a missing or compressed
                // file throws IOException, which the catch logs, leaving activeLoopIndex
                // unchanged.
                AssetFileDescriptor afd = getActivity().getAssets().openFd(mp3FileName);
                // The descriptor covers the whole APK, so the start offset and length pick out
                // this asset's bytes within it.
                playerX.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
                // MediaPlayer keeps its own duplicate of the descriptor, so closing it here does
                // not end playback.
                afd.close();
            }

            // With no activity attached no data source was set, so prepare() throws and the catch
            // skips start(). prepare() is synchronous and blocks the calling thread until the
            // player is ready.
            playerX.prepare();
            // Looping is set before start() so the first pass already wraps around.
            playerX.setLooping(true);
            playerX.start();

            // Update active slot reference
            activeLoopIndex = 2;

        } catch (Exception e) {
            e.printStackTrace();

        }
        // Runs after the fifth tap whether or not playback started; the early return for taps 1 to
        // 4 skips it.
        selectedPad.setEnabled(true);
    }

    /**
     * Targets playerZ. The field is read at call time, so the value goes to whatever player it
     * holds then; nothing happens before one is assigned.
     */
    public void setVolumeC(float volume) {
        MediaPlayer player = playerZ;
        if (player != null) {
            // volume values range from 0.0f (mute) to 1.0f (max volume)
            player.setVolume(volume, volume);
        }
    }

    /**
     * Every pad field must be assigned before this runs; setOnClickListener replaces any earlier
     * listener, so calling it again just rebinds the same handlers.
     */
    public final void bindGroupAClicks() {
        padA1.setOnClickListener(this::onPadA1Click);
        padA2.setOnClickListener(this::onPadA2Click);
        padA3.setOnClickListener(this::onPadA3Click);
        padA4.setOnClickListener(this::onPadA4Click);
        padA5.setOnClickListener(this::onPadA5Click);
        padA6.setOnClickListener(this::onPadA6Click);
        padA7.setOnClickListener(this::onPadA7Click);
        padA8.setOnClickListener(this::onPadA8Click);
        padA9.setOnClickListener(this::onPadA9Click);
        padA10.setOnClickListener(this::onPadA10Click);
        padA11.setOnClickListener(this::onPadA11Click);
        padA12.setOnClickListener(this::onPadA12Click);
        padA13.setOnClickListener(this::onPadA13Click);
        padA14.setOnClickListener(this::onPadA14Click);
        padA15.setOnClickListener(this::onPadA15Click);
        padA16.setOnClickListener(this::onPadA16Click);
        padA17.setOnClickListener(this::onPadA17Click);
        padA18.setOnClickListener(this::onPadA18Click);
        padA19.setOnClickListener(this::onPadA19Click);
        padA20.setOnClickListener(this::onPadA20Click);
    }

    public final void onPadA20Click(final View v) {
        playPadTwentyLoop(padA20, "MyLoopMusic/r_loop20.mp3");

        // new Handler() binds to the looper of the thread handling the click, so resetPadsA3 runs
        // there 1500 ms later.
        new Handler().postDelayed(this::resetPadsA3, 1500);
        onFifthRowTapped();
        indicatorA20.setVisibility(View.VISIBLE);

    }

    /**
     * Used after onPadC4Click; padC4 is left out.
     */
    public final void resetPadsC1() {

        if (visualsEnabled) {
            ViewCompat.setBackground(padC1, getResources().getDrawable(ResourceIds.Drawables.padIdle));
            ViewCompat.setBackground(padC2, getResources().getDrawable(ResourceIds.Drawables.padIdle));
            ViewCompat.setBackground(padC3, getResources().getDrawable(ResourceIds.Drawables.padIdle));
        }
    }

    public final void onPadD20Click(final View v) {
        playPadTwentyLoop(padD20, "MyLoopMusic/r_loop20.mp3");

        onFifthRowTapped();
        ViewDelayHelper.withDelay(indicatorD20, 0).postDelayed(this::resetPadsD3, 1500);

    }

    public final void onPadE3Click(final View v) {
        playPadThreeLoop(effectPadR4Layout, "MyLoopMusic/r_loop3.mp3");

        onFirstRowTapped();
        ViewDelayHelper.withDelay(indicatorE3, 0).postDelayed(this::resetPadsE2, 1500);

    }

    public final void onPadG1Click(final View v) {
        playPadNineLoop(effectPadR5Layout, "MyLoopMusic/r_loop9.mp3");
        onThirdRowTapped();

        ViewDelayHelper.withDelay(indicatorG1, 0).postDelayed(this::resetPadsG2, 1500);

    }

    public final void onPadF3Click(final View v) {
        playPadFifteenLoop(groupEightPadC, "MyLoopMusic/r_loop15.mp3");

        onFourthRowTapped();

        ViewDelayHelper.withDelay(indicatorF3, 0).postDelayed(this::resetPadsF1, 1500);
    }

    public final void onPadH1Click(final View v) {
        playPadOneLoop(effectPadR6Layout, "MyLoopMusic/r_loop1.mp3");

        onFirstRowTapped();
        ViewDelayHelper.withDelay(indicatorH1, 0).postDelayed(this::resetPadsH2, 1500);

    }

    // The loop only starts on the fifth tap; earlier taps just reschedule the pending task.
    public final void playLoopAfterTapsB(LinearLayout selectedPad, String mp3FileName) {
        // Same counter as playLoopAfterTapsA, so a mix of taps on both methods reaches five
        // together.
        deck1PressCount++;

        if (visualsEnabled) {
            ViewCompat.setBackground(selectedPad, getResources().getDrawable(ResourceIds.Drawables.padHighlight));
        }

        if (deck1PressCount < 5) {
            deck1Handler.postDelayed(deck1TapTask, 300);
            return;
        }

        deck1PressCount = 0; // Reset
        try {
            if (playerX.isPlaying()) {
                playerX.stop();
                playerX.reset();
            }
            playerX = new MediaPlayer();
            if (getActivity() != null) {
                AssetFileDescriptor afd = getActivity().getAssets().openFd(mp3FileName);
                playerX.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
                afd.close();
            }
            playerX.prepare();
            playerX.setLooping(true);
            playerX.start();

            activeLoopIndex = 2; // Set active slot to playerX
        } catch (Exception e) {
            e.printStackTrace();
        }

        selectedPad.setEnabled(true);
    }

    /**
     * Targets the field playerA; the local of the same name shadows it only inside this method.
     */
    public void setVolumeD(float volume) {
        MediaPlayer playerA = this.playerA;
        if (playerA != null) {
            // volume values range from 0.0f (mute) to 1.0f (max volume)
            playerA.setVolume(volume, volume);
        }
    }

    public final void bindGroupBClicks() {
        padB1.setOnClickListener(this::onPadB1Click);
        padB2.setOnClickListener(this::onPadB2Click);
        padB3.setOnClickListener(this::onPadB3Click);
        padB4.setOnClickListener(this::onPadB4Click);
        padB5.setOnClickListener(this::onPadB5Click);
        padB6.setOnClickListener(this::onPadB6Click);
        padB7.setOnClickListener(this::onPadB7Click);
        padB8.setOnClickListener(this::onPadB8Click);
        padB9.setOnClickListener(this::onPadB9Click);
        padB10.setOnClickListener(this::onPadB10Click);
        padB11.setOnClickListener(this::onPadB11Click);
        padB12.setOnClickListener(this::onPadB12Click);
        padB13.setOnClickListener(this::onPadB13Click);
        padB14.setOnClickListener(this::onPadB14Click);
        padB15.setOnClickListener(this::onPadB15Click);
        padB16.setOnClickListener(this::onPadB16Click);
        padB17.setOnClickListener(this::onPadB17Click);
        padB18.setOnClickListener(this::onPadB18Click);
        padB19.setOnClickListener(this::onPadB19Click);
        padB20.setOnClickListener(this::onPadB20Click);
    }

    /**
     * Used 1500 ms after onPadA3Click and leaves padA3 out, so the pressed pad keeps its state
     * while the others go back to padIdle.
     */
    public final void resetPadsA1() {

        if (visualsEnabled) {

            ViewCompat.setBackground(padA1, getResources().getDrawable(ResourceIds.Drawables.padIdle));
            ViewCompat.setBackground(padA2, getResources().getDrawable(ResourceIds.Drawables.padIdle));
            ViewCompat.setBackground(padA4, getResources().getDrawable(ResourceIds.Drawables.padIdle));
        }
    }

    public final void onPadC4Click(final View v) {

        playPadFourLoop(padC4, "MyLoopMusic/r_loop24.mp3");

        new Handler().postDelayed(this::resetPadsC1, 1500);

        onFirstRowTapped();
        indicatorC4.setVisibility(View.VISIBLE);

    }

    /**
     * Used after onPadD1Click; padD1 is left out.
     */
    public final void resetPadsD2() {

        if (visualsEnabled) {
            ViewCompat.setBackground(padD2, getResources().getDrawable(ResourceIds.Drawables.padIdle));
            ViewCompat.setBackground(padD3, getResources().getDrawable(ResourceIds.Drawables.padIdle));
            ViewCompat.setBackground(padD4, getResources().getDrawable(ResourceIds.Drawables.padIdle));
        }
    }

    /**
     * Used after onPadE4Click; effectPadS4Layout, the pad that click plays on, is left out.
     */
    public final void resetPadsE1() {

        if (visualsEnabled) {
            ViewCompat.setBackground(effectPadP4Layout, getResources().getDrawable(ResourceIds.Drawables.padIdle));
            ViewCompat.setBackground(effectPadQ4Layout, getResources().getDrawable(ResourceIds.Drawables.padIdle));
            ViewCompat.setBackground(effectPadR4Layout, getResources().getDrawable(ResourceIds.Drawables.padIdle));
        }
    }

    /**
     * Used after onPadG2Click; effectPadS5Layout is left out, and this group returns to
     * padIdleSecondary rather than padIdle.
     */
    public final void resetPadsG1() {

        if (visualsEnabled) {
            ViewCompat.setBackground(effectPadR5Layout, getResources().getDrawable(ResourceIds.Drawables.padIdleSecondary));
            ViewCompat.setBackground(effectPadT5Layout, getResources().getDrawable(ResourceIds.Drawables.padIdleSecondary));
            ViewCompat.setBackground(effectPadU5Layout, getResources().getDrawable(ResourceIds.Drawables.padIdleSecondary));
        }
    }

    /**
     * Used after onPadF4Click; groupEightPadD is left out, and the rest go to padHighlight.
     */
    public final void resetPadsF2() {

        if (visualsEnabled) {
            ViewCompat.setBackground(groupEightPadA, getResources().getDrawable(ResourceIds.Drawables.padHighlight));
            ViewCompat.setBackground(groupEightPadB, getResources().getDrawable(ResourceIds.Drawables.padHighlight));
            ViewCompat.setBackground(groupEightPadC, getResources().getDrawable(ResourceIds.Drawables.padHighlight));
        }
    }

    /**
     * Used after onPadH2Click; effectPadS6Layout is left out.
     */
    public final void resetPadsH1() {

        if (visualsEnabled) {
            ViewCompat.setBackground(effectPadR6Layout, getResources().getDrawable(ResourceIds.Drawables.padIdle));
            ViewCompat.setBackground(effectPadT6Layout, getResources().getDrawable(ResourceIds.Drawables.padIdle));
            ViewCompat.setBackground(effectPadU6Layout, getResources().getDrawable(ResourceIds.Drawables.padIdle));
        }
    }

    // Stops the loop on the fifth tap; earlier taps just reschedule the pending task.
    public final void stopLoopAfterTaps(LinearLayout selectedPad) {
        // Shares deck1PressCount with the two deck1 play methods, so a stop can complete a count
        // begun by taps there.
        deck1PressCount++;

        if (visualsEnabled) {
            ViewCompat.setBackground(selectedPad, getResources().getDrawable(ResourceIds.Drawables.padHighlight));
        }
        if (deck1PressCount < 5) {
            deck1Handler.postDelayed(deck1TapTask, 300);
            return;
        }

        deck1PressCount = 0; // Reset after 5 taps
        // Called before stopping, and only on the fifth tap.
        onFourthRowTapped();
        try {
            // Any exception from stop() skips reset() and is dropped without logging.
            playerX.stop();
            playerX.reset();
        } catch (Exception e) {
        }
        selectedPad.setEnabled(true);
    }

    /**
     * Controls playerX, the player the tap-count methods replace, so after a fifth tap it reaches
     * the newest loop.
     */
    public void setVolumeA(float volume) {
        MediaPlayer player = playerX;
        if (player != null) {
            // volume values range from 0.0f (mute) to 1.0f (max volume)
            player.setVolume(volume, volume);
        }
    }

    public final void bindGroupCClicks() {
        padC1.setOnClickListener(this::onPadC1Click);
        padC2.setOnClickListener(this::onPadC2Click);
        padC3.setOnClickListener(this::onPadC3Click);
        padC4.setOnClickListener(this::onPadC4Click);
        padC5.setOnClickListener(this::onPadC5Click);
        padC6.setOnClickListener(this::onPadC6Click);
        padC7.setOnClickListener(this::onPadC7Click);
        padC8.setOnClickListener(this::onPadC8Click);
        padC9.setOnClickListener(this::onPadC9Click);
        padC10.setOnClickListener(this::onPadC10Click);
        padC11.setOnClickListener(this::onPadC11Click);
        padC12.setOnClickListener(this::onPadC12Click);
        padC13.setOnClickListener(this::onPadC13Click);
        padC14.setOnClickListener(this::onPadC14Click);
        padC15.setOnClickListener(this::onPadC15Click);
        padC16.setOnClickListener(this::onPadC16Click);
        padC17.setOnClickListener(this::onPadC17Click);
        padC18.setOnClickListener(this::onPadC18Click);
        padC19.setOnClickListener(this::onPadC19Click);
        padC20.setOnClickListener(this::onPadC20Click);
    }

    public final void onPadA3Click(final View v) {
        playPadThreeLoop(padA3, "MyLoopMusic/r_loop3.mp3");

        new Handler().postDelayed(this::resetPadsA1, 1500);
        onFirstRowTapped();
        indicatorA3.setVisibility(View.VISIBLE);
    }

    /**
     * Used after onPadC5Click; padC5 is left out and padC6 to padC8 go to padIdleTertiary.
     */
    public final void resetPadsC2() {

        if (visualsEnabled) {
            ViewCompat.setBackground(padC6, getResources().getDrawable(ResourceIds.Drawables.padIdleTertiary));
            ViewCompat.setBackground(padC7, getResources().getDrawable(ResourceIds.Drawables.padIdleTertiary));
            ViewCompat.setBackground(padC8, getResources().getDrawable(ResourceIds.Drawables.padIdleTertiary));

        }
    }

    public final void onPadD1Click(final View v) {
        playPadOneLoop(padD1, "MyLoopMusic/r_loop1.mp3");

        onFirstRowTapped();
        ViewDelayHelper.withDelay(indicatorD1, 0).postDelayed(this::resetPadsD2, 1500);

    }

    public final void onPadE4Click(final View v) {
        playPadFourLoop(effectPadS4Layout, "MyLoopMusic/r_loop4.mp3");

        onFirstRowTapped();
        ViewDelayHelper.withDelay(indicatorE4, 0).postDelayed(this::resetPadsE1, 1500);

    }

    public final void onPadG2Click(final View v) {
        playPadTenLoop(effectPadS5Layout, "MyLoopMusic/r_loop10.mp3");

        onThirdRowTapped();
        ViewDelayHelper.withDelay(indicatorG2, 0).postDelayed(this::resetPadsG1, 1500);

    }

    public final void onPadF4Click(final View v) {
        playPadSixteenLoop(groupEightPadD, "MyLoopMusic/r_loop16.mp3");

        onFourthRowTapped();
        ViewDelayHelper.withDelay(indicatorF4, 0).postDelayed(this::resetPadsF2, 1500);

    }

    public final void onPadH2Click(final View v) {
        playPadTwoLoop(effectPadS6Layout, "MyLoopMusic/r_loop2.mp3");

        onFirstRowTapped();
        ViewDelayHelper.withDelay(indicatorH2, 0).postDelayed(this::resetPadsH1, 1500);
    }

    // The loop only starts on the fifth tap; earlier taps just reschedule the pending task.
    public final void playLoopAfterTapsC(LinearLayout selectedPad, String mp3FileName) {
        // Counts apart from deck1PressCount, yet the fifth tap still replaces playerX, the same
        // player the deck1 methods use.
        deck2PressCount++;

        if (visualsEnabled) {
            ViewCompat.setBackground(selectedPad, getResources().getDrawable(ResourceIds.Drawables.padHighlight));
        }
        if (deck2PressCount < 5) {

            deck2Handler.postDelayed(deck2TapTask, 300);
            return;
        }

        deck2PressCount = 0; // Reset after 5 taps

        try {
            if (playerX.isPlaying()) {
                playerX.stop();
                playerX.reset();
            }

            playerX = new MediaPlayer();
            if (getActivity() != null) {
                AssetFileDescriptor afd = getActivity().getAssets().openFd(mp3FileName);
                playerX.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
                afd.close();
            }

            playerX.prepare();
            playerX.setLooping(true);
            playerX.start();

            activeLoopIndex = 3;
        } catch (Exception e) {
            e.printStackTrace();
        }

        selectedPad.setEnabled(true);
    }

    /**
     * Targets playerY; nothing happens before it is assigned.
     */
    public void setVolumeB(float volume) {
        MediaPlayer player = playerY;
        if (player != null) {
            // volume values range from 0.0f (mute) to 1.0f (max volume)
            player.setVolume(volume, volume);
        }
    }

    public final void bindGroupDClicks() {
        padD1.setOnClickListener(this::onPadD1Click);
        padD2.setOnClickListener(this::onPadD2Click);
        padD3.setOnClickListener(this::onPadD3Click);
        padD4.setOnClickListener(this::onPadD4Click);
        padD5.setOnClickListener(this::onPadD5Click);
        padD6.setOnClickListener(this::onPadD6Click);
        padD7.setOnClickListener(this::onPadD7Click);
        padD8.setOnClickListener(this::onPadD8Click);
        padD9.setOnClickListener(this::onPadD9Click);
        padD10.setOnClickListener(this::onPadD10Click);
        padD11.setOnClickListener(this::onPadD11Click);
        padD12.setOnClickListener(this::onPadD12Click);
        padD13.setOnClickListener(this::onPadD13Click);
        padD14.setOnClickListener(this::onPadD14Click);
        padD15.setOnClickListener(this::onPadD15Click);
        padD16.setOnClickListener(this::onPadD16Click);
        padD17.setOnClickListener(this::onPadD17Click);
        // D18 gets an inline listener with its delayed reset written in place instead of a
        // separate reset method.
        padD18.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playPadEighteenLoop(padD18, "MyLoopMusic/r_loop18.mp3");

                onFifthRowTapped();

                ViewDelayHelper.withDelay(indicatorD18, 0).postDelayed(new Runnable() {
                    @Override
                    public void run() {

                        // The fragment can be detached by the time this runs 1500 ms later, and
                        // getResources() throws then, so isReady is checked first; visualsEnabled
                        // is not consulted here.
                        if (LoopPadFragment.isReady(LoopPadFragment.this)) {
                            // padD18 itself is left out, and the others go to padIdleQuaternary.
                            ViewCompat.setBackground(padD17, getResources().getDrawable(ResourceIds.Drawables.padIdleQuaternary));
                            ViewCompat.setBackground(padD19, getResources().getDrawable(ResourceIds.Drawables.padIdleQuaternary));
                            ViewCompat.setBackground(padD20, getResources().getDrawable(ResourceIds.Drawables.padIdleQuaternary));

                        }
                    }
                }, 1500);
            }
        });
        padD19.setOnClickListener(this::onPadD19Click);
        padD20.setOnClickListener(this::onPadD20Click);
    }

    /**
     * Covers padA1 to padA3 and leaves padA4 out.
     */
    public final void resetPadsA2() {

        if (visualsEnabled) {
            ViewCompat.setBackground(padA1, getResources().getDrawable(ResourceIds.Drawables.padIdle));
            ViewCompat.setBackground(padA2, getResources().getDrawable(ResourceIds.Drawables.padIdle));
            ViewCompat.setBackground(padA3, getResources().getDrawable(ResourceIds.Drawables.padIdle));
        }
    }

    public final void onPadC5Click(final View v) {
        playPadFiveLoop(padC5, "MyLoopMusic/r_loop25.mp3");

        new Handler().postDelayed(this::resetPadsC2, 1500);
        onSecondRowTapped();
        indicatorC5.setVisibility(View.VISIBLE);
    }

    /**
     * Leaves padD2 out.
     */
    public final void resetPadsD1() {

        if (visualsEnabled) {
            ViewCompat.setBackground(padD1, getResources().getDrawable(ResourceIds.Drawables.padIdle));
            ViewCompat.setBackground(padD3, getResources().getDrawable(ResourceIds.Drawables.padIdle));
            ViewCompat.setBackground(padD4, getResources().getDrawable(ResourceIds.Drawables.padIdle));
        }
    }

}
