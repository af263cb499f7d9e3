/*
 * Seek bar turned on its side so it runs vertically. Measurement and size changes swap width and
 * height before they reach the base class, drawing rotates the canvas, and touches set progress
 * from the vertical position, with the highest value at the top.
 */
package com.jm.tools.djmixer.custom;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatSeekBar;

public class VolumeSeekbar extends AppCompatSeekBar {
    public VolumeSeekbar(Context context) {
        this(context, (AttributeSet) null);
    }

    public VolumeSeekbar(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public VolumeSeekbar(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
    }

    // draws the seek bar vertically, minimum at the bottom
    @Override
    public void onDraw(Canvas canvas) {
        canvas.rotate(-90.0f);
        canvas.translate((float) (-getHeight()), 0.0f);
        super.onDraw(canvas);
    }

    @Override
    public synchronized void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Measuring with swapped specs and then swapping the result lets the base class size a
        // horizontal bar whose length is the view's height.
        super.onMeasure(heightMeasureSpec, widthMeasureSpec);
        setMeasuredDimension(getMeasuredHeight(), getMeasuredWidth());
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(h, w, oldh, oldw);
    }

    @Override
    public boolean onTouchEvent(MotionEvent motionEvent) {
        if (!isEnabled()) {
            return false;
        }
        int action = motionEvent.getAction();
        if (action == 0 || action == 1 || action == 2) {
            // Action codes 0, 1 and 2 are down, up and move. With max 100, height 400 and y 100,
            // progress is 100 - 25 = 75.
            setProgress(getMax() - ((int) ((((float) getMax()) * motionEvent.getY()) / ((float) getHeight()))));
            onSizeChanged(getWidth(), getHeight(), 0, 0);
        }
        // Any other action is still consumed while the bar is enabled.
        return true;
    }
}
