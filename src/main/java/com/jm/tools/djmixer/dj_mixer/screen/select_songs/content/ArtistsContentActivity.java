/*
 * Opens the song list for one artist. It looks the artist up by the id passed in the intent, then
 * shows the artist's name and songs.
 */
package com.jm.tools.djmixer.dj_mixer.screen.select_songs.content;

import android.os.Bundle;

import com.jm.tools.djmixer.ResourceIds;
import com.jm.tools.djmixer.dj_mixer.model.ArtistModel;

import repositories.ArtistRepository;

/**
 * The songs of the artist whose id comes as "artistId".
 */
public class ArtistsContentActivity extends SongListActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Uses the same layout as the album screen.
        setupScreen(ResourceIds.StyleIds.activityAlbumsContent);
        // A missing extra asks for id 0.
        ArtistModel artist = ArtistRepository.getArtist(this, getIntent().getLongExtra("artistId", 0));
        showTitle(artist.getName());
        showSongs(artist.songs);
    }
}
