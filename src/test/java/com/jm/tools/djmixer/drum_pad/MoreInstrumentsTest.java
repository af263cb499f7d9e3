/*
 * Robolectric tests for the extra-instrument screens. The menu test taps each button and checks
 * which activity class the started intent opens. The electro-kit tests drive the screen with raw
 * touch events instead of clicks. One sends a press to the floor pad and checks the recorded
 * SoundPool playback, the highlight colour and the pad's tag. The other drags across the volume
 * bar and checks the music stream volume. The stage test opens each of six stage kits and checks
 * that every pad's raw sound was played through that kit's pool.
 */
package com.jm.tools.djmixer.drum_pad;

import static com.jm.tools.djmixer.drum_pad.Screens.open;
import static com.jm.tools.djmixer.drum_pad.Screens.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.media.AudioManager;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.jm.tools.djmixer.R;
import com.jm.tools.djmixer.drum_pad.more_instrument.MoreInstrumentDrumActivity;
import com.jm.tools.djmixer.drum_pad.more_instrument.screen.ElectroDrumActivity;
import com.jm.tools.djmixer.drum_pad.more_instrument.screen.LudwigDrumActivity;
import com.jm.tools.djmixer.drum_pad.more_instrument.screen.all_electric_drum.AllElectricDrumActivity;
import com.jm.tools.djmixer.drum_pad.more_instrument.screen.all_electric_drum.SelectStageDrumActivity;
import com.jm.tools.djmixer.drum_pad.more_instrument.screen.all_multi_drum.AllMultiDrumActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowSoundPool;
import org.robolectric.util.ReflectionHelpers;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MoreInstrumentsTest {

    @Test
    public void eachInstrumentOpensItsKit() throws Exception {
        MoreInstrumentDrumActivity more = Robolectric.setupActivity(MoreInstrumentDrumActivity.class);
        // open clicks the button, idles the main looper and builds the activity from the started
        // intent; getClass must equal the class exactly, so a subclass would fail.
        assertEquals(ElectroDrumActivity.class, open(more, R.id.btn_electro_more).getClass());
        assertEquals(LudwigDrumActivity.class, open(more, R.id.btn_ludwig_more).getClass());
        assertEquals(AllElectricDrumActivity.class, open(more, R.id.btn_all_electric).getClass());
        assertEquals(AllMultiDrumActivity.class, open(more, R.id.btn_all_multi_more).getClass());
    }

    @Test
    public void aTouchOnAnElectroPadPlaysThatPadsSoundAndLightsIt() {
        ElectroDrumActivity electro = Robolectric.setupActivity(ElectroDrumActivity.class);
        tap(electro, R.id.btn_mode_toggle);
        long now = SystemClock.uptimeMillis();
        // A raw ACTION_DOWN rather than performClick, so the pad's own touch handling runs; 10,10
        // is relative to the pad view, and metaState is 0.
        electro.floorPad.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10, 10, 0));
        // playedSounds is a private list in ShadowSoundPool, read by reflection; it holds the play
        // calls recorded on this pool.
        List<ShadowSoundPool.Playback> played = ReflectionHelpers.getField(shadowOf(electro.soundPool), "playedSounds");
        // Playback's arguments follow SoundPool.play: sound id, left and right volume, priority,
        // loop and rate. So exactly one full-volume, non-looping, normal-rate play of the floor
        // sound is expected, and any extra play fails the list equality.
        assertEquals(List.of(new ShadowSoundPool.Playback(electro.floorSoundId, 1, 1, 1, 0, 1)), played);
        // The highlight's background must be a ColorDrawable, or the cast throws before the
        // colours are compared.
        assertEquals(electro.getColor(R.color.btn_active), ((ColorDrawable) electro.floorHighlight.getBackground()).getColor());
        assertEquals(R.drawable.button_press_floor, electro.floorPad.getTag());
    }

    @Test
    public void draggingTheVolumeBarUpRaisesTheMusicStream() {
        ElectroDrumActivity electro = Robolectric.setupActivity(ElectroDrumActivity.class);
        // Runs posted work first, so the bar's position and size are settled before they are read.
        shadowOf(Looper.getMainLooper()).idle();
        // The seek bar's parent is measured and hit, not the seek bar itself.
        View bar = (View) electro.volumeSeekBar.getParent();
        int[] at = new int[2];
        bar.getLocationInWindow(at);
        // Window x of the bar's centre, for example 40 + 60 / 2 = 70 for a bar at 40 that is 60
        // wide.
        float x = at[0] + bar.getWidth() / 2f;
        long now = SystemClock.uptimeMillis();
        View window = electro.getWindow().getDecorView();
        // Touches go through the decor view, so normal dispatch picks the view under them; height
        // - 1 is the bar's bottom pixel row, still inside it, and the move goes to its top row.
        window.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, at[1] + bar.getHeight() - 1, 0));
        window.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_MOVE, x, at[1], 0));
        // Dragging from bottom to top must leave the music stream exactly at its maximum.
        assertEquals(electro.audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC),
                electro.audioManager.getStreamVolume(AudioManager.STREAM_MUSIC));
    }

    @Test
    public void eachStageOpensItsKitAndPlaysIt() throws Exception {
        AllElectricDrumActivity stages = Robolectric.setupActivity(AllElectricDrumActivity.class);
        int[] stageIds = {R.id.stage1_layout, R.id.stage2_layout, R.id.stage3_layout, R.id.stage4_layout,
                R.id.stage5_layout, R.id.stage6_layout};
        for (int stage = 0; stage < stageIds.length; stage++) {
            SelectStageDrumActivity kit = (SelectStageDrumActivity) open(stages, stageIds[stage]);
            for (int pad = 0; pad < SelectStageDrumActivity.PADS.length; pad++) {
                tap(kit, SelectStageDrumActivity.PADS[pad]);
                // The raw name comes from 1-based indices, for example stage 0 and pad 2 give
                // "stage1_pad3".
                int sound = kit.getResources().getIdentifier("stage" + (stage + 1) + "_pad" + (pad + 1), "raw", kit.getPackageName());
                // The kit is reused across pads, and this check looks at everything the pool has
                // played, so it passes once any tap so far played the sound.
                assertTrue(shadowOf(kit.soundPool).wasResourcePlayed(sound));
            }
        }
    }
}
