/*
 * Shows a list of songs in the platform's two-line row, with the title on top and the artist
 * below. The caller fills items directly. Each getView call reuses the recycled row when one is
 * passed in, and re-tags it with the song now shown.
 */
package adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import model.SongItem;

/**
 * One row per song with its title and artist. Each row's tag is its SongItem, which the picker
 * reads back when the row is tapped.
 */
public class SongAdapter extends BaseAdapter {
    public Context context;
    /**
     * Held and filled by the caller. getCount, getItem and getView all index into it, so a
     * position past its end throws.
     */
    public List<SongItem> items = new ArrayList<>();

    public SongAdapter(Context context) {
        this.context = context;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so an id names a different song once items is reordered.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            // A row is inflated only when none is recycled; a recycled row keeps its views and
            // just gets new text below.
            convertView = LayoutInflater.from(context).inflate(android.R.layout.simple_list_item_2, parent, false);
        }
        SongItem song = items.get(position);
        ((TextView) convertView.findViewById(android.R.id.text1)).setText(song.title);
        ((TextView) convertView.findViewById(android.R.id.text2)).setText(song.artist);
        convertView.setTag(song);
        return convertView;
    }
}
