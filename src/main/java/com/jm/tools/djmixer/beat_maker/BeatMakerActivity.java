/*
 * Full-screen, always-awake entry screen with a back button, a title and a tappable panel that
 * opens the loop pad creation screen. onCreate inflates the layout, binds the four public view
 * fields, then calls setupViews, which sets the title and attaches the click handlers. The fields
 * stay null until onCreate binds them, and the banner view is only looked up.
 */
package com.jm.tools.djmixer.beat_maker;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.view.WindowManager;
import android.view.Window;

import androidx.appcompat.app.AppCompatActivity;

import com.jm.tools.djmixer.R;
import com.jm.tools.djmixer.beat_maker.screen.CreateLoopPadActivity;
import com.jm.tools.djmixer.viewads.ITGBannerAdView;

public class BeatMakerActivity extends AppCompatActivity {
    public ImageView backButton;
    public RelativeLayout rootLayout;
    public TextView titleText;
    public ITGBannerAdView bannerAdView;

    /**
     * Dereferences titleText, backButton and rootLayout, so it must run only after onCreate has
     * bound them.
     */
    private void setupViews() {
        titleText.setText(getString(R.string.beat_maker_title));
        backButton.setOnClickListener(v -> {
            onBackClicked(v);
        });
        rootLayout.setOnClickListener(v -> {
            onLoopPadClicked(v);
        });
    }

    private void onBackClicked(View v) {
        onBackPressed();
    }

    private void onLoopPadClicked(View v) {
        openCreateLoopPad();
    }

    public void openCreateLoopPad() {
        Intent intent = new Intent(this, CreateLoopPadActivity.class);
        // Tags the launch with the destination screen's name under the tracking key.
        intent.putExtra("key_tracking_screen_from", "CreateLoopPadActivity");
        startActivity(intent);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Closes this screen after the default back handling has run.
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Hides the status bar.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // The no-title feature must be requested before setContentView, or the platform throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Keeps the display awake while this screen is shown.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        setContentView(R.layout.activity_beat_maker);
        rootLayout = findViewById(R.id.layout_create_loop_pad);
        backButton = findViewById(R.id.img_back);
        titleText = findViewById(R.id.txt_title);
        bannerAdView = findViewById(R.id.banner_ad_view);
        // Called last so every field it uses is already bound when the handlers are attached.
        setupViews();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
