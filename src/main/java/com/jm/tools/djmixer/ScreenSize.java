package com.jm.tools.djmixer;

import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;

/**
 * The screen's size in pixels, kept by the screens that measure it, and sizes given for a
 * 1920x1080 design scaled to it.
 */
public class ScreenSize {
    public static int width;
    public static int height;

    /**
     * Scales w and h from the 1920x1080 design to the screen; square keeps the height equal to
     * the width. Before any screen has stored its size, the view's display gives it.
     */
    public static void setSize(View view, int w, int h, boolean square) {
        DisplayMetrics metrics = view.getResources().getDisplayMetrics();
        int screenWidth = width > 0 ? width : metrics.widthPixels;
        int screenHeight = height > 0 ? height : metrics.heightPixels;
        ViewGroup.LayoutParams params = view.getLayoutParams();
        params.width = screenWidth * w / 1920;
        params.height = square ? params.width : screenHeight * h / 1080;
        view.setLayoutParams(params);
    }
}
