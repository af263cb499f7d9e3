/*
 * Carries the settings that app.ads.AdManager.init reads. The application is given at construction
 * and is fixed. The other values are public fields that callers set before handing the config
 * over, and each is read back through a getter. Until set, they keep Java defaults: false, 0,
 * null, or an empty test-device list.
 */
package u6;

import android.app.Application;

import java.util.ArrayList;
import java.util.List;

/** What app.ads.AdManager.init sets up: the application, Adjust, app-open ads and their ids. */
public class AdConfig {
    private final Application application;
    public boolean development;
    public AdjustConfig adjustConfig;
    public boolean appOpenEnabled;
    public String appOpenAdId;
    public int mediationProvider;
    public List<String> testDeviceIds = new ArrayList<>();
    public String facebookClientToken;
    /** Seconds that must pass between two interstitials. */
    public long interstitialInterval;

    public AdConfig(Application application) {
        this.application = application;
    }

    public Application getApplication() {
        return application;
    }

    public boolean isDevelopment() {
        return development;
    }

    public boolean isAdjustEnabled() {
        // There is no separate flag: Adjust counts as enabled exactly when an AdjustConfig has
        // been set.
        return adjustConfig != null;
    }

    public AdjustConfig getAdjustConfig() {
        return adjustConfig;
    }

    public boolean isAppOpenEnabled() {
        return appOpenEnabled;
    }

    public String getAppOpenAdId() {
        return appOpenAdId;
    }

    public int getMediationProvider() {
        return mediationProvider;
    }

    public List<String> getTestDeviceIds() {
        return testDeviceIds;
    }

    public String getFacebookClientToken() {
        return facebookClientToken;
    }

    public long getInterstitialInterval() {
        return interstitialInterval;
    }
}
