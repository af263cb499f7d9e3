/*
 * Robolectric tests for the multi-drum kits, opened from AllMultiDrumActivity. Setup gives every
 * media source a fixed duration and collects the shadow of each MediaPlayer the app creates.
 * assertPadsPlay opens a kit through its card and taps each pad id. It checks that the newest
 * player has started, and that the set of resources played equals the kit's set of raw sounds. The
 * song test goes through the picker, delivers its result back to the party kit, then drives play
 * and pause on the kit's main player.
 */
package com.jm.tools.djmixer.drum_pad;

import static com.jm.tools.djmixer.drum_pad.Screens.open;
import static com.jm.tools.djmixer.drum_pad.Screens.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;

import com.jm.tools.djmixer.R;
import com.jm.tools.djmixer.TestMediaStore;
import com.jm.tools.djmixer.drum_pad.more_instrument.screen.all_multi_drum.AllMultiDrumActivity;
import com.jm.tools.djmixer.drum_pad.more_instrument.screen.all_multi_drum.screen.MultiPartyDrumsActivity;

import model.SongItem;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

@RunWith(RobolectricTestRunner.class)
public class MultiDrumsTest {
    /**
     * Shadows of created players in creation order, filled by the listener in openTheKits;
     * assertPadsPlay clears it before each tap, so its last entry is the tap's player.
     */
    final List<ShadowMediaPlayer> players = new ArrayList<>();
    AllMultiDrumActivity kits;

    @Before
    public void openTheKits() {
        // Every source reports a 1000 ms duration and no preparation delay, so players can be
        // prepared and started without real media.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
        // Set before the activity is built, so players created while it starts are collected too.
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(shadow));
        kits = Robolectric.setupActivity(AllMultiDrumActivity.class);
    }

    /**
     * Resolves space-separated names to ids of one resource type; a name with no resource gives 0,
     * and repeated names collapse in the set.
     */
    private Set<Integer> ids(String type, String names) {
        Set<Integer> ids = new HashSet<>();
        for (String name : names.split(" ")) {
            ids.add(kits.getResources().getIdentifier(name, type, kits.getPackageName()));
        }
        return ids;
    }

    /**
     * For example, numbered("pad_%d", 3) gives "pad_1 pad_2 pad_3".
     */
    private static String numbered(String pattern, int count) {
        StringBuilder names = new StringBuilder();
        for (int i = 1; i <= count; i++) {
            names.append(i > 1 ? " " : "").append(String.format(pattern, i));
        }
        return names.toString();
    }

    /** Taps each pad of the kit a card opens; each must start a player on another of the kit's sounds. */
    private void assertPadsPlay(int card, String pads, String sounds) throws Exception {
        Activity kit = open(kits, card);
        Set<Integer> played = new HashSet<>();
        // Taps follow HashSet order, not layout order; the check below does not depend on order.
        for (int pad : ids("id", pads)) {
            players.clear();
            tap(kit, pad);
            // If the tap created no player, the list is empty and get(-1) throws.
            ShadowMediaPlayer player = players.get(players.size() - 1);
            assertEquals(ShadowMediaPlayer.State.STARTED, player.getState());
            played.add(player.getSourceResId());
        }
        // With as many distinct pads as sounds, set equality means each pad played a different one
        // of the kit's sounds and nothing outside them.
        assertEquals(ids("raw", sounds), played);
    }

    @Test
    public void eachKitsPadsPlayTheirSounds() throws Exception {
        assertPadsPlay(R.id.smart_drums_card, numbered("spinner_padb%d", 12), numbered("multi_drum_sound_%d", 12));
        assertPadsPlay(R.id.electric_drums_card, numbered("pad_%d", 16), numbered("pad_sound_%d", 16));
        // These ids and raw names follow no numbered pattern, so they are listed as they stand;
        // they are matched as sets, not pad to sound by position.
        assertPadsPlay(R.id.kick_drums_card, "e6 C6 C5 B5 q6 r6 W6 X6 f6 P6 Q6 o7 p7 q7 n6 B6", "q r s t u v w x y z A B C D E F");
        assertPadsPlay(R.id.acoustic_drums_card, numbered("pad_%d", 16), numbered("acoustic_%d", 16));
        assertPadsPlay(R.id.hip_hop_drums_card, numbered("pad%d", 16), numbered("hiphop_%d", 16));
        // Same pad and sound names as the electric kit, so the same resource ids are checked on
        // another activity.
        assertPadsPlay(R.id.party_drums_card, numbered("pad_%d", 16), numbered("pad_sound_%d", 16));
    }

    @Test
    public void aSongPickedFromTheMediaStorePlaysAndPauses() throws Exception {
        TestMediaStore.install();
        MultiPartyDrumsActivity kit = (MultiPartyDrumsActivity) open(kits, R.id.party_drums_card);
        tap(kit, R.id.ll_select_song);
        // Peeking leaves the intent queued for Screens.next; the same intent object later routes
        // the picker's result to this request.
        Intent pick = shadowOf(kit).peekNextStartedActivity();
        Activity picker = Screens.next(kit);
        ListView songs = picker.findViewById(R.id.trackListView);
        assertEquals(4, songs.getCount());
        View song = songs.getChildAt(1);
        // Clicks the second row, position 1 and id 1, whose tag gives the expected path below.
        songs.performItemClick(song, 1, 1);
        assertTrue(picker.isFinishing());
        // Delivers the picker's result code and intent as onActivityResult would; idling then runs
        // anything the kit posts in response.
        shadowOf(kit).receiveResult(pick, shadowOf(picker).getResultCode(),
                shadowOf(picker).getResultIntent());
        shadowOf(Looper.getMainLooper()).idle();

        tap(kit, R.id.iv_play_pause);
        assertTrue(kit.mainPlayer.isPlaying());
        // The player's data source must be built from the picked SongItem's path.
        assertEquals(DataSource.toDataSource(((SongItem) song.getTag()).path), shadowOf(kit.mainPlayer).getDataSource());
        tap(kit, R.id.iv_play_pause);
        // The second tap on the same button pauses rather than stops.
        assertEquals(ShadowMediaPlayer.State.PAUSED, shadowOf(kit.mainPlayer).getState());

        // The picker's tap stops a playing song; play then asks for a song instead of starting it.
        tap(kit, R.id.iv_play_pause);
        tap(kit, R.id.ll_select_song);
        tap(kit, R.id.iv_play_pause);
        assertEquals(ShadowMediaPlayer.State.STOPPED, shadowOf(kit.mainPlayer).getState());
        assertEquals("Please Select Spark_Song!!", ShadowToast.getTextOfLatestToast());
    }
}
