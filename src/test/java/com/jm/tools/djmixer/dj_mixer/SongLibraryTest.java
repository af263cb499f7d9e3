/*
 * Runs SelectSongsActivity against TestMediaStore, which is installed fresh before each test and
 * closed after it. Helpers select a tab, idle the main looper, lay out the page's RecyclerView at
 * a fixed size and read the first text of each row. Taps start further screens, whose intents are
 * replayed with start to read their rows. Playlist changes go through dialogs and popup menus,
 * then are checked by re-reading tab 0.
 */
package com.jm.tools.djmixer.dj_mixer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.PopupMenu;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.jm.tools.djmixer.R;
import com.jm.tools.djmixer.TestMediaStore;
import com.jm.tools.djmixer.dj_mixer.screen.select_songs.SelectSongsActivity;
import com.jm.tools.djmixer.main_activity.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPopupMenu;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

/**
 * The song library (dj_mixer SelectSongsActivity) over the host's media store.
 */
@RunWith(RobolectricTestRunner.class)
public class SongLibraryTest {
    /**
     * Reinstalled for each test, so playlist changes in one test do not leak into the next.
     */
    private TestMediaStore store;
    private SelectSongsActivity library;

    @Before
    public void open() {
        // The store must be registered before the activity starts, so its first queries see the
        // seeded rows.
        store = TestMediaStore.install();
        library = start(SelectSongsActivity.class, null);
    }

    @After
    public void close() {
        store.shutdown();
    }

    private static <T extends Activity> T start(Class<T> type, Intent intent) {
        // setup runs the activity through create, start and resume; idle then drains work posted
        // during those steps.
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        idle();
        return activity;
    }

    private static void idle() {
        // Runs tasks queued on the main looper, so loads and adapter updates posted there have
        // finished before rows are read.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Shows the tab and returns the texts of its list's rows (the first text of each). */
    private List<String> tab(int index) {
        // Idling after select lets the pager switch pages before the page's view is read.
        library.tabLayout.getTabAt(index).select();
        idle();
        return rows(currentPage().getView());
    }

    private Fragment currentPage() {
        // Called with the current position, instantiateItem yields the fragment shown on that
        // page.
        return (Fragment) library.pagerAdapter.instantiateItem(library.viewPager, library.viewPager.getCurrentItem());
    }

    private static List<String> rows(View root) {
        RecyclerView list = findList(root);
        layOut(list);
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            texts.add(firstText(list.getChildAt(i)));
        }
        return texts;
    }

    private static void layOut(View list) {
        // Without an explicit measure and layout the RecyclerView creates no child rows in a test.
        // Only rows that fit in 1280 px are counted.
        list.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 720, 1280);
    }

    /**
     * Depth-first search that returns the first RecyclerView found, or null when there is none.
     */
    private static RecyclerView findList(View view) {
        if (view instanceof RecyclerView) {
            return (RecyclerView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                RecyclerView found = findList(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * Returns the first TextView's text in depth-first order, which is the title shown in each
     * row.
     */
    private static String firstText(View view) {
        if (view instanceof TextView) {
            return ((TextView) view).getText().toString();
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                String text = firstText(((ViewGroup) view).getChildAt(i));
                if (text != null) {
                    return text;
                }
            }
        }
        return null;
    }

    private static View row(View root, int position) {
        return findList(root).getChildAt(position);
    }

    @Test
    public void homeOpensTheLibrary() {
        MainActivity home = start(MainActivity.class, null);
        home.findViewById(R.id.library_button).performClick();
        assertEquals(SelectSongsActivity.class.getName(),
                shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void eachTabListsItsItemsAndTheChosenTabIsRemembered() {
        // Each tab is sorted by name. Songs, albums and artists leave out the ringtone row, whose
        // is_music is 0, along with its Phone album and System artist.
        assertEquals(List.of("Road Trip"), tab(0));
        assertEquals(List.of("Bass Line", "Morning Sun", "Night Drive", "Sunset Groove"), tab(1));
        assertEquals(List.of("Deep Floor", "Neon Roads"), tab(2));
        assertEquals(List.of("Aria", "Bo Keys", "Cyra"), tab(3));
        assertEquals(List.of("Electronic", "House", "Pop"), tab(4));
        // Leaves tab 3 selected, so a new instance must restore it in both the pager and the tab
        // bar.
        tab(3);

        SelectSongsActivity again = start(SelectSongsActivity.class, null);
        assertEquals(3, again.viewPager.getCurrentItem());
        assertEquals(3, again.tabLayout.getSelectedTabPosition());
    }

    /** Taps the first item of the tab and opens the screen that the tap starts; returns its songs. */
    private List<String> openFirst(int tabIndex) {
        tab(tabIndex);
        row(currentPage().getView(), 0).performClick();
        // The tap starts its screen for a result; that intent is replayed to build the screen it
        // names.
        Intent next = shadowOf(library).getNextStartedActivityForResult().intent;
        Activity content = start(classOf(next), next);
        return rows(content.findViewById(android.R.id.content));
    }

    @SuppressWarnings("unchecked")
    private static Class<Activity> classOf(Intent intent) {
        try {
            return (Class<Activity>) Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    @Test
    public void anAlbumAnArtistAGenreAndAPlaylistOpenTheirSongs() {
        // Deep Floor gives album 11's songs, Aria gives artist 20's songs, and Electronic (genre
        // 30) gives songs 1 and 3 without the ringtone. Road Trip gives its single mapped song.
        assertEquals(List.of("Bass Line", "Sunset Groove"), openFirst(2));
        assertEquals(List.of("Morning Sun", "Night Drive"), openFirst(3));
        assertEquals(List.of("Bass Line", "Night Drive"), openFirst(4));
        assertEquals(List.of("Night Drive"), openFirst(0));
    }

    @Test
    public void searchFindsASongByPartOfItsTitleAndHandsItBack() {
        library.findViewById(R.id.iv_search).performClick();
        Intent next = shadowOf(library).getNextStartedActivityForResult().intent;
        Activity search = start(classOf(next), next);
        ((EditText) search.findViewById(R.id.et_search)).setText("sun");
        View content = search.findViewById(android.R.id.content);
        assertEquals(List.of("Morning Sun", "Sunset Groove"), rows(content));

        // Row 1 is Sunset Groove; its result carries the title and the _data path built by
        // TestMediaStore.song.
        row(content, 1).performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(search).getResultCode());
        Intent data = shadowOf(search).getResultIntent();
        assertEquals("Sunset Groove", data.getStringExtra("selected_music_name"));
        assertEquals("/sdcard/Music/Sunset_Groove.mp3", data.getStringExtra("selected_music_path"));

        // Passing the search result back makes the library finish and return the same intent to
        // its own caller.
        shadowOf(library).receiveResult(next, Activity.RESULT_OK, data);
        assertTrue(library.isFinishing());
        assertEquals(data, shadowOf(library).getResultIntent());
    }

    /**
     * Presses add on the playlists tab, types the name into the latest dialog and presses Ok. The
     * dialog is returned so callers can check whether it closed.
     */
    private Dialog openCreateDialog(String name) {
        tab(0);
        currentPage().getView().findViewById(R.id.add_button).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.input)).setText(name);
        dialog.findViewById(R.id.Ok).performClick();
        idle();
        return dialog;
    }

    @Test
    public void aPlaylistIsCreatedASongAddedToItAndThePlaylistRemoved() {
        assertFalse(openCreateDialog("Party").isShowing());
        // The new playlist sorts before Road Trip.
        assertEquals(List.of("Party", "Road Trip"), tab(0));

        tab(1);
        // Opens the more menu of the first song, Bass Line, and picks add to playlist, which shows
        // a picker dialog.
        row(currentPage().getView(), 0).findViewById(R.id.iv_more).performClick();
        PopupMenu menu = ShadowPopupMenu.getLatestPopupMenu();
        shadowOf(menu).getOnMenuItemClickListener().onMenuItemClick(menu.getMenu().findItem(R.id.action_add_to_playlist));
        MaterialDialog picker = (MaterialDialog) ShadowDialog.getLatestDialog();
        idle();
        // The picker's list also needs a manual layout before its rows exist to be clicked.
        layOut(picker.getRecyclerView());
        picker.getRecyclerView().getChildAt(1).performClick();
        idle();
        assertEquals("Added 1 song(s) to the playlist", ShadowToast.getTextOfLatestToast());
        // The first playlist, Party, now holds only Bass Line.
        assertEquals(List.of("Bass Line"), openFirst(0));

        tab(0);
        row(currentPage().getView(), 0).findViewById(R.id.iv_more).performClick();
        menu = ShadowPopupMenu.getLatestPopupMenu();
        // Removing asks for confirmation; Yes deletes it, leaving Road Trip alone.
        shadowOf(menu).getOnMenuItemClickListener().onMenuItemClick(menu.getMenu().findItem(R.id.remove_playlist));
        ShadowDialog.getLatestDialog().findViewById(R.id.Yes).performClick();
        assertEquals(List.of("Road Trip"), tab(0));
    }

    @Test
    public void creatingAPlaylistWithAnEmptyNameShowsItsToast() {
        // A blank name keeps the dialog open, shows a toast and adds no playlist.
        assertTrue(openCreateDialog("  ").isShowing());
        assertEquals("Enter Your Playlist Name", ShadowToast.getTextOfLatestToast());
        assertEquals(List.of("Road Trip"), tab(0));
    }
}
