/*
 * Serves an in-memory SQLite database as the content provider for authority "media", seeded with
 * five songs, three genres and one playlist. target maps a uri's path to a table or view. For
 * genre or playlist members, where and args add the owning id as the first filter before query or
 * delete run. insert writes member rows into playlist_map. install must run before the app reads
 * the store, and shutdown closes the database at the end of each test.
 */
package com.jm.tools.djmixer;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;

import org.robolectric.Robolectric;

import java.util.List;

/**
 * The host's media store (authority "media") for the song library, with a few songs, genres and a
 * playlist: the tables under content://media/external/audio/ that the app reads and writes.
 */
public class TestMediaStore extends ContentProvider {
    /**
     * Created in onCreate with no file path, so it lives only in memory; each install builds a
     * fresh copy, and everything in it is lost once shutdown closes it.
     */
    private SQLiteDatabase db;

    /** Registers the media store with its rows. */
    public static TestMediaStore install() {
        return Robolectric.setupContentProvider(TestMediaStore.class, "media");
    }

    @Override
    public void shutdown() {
        db.close();
    }

    @Override
    public boolean onCreate() {
        db = SQLiteDatabase.create(null);
        db.execSQL("CREATE TABLE audio (_id INTEGER PRIMARY KEY, title TEXT, _data TEXT, album_id INTEGER,"
                + " album TEXT, artist_id INTEGER, artist TEXT, is_music INTEGER, genre_id INTEGER)");
        db.execSQL("CREATE TABLE genres (_id INTEGER PRIMARY KEY, name TEXT)");
        db.execSQL("CREATE TABLE playlists (_id INTEGER PRIMARY KEY, name TEXT)");
        db.execSQL("CREATE TABLE playlist_map (_id INTEGER PRIMARY KEY, playlist_id INTEGER, audio_id INTEGER, play_order INTEGER)");
        // Exposes every audio row with its _id copied to audio_id, so filtering on genre_id yields
        // a genre's songs; genre 30 gives songs 1, 3 and 5.
        db.execSQL("CREATE VIEW genre_members AS SELECT *, _id AS audio_id FROM audio");
        // Joins each map row to its song, so member queries return song columns while _id stays
        // the map row's id.
        db.execSQL("CREATE VIEW playlist_members AS SELECT m._id, playlist_id, audio_id, play_order, title, _data,"
                + " album_id, album, artist_id, artist, is_music FROM playlist_map m JOIN audio a ON a._id = m.audio_id");
        song(1, "Night Drive", 10, "Neon Roads", 20, "Aria", 1, 30);
        song(2, "Morning Sun", 10, "Neon Roads", 20, "Aria", 1, 31);
        song(3, "Bass Line", 11, "Deep Floor", 21, "Bo Keys", 1, 30);
        song(4, "Sunset Groove", 11, "Deep Floor", 22, "Cyra", 1, 32);
        song(5, "Ringtone Sun", 12, "Phone", 23, "System", 0, 30);
        // Columns that only the drum pad's song picker asks for.
        db.execSQL("ALTER TABLE audio ADD COLUMN _display_name TEXT");
        db.execSQL("ALTER TABLE audio ADD COLUMN duration INTEGER");
        db.execSQL("INSERT INTO genres VALUES (30, 'Electronic'), (31, 'Pop'), (32, 'House')");
        db.execSQL("INSERT INTO playlists VALUES (40, 'Road Trip')");
        db.execSQL("INSERT INTO playlist_map VALUES (1, 40, 1, 1)");
        return true;
    }

    /**
     * The file path comes from the title with spaces turned to underscores: "Night Drive" becomes
     * /sdcard/Music/Night_Drive.mp3. music is 0 only for the ringtone row.
     */
    private void song(long id, String title, long albumId, String album, long artistId, String artist, int music, long genre) {
        db.execSQL("INSERT INTO audio VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?)", new Object[]{id, title,
                "/sdcard/Music/" + title.replace(' ', '_') + ".mp3", albumId, album, artistId, artist, music, genre});
    }

    /** The table of a uri, and for a genre's or playlist's members the column that holds its id. */
    private static String[] target(Uri uri) {
        List<String> path = uri.getPathSegments();
        String kind = path.get(2);
        if (path.size() > 4) {
            return kind.equals("genres") ? new String[]{"genre_members", "genre_id", path.get(3)}
                    : new String[]{"playlist_members", "playlist_id", path.get(3)};
        }
        return new String[]{kind.equals("media") ? "audio" : kind, null, null};
    }

    private static String where(String[] target, String selection) {
        // The caller's selection is wrapped in parentheses, so an OR inside it cannot escape the
        // id filter, as in "genre_id = ? AND (is_music != 0)".
        String own = target[1] == null ? null : target[1] + " = ?";
        return own == null ? selection : selection == null ? own : own + " AND (" + selection + ")";
    }

    /**
     * The owner id goes first because where puts its placeholder before the caller's; one id plus
     * two caller args gives an array of three.
     */
    private static String[] args(String[] target, String[] args) {
        if (target[1] == null) {
            return args;
        }
        String[] all = new String[args == null ? 1 : args.length + 1];
        all[0] = target[2];
        if (args != null) {
            System.arraycopy(args, 0, all, 1, args.length);
        }
        return all;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
        String[] target = target(uri);
        return db.query(target[0], projection, where(target, selection), args(target, args), null, null, sortOrder);
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        String[] target = target(uri);
        // A member insert gets its owner id added to the values and is written to playlist_map,
        // since the views cannot take inserts. The new row id, or -1 if the insert fails, is
        // appended to the given uri.
        if (target[1] != null) {
            values.put(target[1], Long.parseLong(target[2]));
        }
        return ContentUris.withAppendedId(uri, db.insert(target[1] == null ? target[0] : "playlist_map", null, values));
    }

    @Override
    public int delete(Uri uri, String selection, String[] args) {
        String[] target = target(uri);
        return db.delete(target[0], where(target, selection), args(target, args));
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] args) {
        // Updates change no rows and report zero.
        return 0;
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }
}
