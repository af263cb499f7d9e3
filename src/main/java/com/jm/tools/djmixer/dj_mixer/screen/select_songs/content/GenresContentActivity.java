/*
 * Opens the song list for one genre. It reads the genre model from the intent, titles the screen
 * with its name and queries the genre's songs by its id.
 */
package com.jm.tools.djmixer.dj_mixer.screen.select_songs.content;

import android.os.Bundle;

import com.jm.tools.djmixer.ResourceIds;
import com.jm.tools.djmixer.dj_mixer.model.GenresModel;

import repositories.GenreRepository;

/**
 * The songs of the genre that comes as "genres".
 */
public class GenresContentActivity extends SongListActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupScreen(ResourceIds.StyleIds.activityAlbumsContent);
        // Deserialized from the intent extra that GenreAdapter's click supplies, so both id and
        // name are at hand.
        GenresModel genre = (GenresModel) getIntent().getSerializableExtra("genres");
        showTitle(genre.name);
        showSongs(GenreRepository.getSongs(this, genre.id));
    }
}
