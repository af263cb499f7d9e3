/*
 * Runs once per process, before any activity. It starts fetching remote config, then builds the ad
 * configuration from string resources and hands it to AdManager.
 */
package com.jm.tools.djmixer;

import android.app.Application;

import u6.AdConfig;
import u6.AdjustConfig;

/** Fetches remote config and sets up ads and Adjust before any screen starts. */
public class App extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        // The completion callback is empty, so the rest of startup goes on without waiting for the
        // config.
        RemoteConfigManager.INSTANCE.initialize(() -> { });
        AdConfig config = new AdConfig(this);
        config.adjustConfig = new AdjustConfig(getString(R.string.adjust_token));
        config.facebookClientToken = getString(R.string.facebook_client_token);
        config.appOpenEnabled = true;
        config.appOpenAdId = getString(R.string.app_open_ad_id);
        // Called only after every config field is set, so AdManager starts with the tokens and
        // app-open settings in place.
        app.ads.AdManager.getInstance().init(this, config);
    }
}
