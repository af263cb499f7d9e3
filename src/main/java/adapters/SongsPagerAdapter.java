/*
 * Builds the library's five tab pages from their positions. Each page is a new fragment each time
 * getItem is called. The caller sets how many tabs exist; the switch only decides which fragment a
 * position gets.
 */
package adapters;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import app.library.tabs.AlbumsFragment;
import app.library.tabs.ArtistsFragment;
import app.library.tabs.GenresFragment;
import app.library.tabs.PlaylistsFragment;
import app.library.tabs.SongsFragment;

/**
 * The song library's pages, one a tab in the order SelectSongsActivity adds them: Playlists,
 * Songs, Albums, Artists, Genres.
 */
public class SongsPagerAdapter extends FragmentStatePagerAdapter {
    public final int tabCount;

    public SongsPagerAdapter(FragmentManager fragmentManager, int tabCount) {
        // With this behavior, only the page on screen reaches the resumed state; its neighbours
        // stay started.
        super(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.tabCount = tabCount;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        // Position 0 is Playlists, 1 Songs, 2 Albums and 3 Artists; every other position falls to
        // Genres.
        switch (position) {
            case 0:
                return new PlaylistsFragment();
            case 1:
                return new SongsFragment();
            case 2:
                return new AlbumsFragment();
            case 3:
                return new ArtistsFragment();
            // Covers position 4 and any beyond, so a tabCount above 5 repeats the Genres page.
            default:
                return new GenresFragment();
        }
    }

    @Override
    public int getCount() {
        // Comes from the caller; it is not checked against the five pages built above.
        return tabCount;
    }
}
