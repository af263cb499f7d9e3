/*
 * Taps the drum pad's my-music entry first without audio permissions and then with them. It checks
 * that the first tap requests permissions with code 1000, shows a toast and starts only permission
 * requests, and that the second tap opens MyMusicActivity.
 */
package com.jm.tools.djmixer.drum_pad;

import static com.jm.tools.djmixer.drum_pad.Screens.tap;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;

import com.jm.tools.djmixer.R;
import com.jm.tools.djmixer.my_music.MyMusicActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class DrumPadTest {

    @Test
    public void myMusicAsksForPermissionsAndToastsWhileTheyAreMissingThenOpens() {
        Application app = RuntimeEnvironment.getApplication();
        DrumPadActivity drumPad = Robolectric.setupActivity(DrumPadActivity.class);
        tap(drumPad, R.id.my_music_layout);
        assertEquals(1000, shadowOf(drumPad).getLastRequestedPermission().requestCode);
        assertEquals("Please grant permission in app settings before using this function!", ShadowToast.getTextOfLatestToast());
        Intent started;
        // Drains every started intent: while permissions are missing, each one must be a
        // permission request and none opens the music screen.
        while ((started = shadowOf(drumPad).getNextStartedActivity()) != null) {
            assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, started.getAction());
        }

        // Grants both permissions, READ_MEDIA_AUDIO and RECORD_AUDIO, so the same tap now opens
        // MyMusicActivity.
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_AUDIO, Manifest.permission.RECORD_AUDIO);
        tap(drumPad, R.id.my_music_layout);
        assertEquals(MyMusicActivity.class.getName(), shadowOf(drumPad).getNextStartedActivity().getComponent().getClassName());
    }
}
