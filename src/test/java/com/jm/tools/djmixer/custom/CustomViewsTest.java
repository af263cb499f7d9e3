/*
 * Drives VolumeSeekbar and CustomViewPager with synthetic touch events built by touch, then checks
 * the resulting progress and whether each event was consumed.
 */
package com.jm.tools.djmixer.custom;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Context;
import android.os.SystemClock;
import android.view.MotionEvent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CustomViewsTest {

    private static MotionEvent touch(int action, float y) {
        long now = SystemClock.uptimeMillis();
        // Down time and event time are both now; x is fixed at 10 and only y varies.
        return MotionEvent.obtain(now, now, action, 10, y, 0);
    }

    @Test
    public void theVolumeBarRisesFromTheBottomAndADisabledOneIgnoresTouches() {
        Context context = RuntimeEnvironment.getApplication();
        VolumeSeekbar bar = new VolumeSeekbar(context);
        bar.setMax(100);
        bar.layout(0, 0, 40, 400);
        bar.onTouchEvent(touch(MotionEvent.ACTION_DOWN, 100));
        // On a 400 px tall bar with max 100, y 100 is 300 px above the bottom, so progress is 300
        // / 400 × 100 = 75.
        assertEquals(75, bar.getProgress());
        bar.onTouchEvent(touch(MotionEvent.ACTION_MOVE, 400));
        // y 400 is the bottom edge, so progress falls to 0.
        assertEquals(0, bar.getProgress());
        bar.setEnabled(false);
        // Once disabled, the bar returns false and leaves progress unchanged, even for a touch at
        // the top.
        assertFalse(bar.onTouchEvent(touch(MotionEvent.ACTION_DOWN, 0)));
        assertEquals(0, bar.getProgress());
    }

    @Test
    public void thePagerTakesNoSwipeUntilPagingIsEnabled() {
        CustomViewPager pager = new CustomViewPager(RuntimeEnvironment.getApplication());
        // A freshly built pager neither consumes nor intercepts a down event.
        assertFalse(pager.onTouchEvent(touch(MotionEvent.ACTION_DOWN, 10)));
        assertFalse(pager.onInterceptTouchEvent(touch(MotionEvent.ACTION_DOWN, 10)));
    }
}
