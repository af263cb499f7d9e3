/*
 * Checks what the application does at start: it hands itself to the ad config, turns on the
 * AdjustState flag and app-open ads, and starts a remote config fetch. It also checks that
 * RemoteConfigManager answers change once a fetch has completed.
 */
package com.jm.tools.djmixer;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

    @Test
    public void theApplicationSetsUpAdsAndFetchesRemoteConfig() {
        // Robolectric creates the application class that the manifest names, so this checks that
        // App is the one.
        Application application = RuntimeEnvironment.getApplication();
        assertTrue(application instanceof App);
        assertSame(application, app.ads.AdManager.getInstance().getConfig().getApplication());
        assertTrue(w6.AdjustState.enabled);
        assertTrue(app.ads.AdManager.getInstance().getConfig().isAppOpenEnabled());
        // The fetch result arrives through work posted to the main looper.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(RemoteConfigManager.INSTANCE.isFetchCompleted());
    }

    @Test
    public void remoteConfigAnswersItsDefaultsOnlyOnceTheFetchHasCompleted() {
        // The application's own fetch completes first.
        shadowOf(Looper.getMainLooper()).idle();
        // Resetting the flag gives the not-yet-fetched state, in which the native-language flag
        // reads false.
        RemoteConfigManager.INSTANCE.setFetchCompleted(false);
        assertFalse(RemoteConfigManager.INSTANCE.isNativeLanguageEnabled());
        assertTrue(RemoteConfigManager.INSTANCE.shouldShowConsentDialog());

        boolean[] ready = {false};
        // The callback reads the flag itself, so ready records whether the value is already true
        // when initialize calls back.
        RemoteConfigManager.INSTANCE.initialize(() -> ready[0] = RemoteConfigManager.INSTANCE.isNativeLanguageEnabled());
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(ready[0]);
        assertTrue(RemoteConfigManager.INSTANCE.isNativeLanguageEnabled());
        assertTrue(RemoteConfigManager.isBannerCollapsibleAllEnabled());
        assertTrue(RemoteConfigManager.INSTANCE.shouldShowConsentDialog());
    }
}
