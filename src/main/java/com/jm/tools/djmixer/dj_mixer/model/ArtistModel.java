package com.jm.tools.djmixer.dj_mixer.model;

import java.util.ArrayList;

/**
 * An artist: the songs that share one artist id.
 */
public class ArtistModel {
    public final ArrayList<SongsModel> songs;

    public ArtistModel(ArrayList<SongsModel> songs) {
        this.songs = songs;
    }

    public long getId() {
        return songs.isEmpty() ? -1 : songs.get(0).artistId;
    }

    public String getName() {
        return songs.isEmpty() ? "" : songs.get(0).artistName;
    }
}
