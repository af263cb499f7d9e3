/*
 * Runs a three-page onboarding pager and then hands off to the permission screen. onCreate first
 * checks a stored done flag and calls openPermissionScreen if it is set. It then builds the pager
 * from the layouts array, whose length drives the adapter count, the dot row and the last-page
 * check in the page listener. Next advances one page until it passes the last one. Skip and that
 * final Next both go through openPermissionScreen, which saves the done flag and finishes this
 * activity.
 */
package com.jm.tools.djmixer.welcome;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.jm.tools.djmixer.R;
import com.jm.tools.djmixer.access_permission.PermissionActivity;

import utils.OnboardingPrefs;

public class WelComeActivity extends AppCompatActivity {

    public ViewPager viewPager;
    public LinearLayout dotsLayout;
    public Button skipButton;
    public Button nextButton;
    public TextView[] dots;
    public int[] layouts;
    public IntroPagerAdapter pagerAdapter;
    /**
     * Keeps the buttons in step with the page. On the last index, which is 2 with three slides,
     * Next shows the finish label. On any other page both buttons reset. The dot row is rebuilt on
     * every selection.
     */
    public ViewPager.OnPageChangeListener pageChangeListener = new ViewPager.OnPageChangeListener() {

        @Override
        public void onPageSelected(int position) {
            addDots(position);

            if (position == layouts.length - 1) {
                // last page: hide the skip button
                nextButton.setText(getString(R.string.welcome_finish));
                skipButton.setVisibility(View.GONE);
            } else {
                // still pages are left
                nextButton.setText(getString(R.string.welcome_next));
                skipButton.setVisibility(View.VISIBLE);
            }
        }

        // Scroll progress and scroll state are ignored; only page selection matters.
        @Override
        public void onPageScrolled(int arg0, float arg1, int arg2) {

        }

        @Override
        public void onPageScrollStateChanged(int arg0) {

        }
    };

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        // The onboarding was already completed, so go straight to the permission screen
        if (OnboardingPrefs.getInstance(this).isOnboardingDone()) {
            openPermissionScreen();
        }

        // Lets content draw under the status bar and asks for dark status-bar icons. This pairs
        // with setTransparentStatusBar below.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        setContentView(R.layout.activity_welcome);

        viewPager = findViewById(R.id.view_pager);
        dotsLayout = findViewById(R.id.dots_layout);
        skipButton = findViewById(R.id.skip_button);
        nextButton = findViewById(R.id.next_button);
        // layouts of all welcome sliders
        layouts = new int[]{R.layout.welcome_slide_1, R.layout.welcome_slide_2, R.layout.welcome_slide_3};
        // adding page dots
        addDots(0);
        // making status bar transparent
        setTransparentStatusBar();
        // The adapter reads layouts, so layouts must be set before setAdapter. addDots above needs
        // layouts and dotsLayout in the same way.
        pagerAdapter = new IntroPagerAdapter();
        viewPager.setAdapter(pagerAdapter);
        viewPager.addOnPageChangeListener(pageChangeListener);
        // set up buttons
        skipButton.setOnClickListener(__ -> onSkipClick(__));
        nextButton.setOnClickListener(__ -> onNextClick(__));
    }

    private void onSkipClick(View __) {
        // Tapping on SKIP opens the permission screen
        openPermissionScreen();
    }

    /**
     * View pager adapter
     */
    public class IntroPagerAdapter extends PagerAdapter {
        public LayoutInflater inflater;

        public IntroPagerAdapter() {
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // Inflates each page from layouts[position] with attachToRoot false and then adds it
            // to the container by hand, because the pager expects instantiateItem to add the view.
            // The view itself is returned as the page key.
            inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            View view = inflater.inflate(layouts[position], container, false);
            container.addView(view);
            return view;
        }

        @Override
        public int getCount() {
            return WelComeActivity.this.layouts.length;
        }

        @Override
        public boolean isViewFromObject(View view, Object obj) {
            // Each page's key is its own view, so an identity check is enough.
            return view == obj;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // Removes the view added in instantiateItem. The pager calls this for pages outside
            // its offscreen limit.
            View view = (View) object;
            container.removeView(view);
        }
    }

    private void onNextClick(View __) {
        // Example: on page 1 of 0..2 the next index is 2, still below length 3, so the pager
        // moves. On page 2 it is 3, not below 3, so onboarding ends.
        int nextPageIndex = getNextItem(1);
        if (nextPageIndex < WelComeActivity.this.layouts.length) {
            viewPager.setCurrentItem(nextPageIndex);
        } else {
            openPermissionScreen();
        }
    }

    /**
     * Saves the flag after starting the permission activity and before finish, so the next launch
     * of this screen goes straight on. Finishing removes the intro from the back stack.
     */
    private void openPermissionScreen() {
        final Intent intent = new Intent(WelComeActivity.this, PermissionActivity.class);
        intent.putExtra("key_tracking_screen_from", "PermissionActivity");
        WelComeActivity.this.startActivity(intent);
        OnboardingPrefs.getInstance(this).setOnboardingDone(true);
        finish();
    }

    /**
     * adds one dot per page and highlights the current one
     */
    public final void addDots(int currentPage) {
        // Rebuilds the whole row on each call. Old dots are removed and layouts.length new bullets
        // are made, all coloured from inactiveColors[currentPage]. The current dot then gets
        // activeColors[currentPage]. Both colour arrays need at least layouts.length entries, or
        // indexing by page throws.
        dots = new TextView[WelComeActivity.this.layouts.length];
        int[] activeColors = getResources().getIntArray(R.array.dot_active_colors);
        int[] inactiveColors = getResources().getIntArray(R.array.dot_inactive_colors);
        dotsLayout.removeAllViews();
        for (int i = 0; i < dots.length; i++) {
            dots[i] = new TextView(this);
            dots[i].setText(Html.fromHtml("•"));
            dots[i].setTextSize(35);
            dots[i].setTextColor(inactiveColors[currentPage]);
            dotsLayout.addView(dots[i]);
        }

        // With an empty layouts array the row stays blank and no dot is highlighted.
        if (dots.length > 0) {
            dots[currentPage].setTextColor(activeColors[currentPage]);
        }
    }

    public final void setTransparentStatusBar() {
        // The status bar colour applies only when the window draws system bar backgrounds, so that
        // flag is added first.
        Window window_ = getWindow();
        window_.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window_.setStatusBarColor(Color.TRANSPARENT);
    }

    /**
     * return current item + offset
     */
    public final int getNextItem(int i) {
        // Adds the offset to getCurrentItem with no bounds check, so callers compare the result
        // against layouts.length themselves.
        return viewPager.getCurrentItem() + i;
    }
}
