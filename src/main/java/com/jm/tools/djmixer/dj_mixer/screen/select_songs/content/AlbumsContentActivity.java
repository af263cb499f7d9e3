/*
 * Shows the songs of one album, chosen by an id passed in the launching intent, and lets the user
 * pick one to return to the caller. onCreate sets the layout, then init binds the views and loads
 * the album, then setupSongsList fills the list from that album. A normal tap on a song ends the
 * activity with that song as its result. A "more" tap opens a popup menu whose add-to-playlist
 * entry opens a dialog for that song.
 */
package com.jm.tools.djmixer.dj_mixer.screen.select_songs.content;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.ContextThemeWrapper;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupMenu;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jm.tools.djmixer.ResourceIds;
import com.jm.tools.djmixer.dj_mixer.DJMixerBaseActivity;
import com.jm.tools.djmixer.dj_mixer.model.AlbumModel;
import com.jm.tools.djmixer.dj_mixer.model.SongsModel;

import java.util.ArrayList;

import adapters.SongsAdapter;

import repositories.AlbumRepository;

import utils.ContentUriUtils;

public class AlbumsContentActivity extends DJMixerBaseActivity implements SongsAdapter.OnItemClickListener {

    public AlbumModel album;
    public SongsAdapter songsAdapter;
    /**
     * Replaced by album.songs in setupSongsList, so the adapter's positions index this same list
     * in the click handlers.
     */
    public ArrayList<SongsModel> songs = new ArrayList<>();
    public static Activity currentActivity;

    public TextView titleView,emptyView;
    public RecyclerView songsList;


    /**
     * With zero songs only the empty view is shown and no adapter is attached; if songs is null,
     * neither view is changed.
     */
    private void setupSongsList(){
        songs = album.songs;
        if(songs != null){
            emptyView.setVisibility(songs.size() > 0 ? View.GONE: View.VISIBLE);
            if(songs.size() > 0){
                songsList.setHasFixedSize(true);
                final LinearLayoutManager layoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
                songsList.setLayoutManager(layoutManager);
                songsAdapter = new SongsAdapter(this, songs, "album");
                songsList.setAdapter(songsAdapter);
            }
        }
    }

    /**
     * Must run after setContentView, since the findViewById lookups read the inflated layout. An
     * intent without "albumId" passes 0 to the repository.
     */
    private void init(){
        titleView = findViewById(ResourceIds.StringIds.albumTitle);
        songsList = findViewById(ResourceIds.StringIds.songsRecycler);
        emptyView = findViewById(ResourceIds.StringIds.emptyText);

        Intent intent = getIntent();
        long albumId = intent.getLongExtra("albumId", 0);
        album = AlbumRepository.getAlbum(AlbumsContentActivity.this, albumId);
        titleView.setText(album.getTitle());
        findViewById(ResourceIds.StringIds.backButton).setOnClickListener(this::onBackClick);
    }

    public final void onBackClick(View view){
        onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(ResourceIds.StyleIds.activityAlbumsContent);
        // init must come first because setupSongsList reads album and emptyView.
        init();
        setupSongsList();
    }

    /**
     * Returns true for any item, so every menu click counts as handled; only the add-to-playlist
     * entry acts.
     */
    public final boolean onMoreMenuItemClick(int position, MenuItem item) {
        switch (item.getItemId()) {
            case ResourceIds.StringIds.addToPlaylist: {
                DJMixerBaseActivity.showAddToPlaylistDialog(this, songs.get(position));
                return true;
            }
        }
        return true;
    }

    /**
     * A type of "more" opens the popup; any other type returns the song at that position.
     */
    public void onItemClick(int position, View view, String type, boolean b) {
        if (type.equals("more")) {
            PopupMenu popup = new PopupMenu(new ContextThemeWrapper(this, ResourceIds.ArrayIds.popupMenuStyle), view);
            MenuInflater inflater = popup.getMenuInflater();
            inflater.inflate(ResourceIds.MenuIds.songMoreMenu, popup.getMenu());
            popup.show();
            popup.setOnMenuItemClickListener(item -> onMoreMenuItemClick(position, item));
        } else {
            // Return the picked song to the caller
            Uri uri = ContentUriUtils.getAlbumArtUri(songs.get(position).albumId);

            Intent returnIntent = new Intent();
            returnIntent.putExtra("selected_music_path", songs.get(position).path);
            returnIntent.putExtra("selected_music_name", songs.get(position).name);
            returnIntent.putExtra("selected_music_album", uri.toString());
            setResult(Activity.RESULT_OK, returnIntent);
            finish();
        }
    }
}
