/*
 * Builds artist models from the media store's music rows. getArtists reads every row sorted by
 * artist and then title, splits the rows by artist id in order of first appearance, and makes one
 * ArtistModel per group. getArtist builds one model from the songs of a single artist id, sorted
 * by title.
 */
package repositories;

import android.content.Context;
import android.provider.MediaStore;

import com.jm.tools.djmixer.dj_mixer.model.ArtistModel;
import com.jm.tools.djmixer.dj_mixer.model.SongsModel;

import java.util.ArrayList;

/**
 * Artists of the media store, made from its songs.
 */
public class ArtistRepository {

    public static ArrayList<ArtistModel> getArtists(Context context) {
        ArrayList<ArtistModel> artists = new ArrayList<>();
        ArrayList<SongsModel> songs = SongRepository.query(context, MediaStore.Audio.Media.EXTERNAL_CONTENT_URI,
                MediaStore.Audio.Media._ID, null, null,
                MediaStore.Audio.Media.ARTIST + ", " + MediaStore.Audio.Media.TITLE);
        // Passing true groups by artist id, so two ids that share an artist name give two separate
        // groups.
        for (ArrayList<SongsModel> group : SongRepository.group(songs, true)) {
            artists.add(new ArtistModel(group));
        }
        return artists;
    }

    public static ArtistModel getArtist(Context context, long artistId) {
        return new ArtistModel(SongRepository.getSongs(context, MediaStore.Audio.Media.ARTIST_ID + " = ?",
                new String[]{String.valueOf(artistId)}));
    }
}
