/*
 * Base for the screens that list songs for picking. A subclass calls setupScreen with its layout,
 * then showTitle and showSongs. Because the activity implements the adapter's listener, each
 * SongsAdapter it builds sends taps here. A row tap returns the song as this activity's result;
 * the more button opens a menu that can add the song to a playlist. The two helpers are static so
 * library tabs can use them with their own activity.
 */
package com.jm.tools.djmixer.dj_mixer.screen.select_songs.content;

import android.app.Activity;
import android.content.Intent;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupMenu;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jm.tools.djmixer.ResourceIds;
import com.jm.tools.djmixer.dj_mixer.DJMixerBaseActivity;
import com.jm.tools.djmixer.dj_mixer.model.SongsModel;

import java.util.ArrayList;

import adapters.SongsAdapter;
import utils.ContentUriUtils;

/**
 * A screen of songs, as AlbumsContentActivity is for an album: a tap returns the song to the
 * caller, its more button offers to add it to a playlist.
 */
public abstract class SongListActivity extends DJMixerBaseActivity implements SongsAdapter.OnItemClickListener {
    /**
     * Click positions index this list, so it is replaced together with the adapter in showSongs.
     */
    public ArrayList<SongsModel> songs = new ArrayList<>();
    public RecyclerView songsList;
    public TextView emptyView;

    /**
     * Must come before showTitle and showSongs, which use the views looked up here.
     */
    public void setupScreen(int layout) {
        // Hides the status bar on every song screen.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(layout);
        songsList = findViewById(ResourceIds.StringIds.songsRecycler);
        emptyView = findViewById(ResourceIds.StringIds.emptyText);
        findViewById(ResourceIds.StringIds.backButton).setOnClickListener(v -> onBackPressed());
    }

    public void showTitle(String title) {
        ((TextView) findViewById(ResourceIds.StringIds.albumTitle)).setText(title);
    }

    public void showSongs(ArrayList<SongsModel> list) {
        // Swapped before the adapter is built, so a later tap resolves its position against the
        // list on screen.
        songs = list;
        emptyView.setVisibility(songs.isEmpty() ? View.VISIBLE : View.GONE);
        songsList.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        // The adapter sees that this activity implements its listener and sends clicks to
        // onItemClick without further wiring.
        songsList.setAdapter(new SongsAdapter(this, songs, "songs"));
    }

    @Override
    public void onItemClick(int position, View view, String type, boolean b) {
        // "more" comes from a row's more button; any other type is a tap on the row itself.
        if (type.equals("more")) {
            showSongMenu(this, view, songs.get(position));
        } else {
            returnSong(this, songs.get(position));
        }
    }

    public static void showSongMenu(Activity activity, View view, SongsModel song) {
        // A themed context styles the popup without changing the activity's own theme.
        PopupMenu popup = new PopupMenu(new ContextThemeWrapper(activity, ResourceIds.ArrayIds.popupMenuStyle), view);
        popup.getMenuInflater().inflate(ResourceIds.MenuIds.songMoreMenu, popup.getMenu());
        popup.setOnMenuItemClickListener(item -> {
            if (item.getItemId() == ResourceIds.StringIds.addToPlaylist) {
                showAddToPlaylistDialog(activity, song);
            }
            // The click counts as handled for every menu item, including ones that do nothing
            // here.
            return true;
        });
        popup.show();
    }

    /** Hands the song to the caller, with the extras AlbumsContentActivity returns, and closes. */
    public static void returnSong(Activity activity, SongsModel song) {
        Intent data = new Intent();
        data.putExtra("selected_music_path", song.path);
        data.putExtra("selected_music_name", song.name);
        // The album art address is built from the album id alone, whether or not art exists for
        // it.
        data.putExtra("selected_music_album", ContentUriUtils.getAlbumArtUri(song.albumId).toString());
        // The result is set before finish, so the caller receives RESULT_OK with these extras.
        activity.setResult(Activity.RESULT_OK, data);
        activity.finish();
    }
}
