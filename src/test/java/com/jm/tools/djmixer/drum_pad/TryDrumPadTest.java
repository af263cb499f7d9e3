/*
 * Robolectric tests for the try pad, reached from DrumPadActivity. Setup maps each asset file
 * descriptor to a string holding its start offset. A player's data source can then be compared
 * with the asset it should have opened. The pad test checks twelve pad ids against numbered pad
 * WAV assets, before and after the toggle. The tutorial tests compare the level grid with
 * demo.json, then time a level's sound sequence on the paused main looper.
 */
package com.jm.tools.djmixer.drum_pad;

import static com.jm.tools.djmixer.drum_pad.Screens.open;
import static com.jm.tools.djmixer.drum_pad.Screens.tap;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.res.AssetFileDescriptor;
import android.os.Looper;
import android.widget.GridView;

import com.jm.tools.djmixer.R;
import com.jm.tools.djmixer.drum_pad.try_drum_pad.TryDrumPadActivity;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.io.InputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Scanner;

@RunWith(RobolectricTestRunner.class)
public class TryDrumPadTest {
    /**
     * Index i in this array is expected to play sound first + i; the list starts with volume_bar
     * as it stands.
     */
    static final int[] PADS = {R.id.volume_bar, R.id.gp_image_one, R.id.gp_image_two, R.id.gp_image_three,
            R.id.gp_image_four, R.id.gp_image_five, R.id.gp_image_six, R.id.gp_image_seven, R.id.gp_image_eight,
            R.id.gp_image_nine, R.id.gp_image_ten, R.id.gp_image_eleven};

    TryDrumPadActivity tryPad;

    @Before
    public void openTheTryPad() throws Exception {
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
        // An asset's descriptor is known by where the asset starts in the app's package.
        DataSource.setFileDescriptorTransform((fd, offset) -> "asset at " + offset);
        DrumPadActivity drumPad = Robolectric.setupActivity(DrumPadActivity.class);
        tryPad = (TryDrumPadActivity) open(drumPad, R.id.try_pad_layout);
    }

    private void assertEachPadPlaysSound(int first) throws Exception {
        for (int pad = 0; pad < PADS.length; pad++) {
            tap(tryPad, PADS[pad]);
            // %02d pads to two digits, for example first 13 and pad 2 give "pad_15.wav";
            // try-with-resources closes the descriptor.
            try (AssetFileDescriptor sound = tryPad.getAssets().openFd(String.format("pad_%02d.wav", first + pad))) {
                // Matches only if the player was given a descriptor starting at this asset's
                // offset.
                assertEquals(DataSource.toDataSource("asset at " + sound.getStartOffset()),
                        shadowOf(tryPad.currentPlayer).getDataSource());
            }
            assertEquals(ShadowMediaPlayer.State.STARTED, shadowOf(tryPad.currentPlayer).getState());
        }
    }

    @Test
    public void eachPadPlaysItsOwnSoundAndTheToggleMovesThemToSounds13To24() throws Exception {
        assertEachPadPlaysSound(1);
        // After the toggle, the same twelve ids are expected to play sounds 13 to 24.
        tap(tryPad, R.id.toggleLayout);
        assertEachPadPlaysSound(13);
    }

    @Test
    public void theTutorialListsOneLevelPerDemoEntry() throws Exception {
        Activity tutorial = open(tryPad, R.id.listlayout);
        InputStream in = tutorial.getAssets().open("demo.json");
        // The "\\A" delimiter makes Scanner return the whole stream as one token; a missing
        // "tutorials" array throws JSONException.
        int entries = new JSONObject(new Scanner(in).useDelimiter("\\A").next()).getJSONArray("tutorials").length();
        GridView grid = tutorial.findViewById(R.id.tutorial_grid);
        assertEquals(entries, grid.getAdapter().getCount());
    }

    @Test
    public void aTutorialLevelTapPlaysItsSequenceOnThePadsInOrder() throws Exception {
        List<ShadowMediaPlayer> players = new ArrayList<>();
        // Set before the tutorial opens, so every player the level creates is recorded in order.
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(shadow));
        Activity tutorial = open(tryPad, R.id.listlayout);
        // Idles so the grid's child views exist before getChildAt is used.
        shadowOf(Looper.getMainLooper()).idle();
        GridView grid = tutorial.findViewById(R.id.tutorial_grid);
        // Level 2 of demo.json: sound_sequence 1,9,5,12,1 and duration 250,250,500,250,500.
        grid.getChildAt(2).performClick();
        Activity level = Screens.next(tutorial);
        int[] pads = {1, 9, 5, 12, 1};
        int[] durations = {250, 250, 500, 250, 500};
        for (int i = 0; i < pads.length; i++) {
            // Before step i, exactly i + 1 players must exist: this step's sound has started and
            // the next has not.
            assertEquals(i + 1, players.size());
            try (AssetFileDescriptor sound = level.getAssets().openFd(String.format("pad_%02d.wav", pads[i]))) {
                assertEquals(DataSource.toDataSource("asset at " + sound.getStartOffset()), players.get(i).getDataSource());
            }
            // Moves the paused clock on by this step's duration. For example, after 250 + 250 ms
            // the third player, pad 5, must exist.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(durations[i]));
        }
        // Opened again and left by back after 300 ms (pads 1 and 9 played): no further pad sounds.
        grid.getChildAt(2).performClick();
        ActivityController<TryDrumPadActivity> again =
                Robolectric.buildActivity(TryDrumPadActivity.class, shadowOf(tutorial).getNextStartedActivity()).setup();
        // 300 ms covers the steps at 0 and 250 ms but not the one at 500 ms, so two more players
        // are expected: 5 + 2 = 7.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        assertEquals(pads.length + 2, players.size());
        again.get().onBackPressed();
        again.pause().stop().destroy();
        // The whole sequence lasts 250 + 250 + 500 + 250 + 500 = 1750 ms, so two seconds would
        // reach every remaining step; the count must still be 7.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(pads.length + 2, players.size());
    }
}
