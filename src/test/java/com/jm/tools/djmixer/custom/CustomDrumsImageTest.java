/*
 * Builds CustomDrumsImage views from attribute sets that name one or two drawables, and sizes each
 * one to 100 by 200 px. It then checks which drawable selectResIdForTouch picks for points
 * measured from innerTop, and the touchState that choice leaves behind.
 */
package com.jm.tools.djmixer.custom;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.util.AttributeSet;


import com.jm.tools.djmixer.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CustomDrumsImageTest {

    private CustomDrumsImage drum(AttributeSet attrs) {
        Context context = RuntimeEnvironment.getApplication();
        CustomDrumsImage drum = new CustomDrumsImage(context, attrs);
        // Layout must come before updateBounds, so the bounds and innerTop are computed from the
        // laid-out size rather than zero.
        drum.layout(0, 0, 100, 200);
        drum.updateBounds();
        return drum;
    }

    @Test
    public void aTouchLowOnATwoStateDrumPicksItsActiveState() {
        AttributeSet attrs = Robolectric.buildAttributeSet()
                .addAttribute(R.attr.drumFirst, "@drawable/button_idle")
                .addAttribute(R.attr.drumSecond, "@drawable/button_press").build();
        CustomDrumsImage drum = drum(attrs);
        int top = drum.innerTop;
        // A point 150 px below innerTop picks the second drawable and state 1. A point 100 px
        // below picks the first drawable and resets the state to 0.
        assertEquals(R.drawable.button_press, drum.selectResIdForTouch(50, top + 150));
        assertEquals(1, drum.touchState);
        assertEquals(R.drawable.button_idle, drum.selectResIdForTouch(50, top + 100));
        assertEquals(0, drum.touchState);
        assertTrue(drum.isInsideBounds(50, top + 150));
        // 250 px below innerTop lies past the 200 px height, so it is outside the bounds.
        assertFalse(drum.isInsideBounds(50, top + 250));
    }

    @Test
    public void aDrumWithoutASecondStateAlwaysPicksItsDefault() {
        CustomDrumsImage drum = drum(Robolectric.buildAttributeSet()
                .addAttribute(R.attr.drumFirst, "@drawable/button_idle").build());
        // The same low touch that picks the second state on a two-state drum falls back to the
        // first drawable here.
        assertEquals(R.drawable.button_idle, drum.selectResIdForTouch(50, drum.innerTop + 150));
    }
}
