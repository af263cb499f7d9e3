/*
 * Lists playlists in the song row layout, reusing SongsAdapter's Holder. Each row shows the
 * playlist's name over the fixed word "Playlist". Both the row and its more button report the
 * row's position to one listener, told apart by the name string.
 */
package adapters;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.jm.tools.djmixer.R;
import com.jm.tools.djmixer.dj_mixer.model.PlaylistModel;

import java.util.ArrayList;

/**
 * The playlists tab's list. A tap on a row hands its position on with "playlist", a tap on its
 * more button with "more".
 */
public class PlaylistAdapter extends RecyclerView.Adapter<SongsAdapter.Holder> {

    public interface OnItemClickListener {
        /**
         * name is "playlist" for a tap on the row and "more" for the more button; view is the view
         * that was tapped.
         */
        void onItemClick(int position, View view, String name);
    }

    public final Activity activity;
    public final ArrayList<PlaylistModel> playlists;
    public OnItemClickListener listener;

    public PlaylistAdapter(Activity activity, ArrayList<PlaylistModel> playlists) {
        this.activity = activity;
        this.playlists = playlists;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    public SongsAdapter.Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new SongsAdapter.Holder(LayoutInflater.from(activity).inflate(R.layout.item_song, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull SongsAdapter.Holder holder, int position) {
        holder.name.setText(playlists.get(position).name);
        // The artist line of the song layout carries a fixed label here.
        holder.artist.setText("Playlist");
        // The holder, not the bound position, is captured, so the position is read when the tap
        // happens.
        holder.itemView.setOnClickListener(v -> click(holder, v, "playlist"));
        holder.more.setOnClickListener(v -> click(holder, v, "more"));
    }

    private void click(SongsAdapter.Holder holder, View view, String name) {
        if (listener != null) {
            // Read at tap time so a row that moved since binding reports where it is now.
            // RecyclerView gives -1 (NO_POSITION) for a row being removed, and the listener
            // receives it as is.
            listener.onItemClick(holder.getAdapterPosition(), view, name);
        }
    }

    @Override
    public int getItemCount() {
        return playlists.size();
    }
}
