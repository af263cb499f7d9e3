/*
 * Text view that loads the georgia.ttf font from the app's assets and applies it in bold from
 * every constructor, so text set in XML or in code shows in that face.
 */
package com.jm.tools.djmixer.custom;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.TextView;

@SuppressLint("AppCompatCustomView")
public class RobotoRegular extends TextView {
    public RobotoRegular(Context context) {
        super(context);
        applyTypeface();
    }

    public RobotoRegular(Context context, AttributeSet attrs) {
        super(context, attrs);
        applyTypeface();
    }

    public RobotoRegular(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        applyTypeface();
    }

    public void applyTypeface() {
        // A new Typeface is created from the asset each time a view is constructed.
        Typeface typeface = Typeface.createFromAsset(getContext().getAssets(), "georgia.ttf");
        setTypeface(typeface, Typeface.BOLD);
    }
}
