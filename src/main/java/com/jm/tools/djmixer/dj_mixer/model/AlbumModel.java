/*
 * Groups songs into an album. The first song in the list supplies the album's id, title and
 * artist.
 */
package com.jm.tools.djmixer.dj_mixer.model;

import java.util.ArrayList;

/**
 * An album: the songs that share one album id.
 */
public class AlbumModel {
    public final ArrayList<SongsModel> songs;

    public AlbumModel(ArrayList<SongsModel> songs) {
        this.songs = songs;
    }

    public long getId() {
        // An empty list gives -1 here, and "" for the title and artist below, instead of throwing.
        return songs.isEmpty() ? -1 : songs.get(0).albumId;
    }

    public String getTitle() {
        return songs.isEmpty() ? "" : songs.get(0).albumName;
    }

    public String getArtistName() {
        return songs.isEmpty() ? "" : songs.get(0).artistName;
    }
}
