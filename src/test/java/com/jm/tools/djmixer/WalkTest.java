/*
 * Walks the app by touch from its launcher screen with every permission granted through Start.
 * Each id in a fixed sequence is touched on the current screen, and the screen that touch leads to
 * becomes the next one. The walk must end on MainActivity. There, each of four buttons must lead
 * somewhere other than home. touch requires Start.touch to return null, then takes the screen that
 * Start.follow reports.
 */
package com.jm.tools.djmixer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.app.Application;

import com.jm.tools.djmixer.main_activity.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** A new user on a 360 by 740 dp phone walks by touch from the start to each screen home opens. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp-xhdpi")
public class WalkTest {

    @Test
    public void eachControlOnTheWayFromTheStartToHomesScreensTakesATouch() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Start.grantAll(app);
        Activity screen = Start.open(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
        // Order matters: each id must exist on the screen the previous touch led to. Repeated ids
        // are the same control found on successive screens.
        for (String id : new String[] {"language_item", "confirm_button", "action_text", "action_text",
                "action_text", "action_text", "continue_button", "next_button", "next_button", "next_button",
                "allow_button"}) {
            screen = touch(screen, id);
        }
        assertEquals(MainActivity.class, screen.getClass());
        for (String id : new String[] {"library_button", "drum_pad_button", "beat_maker_button", "settings_button"}) {
            // screen is not reassigned here, so every button is touched on the home screen itself;
            // the id is the failure message.
            assertNotEquals(id, screen, touch(screen, id));
        }
    }

    private static Activity touch(Activity screen, String id) throws Exception {
        assertNull(Start.touch(screen, id));
        return Start.follow(screen);
    }
}
