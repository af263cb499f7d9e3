/*
 * Reads playlists and their songs from the media store. loadPlaylists returns each playlist's id
 * and name, sorted by name. getSongs reads one playlist's members table and takes each song's id
 * from audio_id. It keeps only music rows and orders them by play_order, the position that
 * PlaylistUtils.addSongsToPlaylist writes.
 */
package repositories;

import android.content.Context;
import android.database.Cursor;
import android.provider.MediaStore;

import com.jm.tools.djmixer.dj_mixer.model.PlaylistModel;
import com.jm.tools.djmixer.dj_mixer.model.SongsModel;

import java.util.ArrayList;

/**
 * Playlists of the media store (MediaStore.Audio.Playlists) and their songs.
 */
public class PlaylistLoader {

    public static ArrayList<PlaylistModel> loadPlaylists(Context context) {
        ArrayList<PlaylistModel> playlists = new ArrayList<>();
        try (Cursor cursor = context.getContentResolver().query(MediaStore.Audio.Playlists.EXTERNAL_CONTENT_URI,
                new String[]{MediaStore.Audio.Playlists._ID, MediaStore.Audio.Playlists.NAME}, null, null,
                MediaStore.Audio.Playlists.NAME)) {
            // A null cursor yields an empty list rather than an error.
            while (cursor != null && cursor.moveToNext()) {
                PlaylistModel playlist = new PlaylistModel();
                // Index 0 is _ID and index 1 is NAME, in the order of the projection.
                playlist.id = cursor.getLong(0);
                playlist.name = cursor.getString(1);
                playlists.add(playlist);
            }
        }
        return playlists;
    }

    public static ArrayList<SongsModel> getSongs(Context context, long playlistId) {
        return SongRepository.query(context, MediaStore.Audio.Playlists.Members.getContentUri("external", playlistId),
                MediaStore.Audio.Playlists.Members.AUDIO_ID, null, null,
                MediaStore.Audio.Playlists.Members.PLAY_ORDER);
    }
}
