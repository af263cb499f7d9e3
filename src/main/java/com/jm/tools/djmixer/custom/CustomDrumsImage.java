/*
 * Holds two drawable resource ids read from XML attributes and picks one for a touch point.
 * Touches in the lower 40% of the view's height select the active id, and all others select the
 * default id. updateBounds must run after layout, because selectResIdForTouch and isInsideBounds
 * read the innerTop, height and bounds values it sets. The chosen state is kept in touchState.
 */
package com.jm.tools.djmixer.custom;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.jm.tools.djmixer.ResourceIds;

@SuppressLint("AppCompatCustomView")
public class CustomDrumsImage extends ImageView {
    /**
     * readAttributes reads indices 1 and 2 of this array, so drumFirst supplies defaultResId and
     * drumSecond supplies activeResId; drumBase at index 0 is not read.
     */
    public static final int[] STYLE_ATTRS = new int[]{
            ResourceIds.IntegerIds.drumBase,
            ResourceIds.IntegerIds.drumFirst,
            ResourceIds.IntegerIds.drumSecond
    };
    public int defaultResId;
    public int activeResId;
    public RectF bounds;
    public int width;
    public int height;
    public int extraInt;
    public int innerLeft;
    public int innerTop;
    public int touchState = 0;

    /**
     * Attributes are not read here, so activeResId stays 0 rather than -1.
     */
    public CustomDrumsImage(Context context) {
        super(context);
    }

    public CustomDrumsImage(Context context, AttributeSet attrs) {
        super(context, attrs);
        readAttributes(attrs);
    }

    /**
     * Shifts the view's parent-relative position right and down by the padding while keeping the
     * full width and height: left 10, padding 8 and width 100 give left 18 and right 118.
     */
    public void updateBounds() {
        int pads = (int) getResources().getDimension(ResourceIds.DimenIds.drumPadding);
        innerLeft = getLeft() + pads;
        innerTop = getTop() + pads;

        width = getWidth();
        height = getHeight();

        int x2 = innerLeft + width;
        int y2 = innerTop + height;
        bounds = new RectF(innerLeft, innerTop, x2, y2);
    }

    public int getStateResId(int state) {
        switch (state) {
            case 0:
                return defaultResId;
            case 1:
                return activeResId;
            default:
                return activeResId;
        }
    }

    public int selectResIdForTouch(int x, int y) {
        // A value of -1 means the second id attribute was absent, so every touch falls back to the
        // default state.
        if (activeResId == -1) {
            touchState = 0;
            return defaultResId;
        }

        // innerY is measured from innerTop, so the padding applies. With innerTop 50 and height
        // 200, y 200 gives innerY 150, which is above the 120 cut-off, so touchState becomes 1.
        int innerY = y - innerTop;

        // touches in the lower part of the drum select the active state
        if (innerY > height * 0.6) {
            touchState = 1;
            return activeResId;
        }
        touchState = 0;
        return defaultResId;
    }

    @SuppressLint("ResourceType")
    public final void readAttributes(AttributeSet attributeSet) {
        TypedArray attributes = getContext().obtainStyledAttributes(attributeSet, STYLE_ATTRS);
        defaultResId = attributes.getResourceId(1, -1);
        activeResId = attributes.getResourceId(2, -1);
        attributes.recycle();
    }

    /**
     * bounds is null until updateBounds has run.
     */
    public boolean isInsideBounds(int x, int y) {
        return bounds.contains(x, y);
    }
}
