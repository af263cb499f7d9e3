/*
 * Changes the media store's playlists through the context's ContentResolver. A playlist is created
 * by name and identified afterwards by the id that the insert returns. That id addresses the
 * playlist's members table, where appended songs get play_order values after the current member
 * count. Existence checks match by name, and deletes match by id, one playlist at a time.
 */
package utils;

import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.widget.Toast;

import com.jm.tools.djmixer.dj_mixer.model.PlaylistModel;
import com.jm.tools.djmixer.dj_mixer.model.SongsModel;

import java.util.ArrayList;

/**
 * Creates, fills and removes the media store's playlists (MediaStore.Audio.Playlists).
 */
public class PlaylistUtils {

    public static boolean playlistExists(Context context, String name) {
        try (Cursor cursor = context.getContentResolver().query(MediaStore.Audio.Playlists.EXTERNAL_CONTENT_URI,
                new String[]{MediaStore.Audio.Playlists._ID}, MediaStore.Audio.Playlists.NAME + " = ?",
                new String[]{name}, null)) {
            // Any row with exactly this name counts as a match. A null cursor counts as no match.
            return cursor != null && cursor.getCount() > 0;
        }
    }

    /** Returns the new playlist's id, or -1 when the media store made none. */
    public static long createPlaylist(Context context, String name) {
        ContentValues values = new ContentValues();
        values.put(MediaStore.Audio.Playlists.NAME, name);
        Uri uri = context.getContentResolver().insert(MediaStore.Audio.Playlists.EXTERNAL_CONTENT_URI, values);
        // parseId reads the id from the last segment of the returned URI.
        return uri == null ? -1 : ContentUris.parseId(uri);
    }

    /** Appends the songs after the playlist's last one. */
    public static void addSongsToPlaylist(Context context, ArrayList<SongsModel> songs, long playlistId, boolean showToast) {
        ContentResolver resolver = context.getContentResolver();
        Uri uri = MediaStore.Audio.Playlists.Members.getContentUri("external", playlistId);
        int count;
        try (Cursor cursor = resolver.query(uri, new String[]{MediaStore.Audio.Playlists.Members.AUDIO_ID}, null, null, null)) {
            // The current number of members, which new songs are numbered after.
            count = cursor == null ? 0 : cursor.getCount();
        }
        // An empty song list inserts nothing, and with showToast set it reports 0.
        ContentValues[] rows = new ContentValues[songs.size()];
        for (int i = 0; i < rows.length; i++) {
            rows[i] = new ContentValues();
            rows[i].put(MediaStore.Audio.Playlists.Members.AUDIO_ID, songs.get(i).id);
            // With 3 members already, the first new song gets play_order 4 and the second gets 5.
            rows[i].put(MediaStore.Audio.Playlists.Members.PLAY_ORDER, count + i + 1);
        }
        // bulkInsert returns how many rows were inserted, and that count, rather than
        // songs.size(), goes into the toast.
        int added = resolver.bulkInsert(uri, rows);
        if (showToast) {
            Toast.makeText(context, "Added " + added + " song(s) to the playlist", Toast.LENGTH_SHORT).show();
        }
    }

    public static void delete(Context context, ArrayList<PlaylistModel> playlists) {
        for (PlaylistModel playlist : playlists) {
            // One delete per playlist, matched by id. An empty list deletes nothing.
            context.getContentResolver().delete(MediaStore.Audio.Playlists.EXTERNAL_CONTENT_URI,
                    MediaStore.Audio.Playlists._ID + " = ?", new String[]{String.valueOf(playlist.id)});
        }
    }
}
