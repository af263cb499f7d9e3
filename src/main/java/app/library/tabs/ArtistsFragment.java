/*
 * Shows the device's artists as a three-column grid and opens the artist content screen for a
 * tapped entry. onCreateView binds the recycler and empty views, then loads the artists from
 * ArtistRepository. Because runOnUiThread executes immediately on the main thread, artistList is
 * already loaded when onViewCreated picks between the empty view and an ArtistAdapter wired to
 * openArtist.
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
import com.jm.tools.djmixer.dj_mixer.model.ArtistModel;
import com.jm.tools.djmixer.dj_mixer.screen.select_songs.content.ArtistsContentActivity;

import java.util.ArrayList;
import java.util.Objects;

import repositories.ArtistRepository;

import utils.ScreenTracker;

import adapters.ArtistAdapter;

public class ArtistsFragment extends Fragment {

    public RecyclerView recyclerView;
    public ArtistAdapter adapter;
    public TextView emptyView;
    public long selectedArtistId;
    /**
     * Initialised to an empty list and later swapped for the repository's list by loadArtists.
     */
    public ArrayList<ArtistModel> artistList;

    public ArtistsFragment() {
        this.artistList = new ArrayList<>();
    }

    private void postLoadArtists() {
        Activity activity = getActivity();
        Objects.requireNonNull(activity);
        activity.runOnUiThread(this::loadArtists);
    }

    /**
     * Throws if the fragment is not attached, since getContext then returns null; it only assigns
     * the field and never touches the adapter.
     */
    private void loadArtists() {
        Context ctx = getContext();
        Objects.requireNonNull(ctx);
        this.artistList = ArtistRepository.getArtists(ctx);
    }

    /**
     * The id is sent as the "artistId" extra; the activity, not the fragment, launches with
     * request code 1, so the result is delivered to the activity.
     */
    private void openArtist(long artistId) {
        selectedArtistId = artistId;
        Intent intent = new Intent(getActivity(), ArtistsContentActivity.class);
        intent.putExtra("artistId", selectedArtistId);
        Activity activity = getActivity();
        Objects.requireNonNull(activity);
        intent.putExtra("key_tracking_screen_from", "ArtistsContentActivity");
        activity.startActivityForResult(intent, 1);
        ScreenTracker.screenFrom = "";
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.grid_item_artist_album_genre, container, false);
        recyclerView = rootView.findViewById(R.id.recycler_view);
        emptyView = rootView.findViewById(R.id.empty_view);
        postLoadArtists();
        return rootView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // A null list from the repository skips all view setup, leaving the empty view in its
        // layout state.
        if (artistList != null) {
            emptyView.setVisibility(artistList.size() > 0 ? View.GONE : View.VISIBLE);
            if (artistList.size() > 0) {
                recyclerView.setHasFixedSize(true);
                // Three equal columns in vertical order: 10 artists make four rows, the last
                // holding one.
                recyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 3, LinearLayoutManager.VERTICAL, false));
                adapter = new ArtistAdapter(getActivity(), artistList);
                recyclerView.setAdapter(adapter);
                adapter.setOnItemClickListener(this::openArtist);
            }
        }
    }
}
