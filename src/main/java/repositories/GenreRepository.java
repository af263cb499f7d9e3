/*
 * Reads genres and their songs from the media store. getGenres returns each genre row's id and
 * name, sorted by name. getSongs reads one genre's members table, takes each song's id from
 * audio_id, keeps only music rows and sorts by title.
 */
package repositories;

import android.content.Context;
import android.database.Cursor;
import android.provider.MediaStore;

import com.jm.tools.djmixer.dj_mixer.model.GenresModel;
import com.jm.tools.djmixer.dj_mixer.model.SongsModel;

import java.util.ArrayList;

/**
 * Genres of the media store (MediaStore.Audio.Genres) and their songs.
 */
public class GenreRepository {

    public static ArrayList<GenresModel> getGenres(Context context) {
        ArrayList<GenresModel> genres = new ArrayList<>();
        try (Cursor cursor = context.getContentResolver().query(MediaStore.Audio.Genres.EXTERNAL_CONTENT_URI,
                new String[]{MediaStore.Audio.Genres._ID, MediaStore.Audio.Genres.NAME}, null, null,
                MediaStore.Audio.Genres.NAME)) {
            // A null cursor gives an empty list. try-with-resources closes the cursor even if a
            // read throws.
            while (cursor != null && cursor.moveToNext()) {
                GenresModel genre = new GenresModel();
                // The column indexes follow the projection: 0 is the id and 1 is the name.
                genre.id = cursor.getLong(0);
                genre.name = cursor.getString(1);
                genres.add(genre);
            }
        }
        return genres;
    }

    public static ArrayList<SongsModel> getSongs(Context context, long genreId) {
        return SongRepository.query(context, MediaStore.Audio.Genres.Members.getContentUri("external", genreId),
                MediaStore.Audio.Genres.Members.AUDIO_ID, null, null, MediaStore.Audio.Media.TITLE);
    }
}
