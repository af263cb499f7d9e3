package tutorialadapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.jm.tools.djmixer.R;
import com.jm.tools.djmixer.drum_pad.try_drum_pad.TryDrumPadActivity;

import java.util.ArrayList;

import tutorialmodel.TutorialItem;

/**
 * Shows one cell per tutorial level with the level's title. fromAsset and path name the sound
 * source the levels belong to, as the try pad handed them on; a tap opens the try pad on that
 * source with the level's sound_sequence and duration.
 */
public class TutorialAdapter extends BaseAdapter {
    public Context context;
    public ArrayList<TutorialItem> items;
    public Boolean fromAsset;
    public String path;

    public TutorialAdapter(Context context, ArrayList<TutorialItem> items, Boolean fromAsset, String path) {
        this.context = context;
        this.items = items;
        this.fromAsset = fromAsset;
        this.path = path;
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
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_tutorial_level, parent, false);
        }
        TutorialItem item = items.get(position);
        ((TextView) convertView.findViewById(android.R.id.text1)).setText(item.title);
        convertView.setOnClickListener(v -> context.startActivity(new Intent(context, TryDrumPadActivity.class)
                .putExtra("fromAsset", fromAsset).putExtra("path", path)
                .putExtra("sound_sequence", item.soundSequence).putExtra("duration", item.duration)));
        return convertView;
    }
}
