/*
 * Offers two ways out when leaving the app. The exit button closes this screen and every activity
 * below it in the task that shares its affinity. The home button starts MainActivity on top and
 * leaves this screen in place.
 */
package com.jm.tools.djmixer.exitapp;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.jm.tools.djmixer.ResourceIds;
import com.jm.tools.djmixer.main_activity.MainActivity;

public class ExitAppActivity extends AppCompatActivity {
    public LinearLayout exitButton, homeButton;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(ResourceIds.LayoutIds.activityExitApp);
        exitButton = findViewById(ResourceIds.StringIds.exitButton);
        homeButton = findViewById(ResourceIds.StringIds.homeButton);
        exitButton.setOnClickListener(this::onExitClicked);
        homeButton.setOnClickListener(this::onHomeClicked);
    }

    private void onExitClicked(View view) {
        onBackPressed();
    }

    private void onHomeClicked(View view) {
        Intent intent = new Intent(this, MainActivity.class);
        startActivity(intent);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // System back acts exactly like the exit button, since onExitClicked routes through this
        // method.
        finishAffinity();
    }
}
