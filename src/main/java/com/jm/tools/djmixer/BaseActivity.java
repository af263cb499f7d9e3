/*
 * Base for screens that switch to immersive full screen on creation and log each screen, plus the
 * screen it was opened from, to analytics. It also decides whether ads may be requested from
 * network state and subscription status.
 */
package com.jm.tools.djmixer;

import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import app.config.AnalyticsLogger;
import billing.SubscriptionManager;

public abstract class BaseActivity extends AppCompatActivity {

    public boolean isNetworkConnected() {
        ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
        // getActiveNetworkInfo returns null when there is no active network, which counts as
        // offline here.
        return networkInfo != null && networkInfo.isConnected();
    }

    /**
     * Ads are asked for only online and without a subscription.
     */
    public boolean canShowAds() {
        return isNetworkConnected() && !SubscriptionManager.getInstance().isSubscribed();
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A failure while setting the UI flags is only printed, so the analytics logging below
        // still runs.
        try {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                    | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    | View.SYSTEM_UI_FLAG_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
        } catch (Exception e) {
            e.printStackTrace();
        }

        Log.d("BaseActivity", "onCreate: name Class: " + this.getClass().getSimpleName());
        AnalyticsLogger.INSTANCE.logScreen(this.getClass().getSimpleName());
        // The source screen is logged only when the launching intent carries
        // key_tracking_screen_from; the name logged for this screen is the runtime subclass's
        // simple name.
        if (getIntent().getStringExtra("key_tracking_screen_from")!=null){
            AnalyticsLogger.INSTANCE.logScreenFrom(
                    getIntent().getStringExtra("key_tracking_screen_from").toString(), getClass().getSimpleName());
        }
    }

}
