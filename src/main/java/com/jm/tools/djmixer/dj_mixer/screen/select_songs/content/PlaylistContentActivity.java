/*
 * Opens the song list for one playlist. It reads the playlist model from the intent, titles the
 * screen with its name and loads its songs by the playlist's id.
 */
package com.jm.tools.djmixer.dj_mixer.screen.select_songs.content;

import android.os.Bundle;

import com.jm.tools.djmixer.ResourceIds;
import com.jm.tools.djmixer.dj_mixer.model.PlaylistModel;

import repositories.PlaylistLoader;

/**
 * The songs of the playlist that comes as "playList".
 */
public class PlaylistContentActivity extends SongListActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupScreen(ResourceIds.StyleIds.activityAlbumsContent);
        // Deserialized from the "playList" extra; the name gives the title and the id drives the
        // query.
        PlaylistModel playlist = (PlaylistModel) getIntent().getSerializableExtra("playList");
        showTitle(playlist.name);
        showSongs(PlaylistLoader.getSongs(this, playlist.id));
    }
}
