/*
 * Drives the loop pad screen, reached from home through the beat maker, by tapping its real pad
 * views and reading the MediaPlayer and MediaRecorder shadow states. The tests cover each pad of
 * ten banks starting and stopping, pads of different rows playing together, a replaced player
 * being released, and switching bank, going back or destroying the screen stopping the loops and
 * releasing the recorder. They also check that a bank switch shows that bank's rows and that a
 * recording lands where My Music lists it. tap idles two seconds after each click so delayed work
 * has run.
 */
package com.jm.tools.djmixer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.media.MediaPlayer;
import android.media.MediaRecorder;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import com.jm.tools.djmixer.beat_maker.screen.CreateLoopPadActivity;
import com.jm.tools.djmixer.main_activity.MainActivity;
import com.jm.tools.djmixer.my_music.MyMusicActivity;

import app.mixer.LoopPadFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowMediaRecorder;

import java.io.File;
import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class BeatMakerTest {

    /**
     * Runs before each test: every data source gets a 60000 ms duration so the loops can prepare
     * on the host, and RECORD_AUDIO is granted so the record button can start the recorder.
     */
    @Before
    public void host() {
        // The loop assets play through file descriptors: every data source gets media info.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(60000, 0));
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO);
    }

    // Home -> beat maker -> loop pad, following the intent each tap starts.
    private static CreateLoopPadActivity openLoopPad() throws Exception {
        Activity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Each follow taps a button and builds whatever screen that tap named; the cast fails if
        // the second tap does not land on CreateLoopPadActivity.
        Activity beatMaker = follow(home, R.id.beat_maker_button);
        return (CreateLoopPadActivity) follow(beatMaker, R.id.layout_create_loop_pad);
    }

    private static Activity follow(Activity from, int id) throws Exception {
        // performClick only records the intent under Robolectric, so the next screen is built by
        // hand from its class name; a tap that starts nothing fails with a NullPointerException.
        from.findViewById(id).performClick();
        String next = shadowOf(from).getNextStartedActivity().getComponent().getClassName();
        return Robolectric.buildActivity(Class.forName(next).asSubclass(Activity.class)).setup().get();
    }

    private static void tap(Activity activity, int id) {
        activity.findViewById(id).performClick();
        // Two seconds on the looper's clock lets delayed work, such as a pad's repaint, run before
        // the next assertion.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    }

    private static int id(Activity activity, String name) {
        // Ids are looked up by name because the tests compose names such as row_3_layout_20; an
        // unknown name gives 0, and tap then fails on a null view.
        return activity.getResources().getIdentifier(name, "id", activity.getPackageName());
    }

    private static boolean anyPlaying(LoopPadFragment pads) {
        return playing(pads) > 0;
    }

    private static int playing(LoopPadFragment pads) {
        // The five fields are counted in turn; a null player counts as not playing.
        int count = 0;
        for (MediaPlayer player : new MediaPlayer[]{pads.playerW, pads.playerX, pads.playerY, pads.playerZ, pads.playerA}) {
            if (player != null && player.isPlaying()) count++;
        }
        return count;
    }

    @Test
    public void everyPadOfEveryBankStartsItsLoopOnTheFirstTouchAndStopsItOnTheSecond() throws Exception {
        CreateLoopPadActivity pad = openLoopPad();
        // 10 banks × 20 pads × 2 rounds × 2 taps makes 800 taps, each followed by a two-second
        // idle.
        for (int bank = 1; bank <= 10; bank++) {
            tap(pad, id(pad, "btn_bank_" + bank));
            for (int n = 1; n <= 20; n++) {
                int row = id(pad, "row_" + bank + "_layout_" + n);
                // Twice round: a stopped pad starts its loop again.
                for (int round = 1; round <= 2; round++) {
                    tap(pad, row);
                    assertTrue("bank " + bank + " pad " + n + " plays", anyPlaying(pad.loopPadFragment));
                    tap(pad, row);
                    assertFalse("bank " + bank + " pad " + n + " stops", anyPlaying(pad.loopPadFragment));
                    // The pad stays enabled after its loop stops, so the second round can tap it
                    // again.
                    assertTrue(pad.findViewById(row).isEnabled());
                }
            }
        }
    }

    @Test
    public void aPadOfAnotherRowStartsItsLoopBesideThePlayingOne() throws Exception {
        CreateLoopPadActivity pad = openLoopPad();
        // {bank, pad, then pad}: loops 12 and 20, 1 and 10, 11 and 14, 34 and 14 play on separate players.
        for (int[] step : new int[][]{{1, 12, 20}, {5, 1, 10}, {5, 11, 14}, {4, 2, 14}}) {
            tap(pad, id(pad, "btn_bank_" + step[0]));
            tap(pad, id(pad, "row_" + step[0] + "_layout_" + step[1]));
            tap(pad, id(pad, "row_" + step[0] + "_layout_" + step[2]));
            // Exactly 2: the second pad's loop starts on another player without stopping the
            // first.
            assertEquals("bank " + step[0] + " pads " + step[1] + ", " + step[2], 2, playing(pad.loopPadFragment));
        }
    }

    @Test
    public void aLoopStartedInThePlaceOfAnotherFreesThePlayerItReplaces() throws Exception {
        CreateLoopPadActivity pad = openLoopPad();
        tap(pad, R.id.btn_bank_2);
        LoopPadFragment pads = pad.loopPadFragment;
        // A player is already held before any tap; the first pad tap puts it in END, so it was
        // released, not reused.
        MediaPlayer idle = pads.playerW;
        tap(pad, R.id.row_2_layout_1);
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(idle).getState());
        MediaPlayer first = pads.playerW;
        tap(pad, R.id.row_2_layout_2);
        // Pads 1 and 2 of bank 2 both use playerW: starting pad 2 releases pad 1's player and
        // gives playerW a new one.
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(first).getState());
        assertTrue(pads.playerW.isPlaying());
    }

    @Test
    public void switchingBankOrGoingBackEndsTheLoopsAndSavesTheRecording() throws Exception {
        CreateLoopPadActivity pad = openLoopPad();
        tap(pad, R.id.btn_record);
        tap(pad, R.id.row_1_layout_1);
        // The fragment and its recorder are kept now, so the checks after the bank switch look at
        // these same objects.
        LoopPadFragment first = pad.loopPadFragment;
        MediaRecorder recorder = first.recorder;
        tap(pad, R.id.btn_bank_2);
        assertFalse(first.playerW.isPlaying());
        assertFalse(first.recording);
        // The bank switch stops the loop, clears the recording flag and releases the recorder.
        assertEquals(ShadowMediaRecorder.STATE_RELEASED, shadowOf(recorder).getState());

        tap(pad, R.id.row_2_layout_1);
        assertTrue(pad.loopPadFragment.playerW.isPlaying());
        tap(pad, R.id.img_back);
        assertFalse(pad.loopPadFragment.playerW.isPlaying());
        // Back both stops the new bank's loop and finishes the screen.
        assertTrue(pad.isFinishing());
    }

    @Test
    public void leavingTheScreenWithoutBackStopsAndFreesTheLoopsAndTheRecorder() {
        // Built directly, with no back tap, so only pause, stop and destroy can stop the loop and
        // release the recorder.
        ActivityController<CreateLoopPadActivity> screen = Robolectric.buildActivity(CreateLoopPadActivity.class).setup();
        CreateLoopPadActivity pad = screen.get();
        tap(pad, R.id.btn_record);
        tap(pad, R.id.row_1_layout_1);
        LoopPadFragment pads = pad.loopPadFragment;
        MediaPlayer loop = pads.playerW;
        MediaRecorder recorder = pads.recorder;
        screen.pause().stop().destroy();
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(loop).getState());
        assertEquals(ShadowMediaRecorder.STATE_RELEASED, shadowOf(recorder).getState());
    }

    @Test
    public void switchingBanksShowsThatBanksPads() throws Exception {
        CreateLoopPadActivity pad = openLoopPad();
        tap(pad, R.id.btn_bank_3);
        assertEquals(View.VISIBLE, pad.findViewById(R.id.row_container_3).getVisibility());
        // The other bank's rows go INVISIBLE, not GONE.
        assertEquals(View.INVISIBLE, pad.findViewById(R.id.row_container_1).getVisibility());
        tap(pad, R.id.row_3_layout_20);
        // Pad 20 of bank 3 plays on playerY.
        assertTrue(pad.loopPadFragment.playerY.isPlaying());
    }

    @Test
    public void recordStartsTheRecorderAndTheNextTapSavesARecordingMyMusicLists() throws Exception {
        CreateLoopPadActivity pad = openLoopPad();
        tap(pad, R.id.btn_record);
        MediaRecorder recorder = pad.loopPadFragment.recorder;
        ShadowMediaRecorder shadow = shadowOf(recorder);
        assertEquals(ShadowMediaRecorder.STATE_RECORDING, shadow.getState());
        File file = new File(shadow.getOutputPath());
        // The name is REC, eight digits, an underscore, six digits and .m4a, in a folder named
        // BeatMaker.
        assertTrue(file.getName().matches("REC\\d{8}_\\d{6}\\.m4a"));
        assertEquals("BeatMaker", file.getParentFile().getName());
        // The device's recorder writes the file; the host's does not.
        file.createNewFile();
        tap(pad, R.id.btn_record);
        // The second record tap releases the recorder and clears the recording flag.
        assertEquals(ShadowMediaRecorder.STATE_RELEASED, shadow.getState());
        assertFalse(pad.loopPadFragment.recording);

        MyMusicActivity music = Robolectric.buildActivity(MyMusicActivity.class).setup().get();
        ListView list = music.findViewById(R.id.music_list);
        // My Music lists exactly this one file and shows its name.
        assertEquals(1, list.getAdapter().getCount());
        assertEquals(file.getName(), ((TextView) list.getAdapter().getView(0, null, list)).getText().toString());
    }
}
