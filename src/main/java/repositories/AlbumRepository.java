/*
 * Builds album models from the media store's music rows. getAlbums reads every row sorted by album
 * and then title, splits the rows by album id in order of first appearance, and makes one
 * AlbumModel per group. getAlbum builds a single model from the songs matching one album id,
 * sorted by title.
 */
package repositories;

import android.content.Context;
import android.provider.MediaStore;

import com.jm.tools.djmixer.dj_mixer.model.AlbumModel;
import com.jm.tools.djmixer.dj_mixer.model.SongsModel;

import java.util.ArrayList;

/**
 * Albums of the media store, made from its songs.
 */
public class AlbumRepository {

    public static ArrayList<AlbumModel> getAlbums(Context context) {
        ArrayList<AlbumModel> albums = new ArrayList<>();
        ArrayList<SongsModel> songs = SongRepository.query(context, MediaStore.Audio.Media.EXTERNAL_CONTENT_URI,
                MediaStore.Audio.Media._ID, null, null,
                MediaStore.Audio.Media.ALBUM + ", " + MediaStore.Audio.Media.TITLE);
        for (ArrayList<SongsModel> group : SongRepository.group(songs, false)) {
            albums.add(new AlbumModel(group));
        }
        return albums;
    }

    public static AlbumModel getAlbum(Context context, long albumId) {
        return new AlbumModel(SongRepository.getSongs(context, MediaStore.Audio.Media.ALBUM_ID + " = ?",
                new String[]{String.valueOf(albumId)}));
    }
}
