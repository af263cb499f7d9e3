package tutorialadapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.ArrayList;

import tutorialmodel.TutorialItem;

/**
 * Shows one cell per tutorial level with the level's title. fromAsset and path name the sound
 * source the levels belong to, as the try pad handed them on.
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
            convertView = LayoutInflater.from(context).inflate(android.R.layout.simple_list_item_1, parent, false);
        }
        ((TextView) convertView.findViewById(android.R.id.text1)).setText(items.get(position).title);
        return convertView;
    }
}
