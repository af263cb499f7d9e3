/*
 * Shows the device's genres in a three-column grid and opens the genre content screen for a tapped
 * entry. onCreateView binds the views and loads genresModels from GenreRepository; the main-thread
 * runOnUiThread call executes right away, so the list is ready when onViewCreated runs.
 * onViewCreated either shows the empty view or attaches a GenreAdapter whose clicks reach
 * openGenre with the tapped model.
 */
package app.library.tabs;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jm.tools.djmixer.R;
import com.jm.tools.djmixer.dj_mixer.model.GenresModel;
import com.jm.tools.djmixer.dj_mixer.screen.select_songs.content.GenresContentActivity;

import java.util.ArrayList;
import java.util.Objects;

import adapters.GenreAdapter;

import repositories.GenreRepository;

import utils.ScreenTracker;

public class GenresFragment extends Fragment {

    public GenreAdapter adapter;
    public GenresModel selectedGenresModel;
    public RecyclerView recyclerView;
    public TextView emptyView;
    /**
     * Holds an empty list until loadGenres assigns the repository's result.
     */
    public ArrayList<GenresModel> genresModels;

    public GenresFragment() {
        this.genresModels = new ArrayList<>();
    }

    private void postLoadGenres() {
        Activity activity = getActivity();
        Objects.requireNonNull(activity);
        activity.runOnUiThread(this::loadGenres);
    }

    /**
     * getContext is null when the fragment is detached, which makes requireNonNull throw; only the
     * field is updated.
     */
    private void loadGenres() {
        Context ctx = getContext();
        Objects.requireNonNull(ctx);
        this.genresModels = GenreRepository.getGenres(ctx);
    }

    /**
     * Unlike the album and artist tabs, the whole model is passed as the "genres" extra, so
     * GenresModel must be Serializable or Parcelable for putExtra to take it.
     */
    public final void openGenre(GenresModel genresModel) {
        selectedGenresModel = genresModel;
        Intent intent = new Intent(getActivity(), GenresContentActivity.class);
        intent.putExtra("genres", selectedGenresModel);
        intent.putExtra("key_tracking_screen_from", "GenresContentActivity");
        Activity activity = getActivity();
        Objects.requireNonNull(activity);
        // Request code 1 through the activity routes the result to the activity's
        // onActivityResult.
        activity.startActivityForResult(intent, 1);
        ScreenTracker.screenFrom = "";
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.grid_item_artist_album_genre, container, false);
        recyclerView = rootView.findViewById(R.id.recycler_view);
        emptyView = rootView.findViewById(R.id.empty_view);
        postLoadGenres();
        return rootView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // When the repository returns null, no branch runs and the empty view keeps its layout
        // visibility.
        if (genresModels != null) {
            emptyView.setVisibility(genresModels.size() > 0 ? View.GONE : View.VISIBLE);
            if (genresModels.size() > 0) {
                recyclerView.setHasFixedSize(true);
                // Three columns laid out vertically, e.g. 5 genres give a row of 3 and a row of 2.
                recyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 3, LinearLayoutManager.VERTICAL, false));
                adapter = new GenreAdapter(getActivity(), genresModels);
                recyclerView.setAdapter(adapter);
                adapter.setOnItemClickListener(this::openGenre);
            }
        }
    }
}
