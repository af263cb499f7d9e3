/*
 * Fills the shared grid with albums, showing the album title above its artist's name. A tap
 * reaches the listener as the album's id.
 */
package adapters;

import android.app.Activity;

import com.jm.tools.djmixer.dj_mixer.model.AlbumModel;

import java.util.ArrayList;

/**
 * The albums tab's grid; a tap hands on the album's id.
 */
public class AlbumAdapter extends GridAdapter<AlbumModel> {

    public interface OnItemClickListener {
        void onItemClick(long albumId);
    }

    /**
     * Stays null until setOnItemClickListener is called; until then, taps are dropped.
     */
    public OnItemClickListener listener;

    public AlbumAdapter(Activity activity, ArrayList<AlbumModel> albums) {
        super(activity, albums);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public String title(AlbumModel album) {
        return album.getTitle();
    }

    @Override
    public String subtitle(AlbumModel album) {
        return album.getArtistName();
    }

    @Override
    public void onClick(AlbumModel album) {
        // With no listener a tap does nothing. An album whose song list is empty hands on -1, per
        // AlbumModel.getId.
        if (listener != null) {
            listener.onItemClick(album.getId());
        }
    }
}
