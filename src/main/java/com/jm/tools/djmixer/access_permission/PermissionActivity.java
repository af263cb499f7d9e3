/*
 * First-run gate for permissions. "Allow" asks for any missing permission from a set chosen by
 * Android version, and "Continue" skips asking. Every path ends in openMain, which starts
 * MainActivity and finishes this screen.
 */
package com.jm.tools.djmixer.access_permission;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.jm.tools.djmixer.BaseActivity;
import com.jm.tools.djmixer.R;
import com.jm.tools.djmixer.main_activity.MainActivity;

/**
 * Asks for the storage and audio permissions the drum pad and the recorder check, then opens the
 * home screen.
 */
public class PermissionActivity extends BaseActivity {

    /**
     * From Android 13 (TIRAMISU), storage access is split into per-media permissions; record-audio
     * is asked for in both sets.
     */
    public String[] permissions() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
            return new String[]{Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.RECORD_AUDIO};
        }
        return new String[]{Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO,
                Manifest.permission.READ_MEDIA_AUDIO, Manifest.permission.RECORD_AUDIO};
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_permission);
        findViewById(R.id.allow_button).setOnClickListener(v -> requestPermissions());
        findViewById(R.id.continue_button).setOnClickListener(v -> openMain());
    }

    public void requestPermissions() {
        // The first missing permission triggers one request for the whole set; the system does not
        // prompt again for ones already granted.
        for (String permission : permissions()) {
            if (ContextCompat.checkSelfPermission(this, permission) != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(this, permissions(), 0);
                return;
            }
        }
        // Reached only when every permission is already granted, so no dialog is shown.
        openMain();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // The home screen opens whatever the user answered; features that need a permission check
        // for it themselves.
        openMain();
    }

    public void openMain() {
        Intent intent = new Intent(this, MainActivity.class);
        // Tells the home screen which screen it was opened from.
        intent.putExtra("key_tracking_screen_from", "MainActivity");
        startActivity(intent);
        // Finished so that Back from the home screen does not return here.
        finish();
    }
}
