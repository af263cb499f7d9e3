/*
 * Shows the device's albums as a three-column grid and opens the album content screen when one is
 * tapped. onCreateView binds the views and loads the list from AlbumRepository.
 * Activity.runOnUiThread runs its action at once when called on the main thread, so the list is
 * filled before onViewCreated reads it. onViewCreated then shows either the empty view or an
 * AlbumAdapter whose click callback is openAlbum.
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
import com.jm.tools.djmixer.dj_mixer.model.AlbumModel;
import com.jm.tools.djmixer.dj_mixer.screen.select_songs.content.AlbumsContentActivity;

import java.util.ArrayList;
import java.util.Objects;

import repositories.AlbumRepository;

import adapters.AlbumAdapter;

import utils.ScreenTracker;

public class AlbumsFragment extends Fragment {

    public RecyclerView recyclerView;
    public AlbumAdapter adapter;
    public TextView emptyView;
    public long selectedAlbumId;

    /**
     * Starts as an empty list so the field is never unset before loading; loadAlbums replaces it
     * with the repository's list.
     */
    public ArrayList<AlbumModel> albumList;

    public AlbumsFragment() {
        this.albumList = new ArrayList<>();
    }

    private void postLoadAlbums() {
        Activity activity = getActivity();
        Objects.requireNonNull(activity);
        activity.runOnUiThread(this::loadAlbums);
    }

    /**
     * A detached fragment has no context, so requireNonNull throws here. The field is replaced
     * rather than the adapter updated, so the new list only reaches the screen when this runs
     * before onViewCreated.
     */
    public final void loadAlbums() {
        Context ctx = getContext();
        Objects.requireNonNull(ctx);
        this.albumList = AlbumRepository.getAlbums(ctx);
    }

    /**
     * Starts the content screen through the host activity with request code 1, so any result goes
     * to the activity's onActivityResult, not this fragment's.
     */
    public final void openAlbum(long albumId) {
        selectedAlbumId = albumId;
        Intent intent = new Intent(getActivity(), AlbumsContentActivity.class);
        intent.putExtra("albumId", selectedAlbumId);
        intent.putExtra("key_tracking_screen_from", "AlbumsContentActivity");
        Activity activity = getActivity();
        Objects.requireNonNull(activity);
        activity.startActivityForResult(intent, 1);
        ScreenTracker.screenFrom = "";
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.grid_item_artist_album_genre, container, false);
        recyclerView = rootView.findViewById(R.id.recycler_view);
        emptyView = rootView.findViewById(R.id.empty_view);
        postLoadAlbums();
        return rootView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // If the repository returned null, neither branch runs and the views keep their layout
        // defaults.
        if (albumList != null) {
            emptyView.setVisibility(albumList.size() > 0 ? View.GONE : View.VISIBLE);
            if (albumList.size() > 0) {
                recyclerView.setHasFixedSize(true);
                // Three columns filled row by row, e.g. 7 albums give rows of 3, 3 and 1.
                recyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 3, LinearLayoutManager.VERTICAL, false));
                adapter = new AlbumAdapter(getActivity(), albumList);
                recyclerView.setAdapter(adapter);
                adapter.setOnItemClickListener(this::openAlbum);
            }
        }
    }
}
