/*
 * Lists audio on the device flagged as music and returns the chosen track's file path to the
 * calling activity. onCreate queries MediaStore through loadSongs, gives the list to a SongAdapter
 * for the ListView, and sends item clicks to onSongSelected. That method puts the path in the
 * result Intent under song_uri with RESULT_OK, shows a toast and finishes. The back button
 * finishes without setting a result, so the caller gets RESULT_CANCELED.
 */
package com.jm.tools.djmixer.drum_pad.more_instrument.screen.all_multi_drum.screen.select_songs;

import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.Toast;
import android.view.WindowManager;
import android.view.Window;

import androidx.appcompat.app.AppCompatActivity;

import com.jm.tools.djmixer.R;
import com.jm.tools.djmixer.ScreenSize;
import adapter.SongAdapter;
import model.SongItem;

import java.util.ArrayList;
import java.util.List;

public class SelectSongsActivity extends AppCompatActivity {

    public SongAdapter       songAdapter;
    public AdapterView.OnItemClickListener itemClickListener;

    public SelectSongsActivity() {
        // Built in the constructor so the listener already exists when onCreate attaches it to the
        // list.
        itemClickListener = (parent, view, position, id) -> onSongSelected(parent, view, position, id);
    }

    private void onSongSelected(AdapterView<?> parent, View view, int position, long id) {
        Intent intent = new Intent();
        // Depends on the adapter setting a SongItem as each row view's tag; the path sent back
        // comes from the _data column.
        intent.putExtra("song_uri", ((SongItem) view.getTag()).path);
        setResult(RESULT_OK, intent);
        Toast.makeText(this, "Song is Loaded,Please Press a Play Button", Toast.LENGTH_SHORT).show();
        finish();
    }

    private void onBackClicked(View view) {
        onBackPressed();
    }

    /**
     * The projection order fixes the indexes read below: 1 is artist, 2 is title and 3 is _data.
     * The selection keeps only rows whose is_music is nonzero, and an empty result gives an empty
     * list.
     */
    public final List<SongItem> loadSongs() {
        Cursor cursor = getContentResolver()
                .query(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, new String[]{"_id", "artist", "title", "_data", "_display_name", "duration"}, "is_music != 0", null, null);
        ArrayList<SongItem> list = new ArrayList<>();
        while (cursor.moveToNext()) {
            SongItem songItem = new SongItem(0);
            songItem.artist = cursor.getString(1);
            songItem.title = cursor.getString(2);
            songItem.path = cursor.getString(3);
            list.add(songItem);
        }
        cursor.close();
        return list;
    }

    @Override
    public void onBackPressed() {
        finish();
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        setContentView(R.layout.title_array_list);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // Stores the display size in ScreenSize's static fields for other code to read.
        ScreenSize.width = getResources().getDisplayMetrics().widthPixels;
        ScreenSize.height = getResources().getDisplayMetrics().heightPixels;

        List<SongItem> loadSongs = loadSongs();
        songAdapter = new SongAdapter(this);
        songAdapter.items = loadSongs;
        ListView listView = findViewById(R.id.trackListView);
        listView.setAdapter(songAdapter);
        listView.setOnItemClickListener(itemClickListener);
        findViewById(R.id.btnBack).setOnClickListener(v -> onBackClicked(v));
    }
}
