package app.mixer;

import android.view.View;

/**
 * Shows a pad's indicator and hands back its view, whose postDelayed then runs the pad's repaint
 * on the main thread.
 */
public class ViewDelayHelper {

    public static View setVisibility(View view, int visibility) {
        view.setVisibility(visibility);
        return view;
    }
}
