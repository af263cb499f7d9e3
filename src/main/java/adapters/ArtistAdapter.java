/*
 * Fills the shared grid with artists, showing the name above a song count. A tap reaches the
 * listener as the artist's id.
 */
package adapters;

import android.app.Activity;

import com.jm.tools.djmixer.dj_mixer.model.ArtistModel;

import java.util.ArrayList;

/**
 * The artists tab's grid; a tap hands on the artist's id.
 */
public class ArtistAdapter extends GridAdapter<ArtistModel> {

    public interface OnItemClickListener {
        void onItemClick(long artistId);
    }

    public OnItemClickListener listener;

    public ArtistAdapter(Activity activity, ArrayList<ArtistModel> artists) {
        super(activity, artists);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public String title(ArtistModel artist) {
        return artist.getName();
    }

    @Override
    public String subtitle(ArtistModel artist) {
        // Counts the songs in the artist's list; for example, three songs read "3 songs".
        return artist.songs.size() + " songs";
    }

    @Override
    public void onClick(ArtistModel artist) {
        // With no listener set a tap is dropped. An artist with an empty song list hands on -1.
        if (listener != null) {
            listener.onItemClick(artist.getId());
        }
    }
}
