/*
 * Checks the ad paths on a host where no ad ever fills. Actions gated on an interstitial still run
 * once each, an interstitial show with nothing loaded passes on to its next action, and native
 * slots report failure and hide their shimmer. Screen counts the Listener callbacks that the ad
 * code sends. idle drains the main looper so that callbacks posted by load attempts arrive before
 * the assertions.
 */
package com.jm.tools.djmixer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

import com.facebook.shimmer.ShimmerFrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.config.Listener;
import s6.InterstitialAd2;
import s6.InterstitialHolder;

@RunWith(RobolectricTestRunner.class)
public class AdManagerTest {

    /**
     * An Activity that is also the ad Listener, so loads started for it report back here; the two
     * counters record how often each callback came.
     */
    public static class Screen extends Activity implements Listener {
        int failed;
        int loaded;

        @Override
        public void onAdFailed() {
            failed++;
        }

        @Override
        public void onAdLoaded() {
            loaded++;
        }
    }

    /**
     * Runs everything queued on the main looper, so the load results posted by the ad code have
     * been delivered.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void anAdGatedActionGoesOnWhenNoInterstitialFills() {
        Screen screen = Robolectric.buildActivity(Screen.class).setup().get();
        AdManager.INSTANCE.initActivityAds(screen);
        idle();
        // With the back interstitial not ready, the three calls below all take the path with no
        // ad.
        assertTrue(AdManager.INSTANCE.getInterstitialBackAd().isNotReady());

        int[] ran = {0};
        AdManager.INSTANCE.runWithAd(screen, () -> ran[0]++);
        AdManager.INSTANCE.runWithBackAd(screen, () -> ran[0]++);
        AdManager.INSTANCE.showInterstitialThen(screen, () -> ran[0]++);
        // 3 means each call ran its action exactly once, none dropped and none run twice.
        assertEquals(3, ran[0]);
    }

    @Test
    public void anInterstitialShowWithNothingLoadedHandsOnToTheNextAction() {
        int[] ran = {0};
        // The activity is only built, not set up, and the holder has nothing loaded.
        app.ads.AdManager.getInstance().showInterstitialWithInterval(Robolectric.buildActivity(Screen.class).get(),
                new InterstitialHolder(0), new InterstitialShownAction(() -> ran[0]++), true);
        assertEquals(1, ran[0]);
    }

    @Test
    public void aNativeSlotWithNoFillIsToldAndItsShimmerHides() {
        Screen screen = Robolectric.buildActivity(Screen.class).setup().get();
        AdManager.INSTANCE.attach(screen);
        idle();
        // At least one slot reported a failure and none reported a load.
        assertTrue(screen.failed > 0);
        assertEquals(0, screen.loaded);
        assertNull(AdManager.INSTANCE.bannerAdId);
        assertNull(AdManager.INSTANCE.getPageTwoAd());

        FrameLayout slot = new FrameLayout(screen);
        ShimmerFrameLayout shimmer = new ShimmerFrameLayout(screen);
        // The slot is handed a holder whose second argument is null; the shimmer must hide and
        // nothing may be added to the slot.
        app.ads.AdManager.getInstance().populateNativeAd(screen, new InterstitialAd2(R.layout.native_panel, null), slot, shimmer);
        assertEquals(View.GONE, shimmer.getVisibility());
        assertEquals(0, slot.getChildCount());
    }
}
