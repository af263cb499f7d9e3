/*
 * Base for the library's grid tabs. Subclasses supply each item's two lines of text and what a tap
 * does. onBindViewHolder asks title and subtitle for the item at the bound position and wires the
 * row's click to onClick with that same item.
 */
package adapters;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.jm.tools.djmixer.R;

import java.util.ArrayList;

/**
 * A grid of the library's albums, artists or genres: a name and a line under it; a tap hands the
 * item to onClick.
 */
public abstract class GridAdapter<T> extends RecyclerView.Adapter<GridAdapter.Holder> {
    public final Activity activity;
    /**
     * Held by reference, not copied, so the caller's later edits show only after a notify call.
     */
    public final ArrayList<T> items;

    public GridAdapter(Activity activity, ArrayList<T> items) {
        this.activity = activity;
        this.items = items;
    }

    /**
     * Text for the upper line (tv_name) of the item's cell.
     */
    public abstract String title(T item);

    /**
     * Text for the lower line (tv_sub); it may be empty, as genres use.
     */
    public abstract String subtitle(T item);

    public abstract void onClick(T item);

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Every cell uses item_grid, whose two text views the Holder looks up once here.
        return new Holder(LayoutInflater.from(activity).inflate(R.layout.item_grid, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        T item = items.get(position);
        holder.name.setText(title(item));
        holder.sub.setText(subtitle(item));
        // The lambda captures the item bound now. It is replaced on each bind, so a recycled cell
        // always taps through to its current item.
        holder.itemView.setOnClickListener(v -> onClick(item));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public static class Holder extends RecyclerView.ViewHolder {
        /**
         * Found once per cell in the constructor, so binding does no view lookups.
         */
        public final TextView name, sub;

        public Holder(View view) {
            super(view);
            name = view.findViewById(R.id.tv_name);
            sub = view.findViewById(R.id.tv_sub);
        }
    }
}
