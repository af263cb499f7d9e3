/*
 * Image view that clips its drawing to a rounded rectangle with corners of radius 10 pixels. The
 * clip is rebuilt on every draw from the current width and height.
 */
package com.jm.tools.djmixer.custom;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class RoundedImageView extends AppCompatImageView {
    public RectF rect;
    public Path path;
    public float radius = 10.0f;

    public RoundedImageView(Context context) {
        super(context);
        init();
    }

    public RoundedImageView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        init();
    }

    public RoundedImageView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        init();
    }

    private void init() {
        this.path = new Path();
    }

    @Override
    public void onDraw(Canvas canvas) {
        this.rect = new RectF(0.0f, 0.0f, (float) getWidth(), (float) getHeight());
        // The single Path is reused across draws, so it is reset before the new rectangle is
        // added; without the reset, the shapes would accumulate.
        this.path.reset();
        this.path.addRoundRect(this.rect, this.radius, this.radius, Path.Direction.CW);
        // Clipping must happen before super.onDraw, or the image is drawn unclipped.
        canvas.clipPath(this.path);
        super.onDraw(canvas);
    }
}
