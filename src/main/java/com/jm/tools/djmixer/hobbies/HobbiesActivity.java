/*
 * Shows the hobbies layout. Continue opens the welcome slides with key_tracking_screen_from set to
 * WelComeActivity, then finishes this screen so back does not return to it.
 */
package com.jm.tools.djmixer.hobbies;

import android.content.Intent;
import android.os.Bundle;

import com.jm.tools.djmixer.BaseActivity;
import com.jm.tools.djmixer.R;
import com.jm.tools.djmixer.welcome.WelComeActivity;

/**
 * Hobbies step of the first run; continue moves on to the welcome slides.
 */
public class HobbiesActivity extends BaseActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hobbies);
        findViewById(R.id.continue_button).setOnClickListener(v -> {
            Intent intent = new Intent(this, WelComeActivity.class);
            // The extra names the screen being opened, as MainActivity.open does with the target's
            // simple name.
            intent.putExtra("key_tracking_screen_from", "WelComeActivity");
            startActivity(intent);
            finish();
        });
    }
}
