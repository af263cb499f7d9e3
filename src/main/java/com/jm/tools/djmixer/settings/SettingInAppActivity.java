/*
 * Shows the settings screen. onCreate inflates the layout, looks up each row view by id, then
 * setupClickListeners sets the title and gives each row its handler. The handlers open this app's
 * music list, hand an intent to the system (a share chooser or a store page), or close the screen.
 * The view fields are set only in onCreate, so setupClickListeners must run after the findViewById
 * calls.
 */
package com.jm.tools.djmixer.settings;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.jm.tools.djmixer.R;
import com.jm.tools.djmixer.my_music.MyMusicActivity;

public class SettingInAppActivity extends AppCompatActivity {

    public LinearLayout myMusicButton;
    public LinearLayout rateButton;
    public LinearLayout shareButton;
    public LinearLayout developerButton;
    public LinearLayout rateAppButton;
    public LinearLayout helpButton;
    public LinearLayout extraButton;
    public ImageView backButton;
    public TextView titleView;

    public static void onEmptyClick(View clickedView) {
    }

    private static void onEmptyTap(View tappedView) {
    }

    /**
     * Needs the view fields from onCreate, since a null field would throw when its listener is
     * set. The help row goes to onEmptyClick, whose body is empty, so tapping it does nothing.
     */
    private void setupClickListeners() {
        titleView.setText(getString(R.string.setting_title));
        helpButton.setOnClickListener(__ -> onEmptyClick(__));
        myMusicButton.setOnClickListener(__ -> onMyMusicClick(__));
        shareButton.setOnClickListener(__ -> onShareClick(__));
        developerButton.setOnClickListener(__ -> onDeveloperClick(__));
        rateButton.setOnClickListener(__ -> onRateClick(__));
        rateAppButton.setOnClickListener(__ -> onRateAppClick(__));
        backButton.setOnClickListener(__ -> onBackClick(__));
    }

    private void onMyMusicClick(View __) {
        openMyMusic();
    }

    /**
     * Builds a plain-text ACTION_SEND intent with the app name as subject and a fixed
     * recommendation plus a store link as body, then shows it through a system chooser. Any
     * exception is caught and dropped, so a failure leaves the user on this screen with no
     * message.
     */
    private void onShareClick(View __) {
        try {
            Intent sendIntent = new Intent(Intent.ACTION_SEND);
            sendIntent.setType("text/plain");
            sendIntent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.app_name));
            String shareMessage = "\nLet me recommend you this application\n\n";
            shareMessage = shareMessage + "https://play.google.com/store/apps/details?id=com.jm.tools.djmixer\n\n";
            sendIntent.putExtra(Intent.EXTRA_TEXT, shareMessage);
            startActivity(Intent.createChooser(sendIntent, "choose one"));
        } catch (Exception e) {
        }
    }

    /**
     * Tries the market: scheme first, which needs an installed store app to handle it. If none
     * can, ActivityNotFoundException falls back to the same publisher search as a web URL. The
     * fallback call has no catch of its own.
     */
    private void onDeveloperClick(View __) {
        try {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://search?q=pub:Example+Publisher")));
        } catch (ActivityNotFoundException e) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/developer?id=Example+Publisher")));
        }
    }

    /**
     * The rate row and the rate-app row behave the same.
     */
    private void onRateClick(View __) {
        onRateAppClick(__);
    }

    /**
     * Builds the link from the runtime package name rather than a fixed id, so it follows the
     * installed package. It uses the same market: then https: fallback as onDeveloperClick.
     */
    private void onRateAppClick(View __) {
        try {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getApplicationContext().getPackageName())));
        } catch (ActivityNotFoundException e) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + getApplicationContext().getPackageName())));
        }
    }

    private void onBackClick(View __) {
        onBackPressed();
    }

    /**
     * Both the back arrow, via onBackClick, and the system back action only finish this activity,
     * returning to whatever started it.
     */
    @Override
    public void onBackPressed() {
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setting_in_app);
        backButton = findViewById(R.id.back_button);
        titleView = findViewById(R.id.title_view);
        developerButton = findViewById(R.id.developer_button);
        myMusicButton = findViewById(R.id.my_music_button);
        helpButton = findViewById(R.id.help_button);
        rateButton = findViewById(R.id.rate_button);
        shareButton = findViewById(R.id.share_button);
        rateAppButton = findViewById(R.id.rate_app_button);
        extraButton = findViewById(R.id.extra_button);
        setupClickListeners();
    }

    /**
     * Starts MyMusicActivity with the tracking extra set to that class's own simple name. This
     * activity is not finished, so back returns here.
     */
    public void openMyMusic() {
        final Intent intent = new Intent(SettingInAppActivity.this, MyMusicActivity.class);
        intent.putExtra("key_tracking_screen_from", MyMusicActivity.class.getSimpleName());
        SettingInAppActivity.this.startActivity(intent);
    }
}
