/*
 * Shows a five-tab song picker (Playlists, Songs, Albums, Artists, Genres) whose pages come from a
 * pager adapter, keeping the chosen tab in OnboardingPrefs so the next launch reopens on it.
 * Clicking search opens SearchSongsActivity for result with request code 1, and an OK result
 * carrying data is passed back to this screen's caller before it finishes. Each creation makes a
 * new MediaPlayer, published through a static field and released on destroy.
 */
package com.jm.tools.djmixer.dj_mixer.screen.select_songs;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.jm.tools.djmixer.R;
import com.jm.tools.djmixer.dj_mixer.DJMixerBaseActivity;
import com.jm.tools.djmixer.dj_mixer.screen.select_songs.search.SearchSongsActivity;

import adapters.SongsPagerAdapter;
import utils.OnboardingPrefs;

public class SelectSongsActivity extends DJMixerBaseActivity implements View.OnClickListener, TabLayout.OnTabSelectedListener {
    public static Activity activity;
    /**
     * Shared through a static field, so each onCreate overwrites it; ownPlayer keeps this
     * instance's own player so onDestroy releases only that one.
     */
    public static MediaPlayer mediaPlayer;
    public static SelectSongsActivity instance;
    public ImageView backButton, searchButton;
    public TabLayout tabLayout;
    public ViewPager viewPager;
    public SongsPagerAdapter pagerAdapter;
    private MediaPlayer ownPlayer;

    public final void setupTabs() {
        tabLayout.addTab(tabLayout.newTab().setText("Playlists"));
        tabLayout.addTab(tabLayout.newTab().setText("Songs"));
        tabLayout.addTab(tabLayout.newTab().setText("Albums"));
        tabLayout.addTab(tabLayout.newTab().setText("Artists"));
        tabLayout.addTab(tabLayout.newTab().setText("Genres"));
        // Page count comes from the tab count (five), so pager page and tab positions share the
        // same indices.
        pagerAdapter = new SongsPagerAdapter(getSupportFragmentManager(), tabLayout.getTabCount());
        viewPager.setAdapter(pagerAdapter);
        viewPager.setOffscreenPageLimit(2);
        // Swipes in the pager move the tab highlight; tab clicks go the other way through
        // onTabSelected.
        viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabLayout));
        // Restore the last selected tab
        if(OnboardingPrefs.getInstance(this).hasSavedTab()){
            viewPager.setCurrentItem(OnboardingPrefs.getInstance(this).getSavedTabIndex());
            // Selects the tab at the pager's current item, keeping tab and page in step after the
            // restore.
            tabLayout.selectTab(tabLayout.getTabAt(viewPager.getCurrentItem()));
        }
        // Registered after the restore, so restoring the tab neither triggers onTabSelected nor
        // saves the index again.
        tabLayout.addOnTabSelectedListener(this);
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        viewPager.setCurrentItem(tab.getPosition());
        // Picking "Albums" saves index 2, so the next setupTabs reopens on Albums.
        OnboardingPrefs.getInstance(this).saveTab(tab.getPosition());
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {

    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {

    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        setContentView(R.layout.select_songs_layout);
        instance = this;
        mediaPlayer = new MediaPlayer();
        ownPlayer = mediaPlayer;
        init();
        setupTabs();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                // Code 1 is the request code used when starting the search screen in onClick.
                case 1:
                    if (data != null) {
                        // The search result's data is returned unchanged to whoever started this
                        // screen.
                        setResult(Activity.RESULT_OK, data);
                        finish();
                    }
                    break;
            }
        }
    }

    @Override
    protected void onDestroy() {
        if (ownPlayer != null) {
            // Clears the static only if it still points at this instance's player, leaving a newer
            // instance's player alone.
            if (mediaPlayer == ownPlayer) {
                mediaPlayer = null;
            }
            ownPlayer.release();
            ownPlayer = null;
        }
        super.onDestroy();
    }

    public final void init() {
        backButton = findViewById(R.id.iv_back);
        searchButton = findViewById(R.id.iv_search);
        tabLayout = findViewById(R.id.tab_layout);
        viewPager = findViewById(R.id.vp_songs);
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.iv_back) {
            onBackPressed();
        } else if (id == R.id.iv_search) {
            Intent searchIntent = new Intent(SelectSongsActivity.this, SearchSongsActivity.class);
            searchIntent.putExtra("key_tracking_screen_from", "SettingInAppActivity");
            // Request code 1 routes the search result to the case in onActivityResult.
            startActivityForResult(searchIntent, 1);
        }
    }
}
