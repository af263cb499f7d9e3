// Stand-in for io.gresse.hugo.vumeterlibrary's VuMeterView (not served by any registry): the
// meter view that layouts hold.
package io.gresse.hugo.vumeterlibrary;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class VuMeterView extends View {
    public VuMeterView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
