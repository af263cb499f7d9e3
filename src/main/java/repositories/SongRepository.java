package repositories;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import com.jm.tools.djmixer.dj_mixer.model.SongsModel;

import java.util.ArrayList;
import java.util.LinkedHashMap;

/**
 * Reads songs from the media store: the music of MediaStore.Audio.Media, or of a genre's or a
 * playlist's members, whose song id stands in the audio_id column.
 */
public class SongRepository {

    public static ArrayList<SongsModel> getSongs(Context context) {
        return getSongs(context, null, null);
    }

    /** The music whose rows match selection (null for all), by title. */
    public static ArrayList<SongsModel> getSongs(Context context, String selection, String[] args) {
        return query(context, MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, MediaStore.Audio.Media._ID,
                selection, args, MediaStore.Audio.Media.TITLE);
    }

    public static ArrayList<SongsModel> query(Context context, Uri uri, String idColumn,
                                              String selection, String[] args, String sortOrder) {
        String where = MediaStore.Audio.Media.IS_MUSIC + " != 0" + (selection == null ? "" : " AND " + selection);
        String[] projection = {idColumn, MediaStore.Audio.Media.TITLE, MediaStore.Audio.Media.DATA,
                MediaStore.Audio.Media.ALBUM_ID, MediaStore.Audio.Media.ALBUM,
                MediaStore.Audio.Media.ARTIST_ID, MediaStore.Audio.Media.ARTIST};
        ArrayList<SongsModel> songs = new ArrayList<>();
        try (Cursor cursor = context.getContentResolver().query(uri, projection, where, args, sortOrder)) {
            while (cursor != null && cursor.moveToNext()) {
                SongsModel song = new SongsModel();
                song.id = cursor.getLong(0);
                song.name = cursor.getString(1);
                song.path = cursor.getString(2);
                song.albumId = cursor.getLong(3);
                song.albumName = cursor.getString(4);
                song.artistId = cursor.getLong(5);
                song.artistName = cursor.getString(6);
                songs.add(song);
            }
        }
        return songs;
    }

    /** The songs in groups of one album id (or artist id), in the order the groups first appear. */
    public static ArrayList<ArrayList<SongsModel>> group(ArrayList<SongsModel> songs, boolean byArtist) {
        LinkedHashMap<Long, ArrayList<SongsModel>> groups = new LinkedHashMap<>();
        for (SongsModel song : songs) {
            long key = byArtist ? song.artistId : song.albumId;
            if (!groups.containsKey(key)) {
                groups.put(key, new ArrayList<>());
            }
            groups.get(key).add(song);
        }
        return new ArrayList<>(groups.values());
    }
}
