package utils;

import android.content.ContentUris;
import android.net.Uri;

/**
 * Content URIs of the media store.
 */
public class ContentUriUtils {

    public static Uri getAlbumArtUri(long albumId) {
        return ContentUris.withAppendedId(Uri.parse("content://media/external/audio/albumart"), albumId);
    }
}
