package playback;

import android.media.MediaPlayer;

/**
 * Frees a pad's player once its sound has played to the end. The number picks the action; 0,
 * the one the try pad hands in, releases the player.
 */
public class PlaybackCompletionListener implements MediaPlayer.OnCompletionListener {
    public final int action;

    public PlaybackCompletionListener(int action) {
        this.action = action;
    }

    @Override
    public void onCompletion(MediaPlayer mediaPlayer) {
        if (action == 0) {
            mediaPlayer.release();
        }
    }
}
