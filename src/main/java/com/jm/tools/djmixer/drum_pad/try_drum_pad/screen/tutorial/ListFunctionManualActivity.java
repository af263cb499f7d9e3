/*
 * Shows a grid of tutorial levels built from the bundled demo.json asset. onCreate inflates the
 * layout and calls loadTutorials, which reads the launching intent's fromAsset flag and path,
 * parses the JSON from readDemoJson into TutorialItem objects, and hands the list and both extras
 * to TutorialAdapter. The on-screen back button and the system back both just finish the screen.
 */
package com.jm.tools.djmixer.drum_pad.try_drum_pad.screen.tutorial;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.jm.tools.djmixer.ResourceIds;
import com.jm.tools.djmixer.ScreenSize;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;

import tutorialadapter.TutorialAdapter;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import tutorialmodel.TutorialItem;

public class ListFunctionManualActivity extends AppCompatActivity {
    public GridView gridView;
    public ArrayList<TutorialItem> tutorials = new ArrayList<>();
    public Boolean fromAsset;
    public int tutorialCount;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(ResourceIds.LayoutIds.activityListFunctionManual);
        gridView = findViewById(ResourceIds.StringIds.tutorialGrid);
        loadTutorials();
    }

    private void loadTutorials() {
        Intent intent = getIntent();
        // Both extras are only passed through to the adapter; a missing fromAsset defaults to
        // false and a missing path gives null.
        fromAsset = intent.getBooleanExtra("fromAsset", false);
        String path = intent.getStringExtra("path");


        try {
            JSONObject jsonObject = new JSONObject(readDemoJson());
            JSONArray arrayData = jsonObject.getJSONArray("tutorials");
            tutorialCount = arrayData.length();

            for (int i = 0; i < arrayData.length(); i++) {
                JSONObject object = arrayData.getJSONObject(i);
                String buttonNumber = object.getString("button_number");
                String soundSequence = object.getString("sound_sequence");
                String duration = object.getString("duration");
                Log.e("button_number", buttonNumber);
                // Titles use the zero-based loop index, so the first entry is "Level 0" and the
                // third is "Level 2".
                TutorialItem item = new TutorialItem("Level " + i, buttonNumber, soundSequence, duration);
                tutorials.add(item);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // The adapter is set even after a parse error, so the grid shows whatever items were added
        // before the failing entry, or none.
        gridView.setAdapter(new TutorialAdapter(this, tutorials, fromAsset, path));

        ImageView btnBack = findViewById(ResourceIds.StringIds.btnBack);
        btnBack.setOnClickListener(this::onBackClicked);
        ScreenSize.setSize(btnBack, 90, 90, true);
    }

    private void onBackClicked(View view) {
        onBackPressed();
    }

    public String readDemoJson() {
        String json = null;
        try {
            InputStream inputStream = getAssets().open("demo.json");
            // The buffer is sized from available(), filled with a single read call and then
            // decoded as UTF-8; on an IOException the method returns null.
            int size = inputStream.available();
            byte[] buffer = new byte[size];
            inputStream.read(buffer);
            inputStream.close();
            json = new String(buffer, "UTF-8");
        } catch (IOException e) {
            e.printStackTrace();
        }
        return json;
    }

    @Override
    public void onBackPressed() {
        // Ends only this screen, and the back button reaches the same call through onBackClicked.
        finish();
    }
}
