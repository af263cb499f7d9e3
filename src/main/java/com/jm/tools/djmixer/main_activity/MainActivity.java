/*
 * The home screen sends each of its four buttons through open, which starts the target screen.
 * open sets key_tracking_screen_from to the target's simple name, for example SelectSongsActivity.
 * Back starts the exit screen rather than closing this one.
 */
package com.jm.tools.djmixer.main_activity;

import android.content.Intent;
import android.os.Bundle;

import com.jm.tools.djmixer.BaseActivity;
import com.jm.tools.djmixer.R;
import com.jm.tools.djmixer.beat_maker.BeatMakerActivity;
import com.jm.tools.djmixer.dj_mixer.screen.select_songs.SelectSongsActivity;
import com.jm.tools.djmixer.drum_pad.DrumPadActivity;
import com.jm.tools.djmixer.exitapp.ExitAppActivity;
import com.jm.tools.djmixer.settings.SettingInAppActivity;

/**
 * The home screen: the song library, the drum pad, the beat maker and settings.
 */
public class MainActivity extends BaseActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        findViewById(R.id.library_button).setOnClickListener(v -> open(SelectSongsActivity.class));
        findViewById(R.id.drum_pad_button).setOnClickListener(v -> open(DrumPadActivity.class));
        findViewById(R.id.settings_button).setOnClickListener(v -> open(SettingInAppActivity.class));
        findViewById(R.id.beat_maker_button).setOnClickListener(v -> open(BeatMakerActivity.class));
    }

    public void open(Class<?> screen) {
        Intent intent = new Intent(this, screen);
        // The extra names the screen being opened, not the one it was opened from.
        intent.putExtra("key_tracking_screen_from", screen.getSimpleName());
        startActivity(intent);
    }

    @Override
    public void onBackPressed() {
        // There is no super call, so back alone never finishes the home screen, and it stays
        // beneath the exit screen.
        startActivity(new Intent(this, ExitAppActivity.class));
    }
}
