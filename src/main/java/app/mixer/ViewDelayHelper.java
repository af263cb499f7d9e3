package app.mixer;

import android.view.View;

/**
 * Shows a pad's indicator and hands back its view, whose postDelayed then runs the pad's repaint
 * on the main thread. The loop pad calls it under several names, all doing the same.
 */
public class ViewDelayHelper {

    public static View setVisibility(View view, int visibility) {
        view.setVisibility(visibility);
        return view;
    }

    public static View withVisibility(View view, int visibility) {
        return setVisibility(view, visibility);
    }

    public static View applyVisibility(View view, int visibility) {
        return setVisibility(view, visibility);
    }

    public static View handlerFor(View view, int visibility) {
        return setVisibility(view, visibility);
    }

    public static View viewAt(View view, int visibility) {
        return setVisibility(view, visibility);
    }

    public static View showIndicator(View view, int visibility) {
        return setVisibility(view, visibility);
    }

    public static View withDelay(View view, int visibility) {
        return setVisibility(view, visibility);
    }

    public static View showWithHandler(View view, int visibility) {
        return setVisibility(view, visibility);
    }
}
