/*
 * Lists songs, each row showing its name over its artist. A tap on the row reports the row's
 * position with the adapter's type string, and a tap on its more button reports it with "more".
 * The listener is picked up from the activity at construction, if it implements the interface.
 * setOnItemClickListener can replace it later.
 */
package adapters;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.jm.tools.djmixer.R;
import com.jm.tools.djmixer.dj_mixer.model.SongsModel;

import java.util.ArrayList;

/**
 * A list of songs. A tap on a row hands its position to the listener with the list's type (the
 * screen it stands on); a tap on its more button with "more". The listener is the activity when
 * that takes the clicks, else the one set.
 */
public class SongsAdapter extends RecyclerView.Adapter<SongsAdapter.Holder> {

    public interface OnItemClickListener {
        /**
         * b is always false from this adapter.
         */
        void onItemClick(int position, View view, String type, boolean b);
    }

    public final Activity activity;
    public final ArrayList<SongsModel> songs;
    /**
     * Sent as the click type for plain row taps, e.g. "songs", so one listener can serve lists on
     * different screens.
     */
    public final String type;
    public OnItemClickListener listener;

    public SongsAdapter(Activity activity, ArrayList<SongsModel> songs, String type) {
        this.activity = activity;
        this.songs = songs;
        this.type = type;
        // An activity that takes the clicks becomes the default listener; a later
        // setOnItemClickListener call replaces it, as SongsFragment does.
        if (activity instanceof OnItemClickListener) {
            listener = (OnItemClickListener) activity;
        }
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(activity).inflate(R.layout.item_song, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        SongsModel song = songs.get(position);
        holder.name.setText(song.name);
        holder.artist.setText(song.artistName);
        // Rows report the adapter's type; the more button always reports "more", which the
        // listeners check first.
        holder.itemView.setOnClickListener(v -> click(holder, v, type));
        holder.more.setOnClickListener(v -> click(holder, v, "more"));
    }

    private void click(Holder holder, View view, String clickType) {
        if (listener != null) {
            // The position is taken at tap time; a row being removed reports -1.
            listener.onItemClick(holder.getAdapterPosition(), view, clickType, false);
        }
    }

    @Override
    public int getItemCount() {
        return songs.size();
    }

    /**
     * Also used by PlaylistAdapter, which inflates the same item_song layout.
     */
    public static class Holder extends RecyclerView.ViewHolder {
        public final TextView name, artist;
        public final ImageView more;

        public Holder(View view) {
            super(view);
            name = view.findViewById(R.id.tv_song_name);
            artist = view.findViewById(R.id.tv_song_artist);
            more = view.findViewById(R.id.iv_more);
        }
    }
}
