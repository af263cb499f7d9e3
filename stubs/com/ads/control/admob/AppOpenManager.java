// Stand-in for the ad library's app-open ad manager (not served by any registry). It keeps the ad
// unit it is given; no app-open ad ever fills, so none shows.
package com.ads.control.admob;

import android.app.Application;

public class AppOpenManager {
    private static AppOpenManager instance;
    private Application application;
    private String appOpenAdId;

    public static synchronized AppOpenManager getInstance() {
        if (instance == null) {
            instance = new AppOpenManager();
        }
        return instance;
    }

    public void init(Application application, String appOpenAdId) {
        this.application = application;
        this.appOpenAdId = appOpenAdId;
    }
}
