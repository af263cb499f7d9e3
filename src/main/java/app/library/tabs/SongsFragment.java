/*
 * The library tab that lists every song from the media store. It loads the songs each time its
 * view is built and shows an empty note when there are none. Row taps return the song to whoever
 * opened the library, and the more button opens the add-to-playlist menu, both via
 * SongListActivity's static helpers.
 */
package app.library.tabs;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jm.tools.djmixer.R;
import com.jm.tools.djmixer.dj_mixer.model.SongsModel;
import com.jm.tools.djmixer.dj_mixer.screen.select_songs.content.SongListActivity;

import java.util.ArrayList;

import adapters.SongsAdapter;
import repositories.SongRepository;

/**
 * Tab listing every song. A tap returns the song to the library's caller; "more" offers to add it
 * to a playlist.
 */
public class SongsFragment extends Fragment implements SongsAdapter.OnItemClickListener {

    public ArrayList<SongsModel> songs = new ArrayList<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Uses the same layout as the grid tabs, with a vertical linear list in place of a grid.
        View rootView = inflater.inflate(R.layout.grid_item_artist_album_genre, container, false);
        RecyclerView recyclerView = rootView.findViewById(R.id.recycler_view);
        TextView emptyView = rootView.findViewById(R.id.empty_view);
        // Reloaded each time the view is created, so the list reflects the media store as it is
        // then.
        songs = SongRepository.getSongs(requireContext());
        // The empty note is decided once here; it is not updated if the list changes later.
        emptyView.setVisibility(songs.isEmpty() ? View.VISIBLE : View.GONE);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        // Passes "songs" as the type, so row taps arrive here as "songs" and more-button taps as
        // "more".
        SongsAdapter adapter = new SongsAdapter(requireActivity(), songs, "songs");
        // Replaces any listener the adapter took from the activity, so the clicks come to this
        // fragment.
        adapter.setOnItemClickListener(this);
        recyclerView.setAdapter(adapter);
        return rootView;
    }

    @Override
    public void onItemClick(int position, View view, String type, boolean b) {
        // position indexes this fragment's songs, the same list the adapter shows.
        if (type.equals("more")) {
            SongListActivity.showSongMenu(requireActivity(), view, songs.get(position));
        } else {
            // Sets the activity's result and finishes it, closing the whole library screen.
            SongListActivity.returnSong(requireActivity(), songs.get(position));
        }
    }
}
