/*
 * Shared screen helpers: tap clicks a view and idles the main looper so posted work and started
 * activities are recorded. next removes the next started intent and builds its activity through
 * create, start and resume with that intent. open does both in turn.
 */
package com.jm.tools.djmixer.drum_pad;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import org.robolectric.Robolectric;

/** Taps a view and opens the screen it starts, as Android would. */
final class Screens {
    static void tap(Activity screen, int id) {
        screen.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    static Activity next(Activity screen) throws Exception {
        // This is null when nothing was started, and the next line then throws.
        Intent intent = shadowOf(screen).getNextStartedActivity();
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    static Activity open(Activity screen, int id) throws Exception {
        tap(screen, id);
        return next(screen);
    }
}
