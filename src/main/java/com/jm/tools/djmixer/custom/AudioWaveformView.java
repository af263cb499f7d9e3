package com.jm.tools.djmixer.custom;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.SurfaceView;

import com.jm.tools.djmixer.ResourceIds;

public class AudioWaveformView extends SurfaceView {

    public static final float MAX_SAMPLE_VALUE = 100.0F;
    public final Paint paint = new Paint();

    /**
     * Static, so every instance shares one flag; the first finished draw sets it and nothing here
     * clears it.
     */
    public static boolean drawComplete = false;

    public AudioWaveformView(Context context) {
        this(context, null, 0);
    }

    public AudioWaveformView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AudioWaveformView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        this.paint.setStyle(Paint.Style.STROKE);
        this.paint.setColor(getResources().getColor(ResourceIds.ColorIds.waveformLine));
        this.paint.setStrokeWidth(0);
        this.paint.setAntiAlias(true);
    }

    public synchronized void drawWaveform(int[] sample) {
        // lock the canvas from SurfaceView to make changes
        Canvas c = getHolder().lockCanvas();

        // sanity check against a null canvas
        if (c != null) {
            // using black color on the canvas
            c.drawColor(Color.BLACK);
            float w = getWidth();
            // h is half of the view height, so samples from -100 to 100 land between 0 and
            // 2h. With a height of 400, sample 50 gives y = 300.
            float h = getHeight() / 2.0F;

            float lastX = -1;
            float lastY = -1;

            for (int i = 0; i < w; i++) {
                // map each horizontal pixel to a position in the sample array
                int index = (int) ((i / w) * sample.length);
                float y = sample[index] / MAX_SAMPLE_VALUE * h + h;

                // skipping the draw on the first point
                if (lastX != -1) {
                    // draw a line between lastX, lastY to x, y
                    c.drawLine(lastX, lastY, i, y, paint);
                }

                lastX = i;
                lastY = y;
            }
            drawComplete = true;
            // unlock the canvas to show changes
            getHolder().unlockCanvasAndPost(c);
        }
    }
}
