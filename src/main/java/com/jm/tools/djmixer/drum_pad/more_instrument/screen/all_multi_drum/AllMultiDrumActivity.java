package com.jm.tools.djmixer.drum_pad.more_instrument.screen.all_multi_drum;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jm.tools.djmixer.AdManager;
import com.jm.tools.djmixer.BaseActivity;
import com.jm.tools.djmixer.ResourceIds;
import com.jm.tools.djmixer.ScreenSize;

/**
 * Main menu activity for AllMultiDrum drum types.
 */
public class AllMultiDrumActivity extends BaseActivity {
    /**
     * The view fields are assigned in onCreate and stay null until then, so nothing may use them
     * earlier.
     */
    public ImageView backButton;
    public TextView titleText;
    public LinearLayout smartDrumsCard;
    public LinearLayout electricDrumsCard;
    public LinearLayout kickDrumsCard;
    public LinearLayout acousticDrumsCard;
    public LinearLayout hipHopDrumsCard;
    public LinearLayout partyDrumsCard;

    /**
     * This must run after every findViewById in onCreate, or each setOnClickListener call here
     * throws a NullPointerException.
     */
    private void initViews() {
        titleText.setText(getString(ResourceIds.TextAppearanceIds.ALL_MULTI_DRUMS_TITLE));

        smartDrumsCard.setOnClickListener(this::onSmartDrumsClicked);
        electricDrumsCard.setOnClickListener(this::onElectricDrumsClicked);
        kickDrumsCard.setOnClickListener(this::onKickDrumsClicked);
        acousticDrumsCard.setOnClickListener(this::onAcousticDrumsClicked);
        hipHopDrumsCard.setOnClickListener(this::onHipHopDrumsClicked);
        partyDrumsCard.setOnClickListener(this::onPartyDrumsClicked);
        backButton.setOnClickListener(this::onBackClicked);
    }

    /**
     * Each card passes a fixed index from 1 to 6, and the index must match a branch in
     * startDrumScreen. For example, kick drums pass 3, which opens MultiKickDrumsActivity.
     */
    private void onSmartDrumsClicked(View view) {
        runDrumScreenAfterAd(1);
    }

    private void onElectricDrumsClicked(View view) {
        runDrumScreenAfterAd(2);
    }

    private void onKickDrumsClicked(View view) {
        runDrumScreenAfterAd(3);
    }

    private void onAcousticDrumsClicked(View view) {
        runDrumScreenAfterAd(4);
    }

    private void onHipHopDrumsClicked(View view) {
        runDrumScreenAfterAd(5);
    }

    private void onPartyDrumsClicked(View view) {
        runDrumScreenAfterAd(6);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Call parent implementation
        super.onCreate(savedInstanceState);
        // Configure the window layout
        getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // requestWindowFeature must stay before setContentView, because Android throws if a window
        // feature is requested after content is added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().addFlags(
                WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        // Set the content view
        setContentView(ResourceIds.StyleIds.ALL_MULTI_DRUMS_LAYOUT);
        // Setup the interface
        backButton = findViewById(ResourceIds.StringIds.MENU_BACK_BUTTON);
        titleText = findViewById(ResourceIds.StringIds.MENU_TITLE_TEXT);
        smartDrumsCard = findViewById(ResourceIds.StringIds.SMART_DRUMS_CARD);
        electricDrumsCard = findViewById(ResourceIds.StringIds.ELECTRIC_DRUMS_CARD);
        kickDrumsCard = findViewById(ResourceIds.StringIds.KICK_DRUMS_CARD);
        acousticDrumsCard = findViewById(ResourceIds.StringIds.ACOUSTIC_DRUMS_CARD);
        hipHopDrumsCard = findViewById(ResourceIds.StringIds.HIP_HOP_DRUMS_CARD);
        partyDrumsCard = findViewById(ResourceIds.StringIds.PARTY_DRUMS_CARD);
        // Save the screen size metrics
        ScreenSize.width = getResources().getDisplayMetrics().widthPixels;
        ScreenSize.height = getResources().getDisplayMetrics().heightPixels;
        initViews();
    }

    @Override
    public void onDestroy() {
        // Call parent implementation
        super.onDestroy();
    }

    /**
     * The back button goes through onBackPressed so that the button and the system back key behave
     * the same way.
     */
    public final void onBackClicked(View view) {
        onBackPressed();
    }

    /**
     * Forwards the permission result to the parent implementation.
     *
     * @param requestCode  The request code identifying the permission request.
     * @param permissions  The requested permissions.
     * @param grantResults The permission grant results.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Call parent implementation
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    /**
     * Handles navigation from the multi drum menu to the selected drum screen.
     *
     * @param drumIndex The selected menu position.
     */
    public final void startDrumScreen(int drumIndex) {
        // Any index outside 1 to 6 matches no branch, so nothing opens.
        if (drumIndex == 1) {
            // Open the smart drum screen
            startDrumActivity(com.jm.tools.djmixer.drum_pad.more_instrument.screen.all_multi_drum.screen.MultiSmartDrumsActivity.class);
        } else if (drumIndex == 2) {
            // Open the electric drum screen
            startDrumActivity(com.jm.tools.djmixer.drum_pad.more_instrument.screen.all_multi_drum.screen.MultiElectricDrumsActivity.class);
        } else if (drumIndex == 3) {
            // Open the kick drum screen
            startDrumActivity(com.jm.tools.djmixer.drum_pad.more_instrument.screen.all_multi_drum.screen.MultiKickDrumsActivity.class);
        } else if (drumIndex == 4) {
            // Open the acoustic drum screen
            startDrumActivity(com.jm.tools.djmixer.drum_pad.more_instrument.screen.all_multi_drum.screen.MultiAcousticDrumsActivity.class);
        } else if (drumIndex == 5) {
            // Open the hip-hop drum screen
            startDrumActivity(com.jm.tools.djmixer.drum_pad.more_instrument.screen.all_multi_drum.screen.MultiHipHopDrumsActivity.class);
        } else if (drumIndex == 6) {
            // Open the party drum screen
            startDrumActivity(com.jm.tools.djmixer.drum_pad.more_instrument.screen.all_multi_drum.screen.MultiPartyDrumsActivity.class);
        }
    }

    /**
     * Opens the selected drum screen through the ad gate.
     *
     * @param drumIndex The selected menu position.
     */
    public void runDrumScreenAfterAd(int drumIndex) {
        // Navigation happens only inside the callback handed to the ad gate, never directly from
        // this method.
        AdManager.INSTANCE.runWithAd(this, () -> startDrumScreen(drumIndex));
    }

    /**
     * Starts the selected drum activity.
     * @param cls The activity to open.
     */
    public void startDrumActivity(Class cls) {
        // Navigate to the selected activity
        startActivity(new Intent(this, cls));
    }
}
