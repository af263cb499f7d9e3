/*
 * Fills the shared grid with genres, showing just the name. A tap reaches the listener as the
 * whole genre model, not only its id.
 */
package adapters;

import android.app.Activity;

import com.jm.tools.djmixer.dj_mixer.model.GenresModel;

import java.util.ArrayList;

/**
 * The genres tab's grid; a tap hands on the genre.
 */
public class GenreAdapter extends GridAdapter<GenresModel> {

    public interface OnItemClickListener {
        void onItemClick(GenresModel genre);
    }

    public OnItemClickListener listener;

    public GenreAdapter(Activity activity, ArrayList<GenresModel> genres) {
        super(activity, genres);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public String title(GenresModel genre) {
        return genre.name;
    }

    @Override
    public String subtitle(GenresModel genre) {
        // The second line stays blank, since the model holds only an id and a name.
        return "";
    }

    @Override
    public void onClick(GenresModel genre) {
        // The whole model goes on, because GenresContentActivity reads both its id and its name.
        if (listener != null) {
            listener.onItemClick(genre);
        }
    }
}
