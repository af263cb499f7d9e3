package com.jm.tools.djmixer.custom;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatSeekBar;

/** The mixer panel's slider (MixerPanelBinding3's customSlider views): a plain seek bar. */
public class CustomSeekbar extends AppCompatSeekBar {
    public CustomSeekbar(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }
}
