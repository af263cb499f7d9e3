/*
 * Lists the m4a files whose names start with REC in the BeatMaker folder under public Documents
 * and plays the one tapped. recordings and the displayed names are filled in the same order, so a
 * tapped position indexes recordings directly. At most one MediaPlayer exists at a time, because
 * play and onDestroy both go through stop, which releases the player and clears it.
 */
package com.jm.tools.djmixer.my_music;

import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Environment;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.Toast;

import com.jm.tools.djmixer.BaseActivity;
import com.jm.tools.djmixer.R;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Lists the beat maker's recordings (Documents/BeatMaker/REC*.m4a) and plays the one tapped.
 */
public class MyMusicActivity extends BaseActivity {
    public List<File> recordings = new ArrayList<>();
    public MediaPlayer player;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_music);
        findViewById(R.id.back_button).setOnClickListener(v -> finish());
        File dir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS), "BeatMaker");
        // listFiles returns null when the folder is missing or unreadable. The list then stays
        // empty and the empty view shows.
        File[] files = dir.listFiles((d, name) -> name.startsWith("REC") && name.endsWith(".m4a"));
        List<String> names = new ArrayList<>();
        if (files != null) {
            Collections.addAll(recordings, files);
            // Files compare by path, and all of these sit in one folder, so this is text order of
            // their names.
            Collections.sort(recordings);
            for (File file : recordings) {
                names.add(file.getName());
            }
        }
        ListView list = findViewById(R.id.music_list);
        list.setEmptyView(findViewById(R.id.empty_text));
        list.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, names));
        list.setOnItemClickListener((parent, view, position, id) -> play(recordings.get(position)));
    }

    public void play(File file) {
        stop();
        player = new MediaPlayer();
        try {
            player.setDataSource(file.getAbsolutePath());
            // prepare blocks until the file is ready. An unreadable file throws IOException here
            // or at setDataSource, and the catch then releases the player and shows a toast.
            player.prepare();
            player.start();
        } catch (IOException e) {
            e.printStackTrace();
            stop();
            Toast.makeText(this, "Cannot play " + file.getName(), Toast.LENGTH_SHORT).show();
        }
    }

    public void stop() {
        if (player != null) {
            player.release();
            player = null;
        }
    }

    @Override
    public void onDestroy() {
        stop();
        super.onDestroy();
    }
}
