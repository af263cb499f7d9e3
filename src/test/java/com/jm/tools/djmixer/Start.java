package com.jm.tools.djmixer;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.Map;
import java.util.Properties;
import java.util.Set;

/**
 * The start command (README): the host's part only. Android starts the application class, then
 * the launcher the manifest names (or -Dactivity=class); -Dtap=id,id,... taps those views in
 * turn, following each screen that a tap opens. The last screen is drawn to target/start.png and
 * the texts on it are printed.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
public class Start {

    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        grantAll(app);
        loadPrefs(app);
        TestMediaStore.install();
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
        String name = System.getProperty("activity", "");
        Intent intent = name.isEmpty()
                ? app.getPackageManager().getLaunchIntentForPackage(app.getPackageName())
                : new Intent().setComponent(new ComponentName(app, name));
        if (intent == null) {
            System.out.println("The manifest names no launcher activity yet.");
            return;
        }
        Activity activity = open(intent);
        String taps = System.getProperty("tap", "");
        for (String id : taps.isEmpty() ? new String[0] : taps.split(",")) {
            int res = app.getResources().getIdentifier(id.trim(), "id", app.getPackageName());
            View view = res == 0 ? null : activity.findViewById(res);
            if (view == null) {
                System.out.println("No view '" + id + "' on " + activity.getClass().getSimpleName());
                break;
            }
            System.out.println("tap " + id + " on " + activity.getClass().getSimpleName());
            view.performClick();
            // A person looks for a moment before the next tap: delayed work (a button shown a
            // second later, a pad's repaint) runs meanwhile.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
            Intent next = shadowOf(activity).getNextStartedActivity();
            if (next != null && next.getComponent() == null) {
                // An intent for another app (store, browser, share) is named, not followed.
                System.out.println("to another app: " + next.getAction() + " " + next.getDataString());
            } else if (next != null) {
                activity = open(next);
            }
        }
        show(activity);
        savePrefs(app);
    }

    // The device keeps the app's preferences from one start to the next: each run saves them to
    // target/start-prefs.properties and the next one puts them back (delete it for a fresh install).
    private static final File PREFS = new File("target/start-prefs.properties");

    private static void loadPrefs(Application app) throws Exception {
        if (!PREFS.exists()) {
            return;
        }
        Properties saved = new Properties();
        try (FileInputStream in = new FileInputStream(PREFS)) {
            saved.load(in);
        }
        for (String key : saved.stringPropertyNames()) {
            String[] file = key.split("/", 2);
            String[] value = saved.getProperty(key).split(":", 2);
            SharedPreferences.Editor editor = app.getSharedPreferences(file[0], 0).edit();
            switch (value[0]) {
                case "Boolean": editor.putBoolean(file[1], Boolean.parseBoolean(value[1])); break;
                case "Integer": editor.putInt(file[1], Integer.parseInt(value[1])); break;
                case "Long": editor.putLong(file[1], Long.parseLong(value[1])); break;
                case "Float": editor.putFloat(file[1], Float.parseFloat(value[1])); break;
                default: editor.putString(file[1], value[1]);
            }
            editor.commit();
        }
    }

    private static void savePrefs(Application app) throws Exception {
        Properties saved = new Properties();
        String[] files = new File(app.getDataDir(), "shared_prefs").list();
        for (String name : files == null ? new String[0] : files) {
            name = name.replace(".xml", "");
            for (Map.Entry<String, ?> entry : app.getSharedPreferences(name, 0).getAll().entrySet()) {
                if (entry.getValue() != null && !(entry.getValue() instanceof Set)) {
                    saved.setProperty(name + "/" + entry.getKey(),
                            entry.getValue().getClass().getSimpleName() + ":" + entry.getValue());
                }
            }
        }
        try (FileOutputStream out = new FileOutputStream(PREFS)) {
            saved.store(out, null);
        }
    }

    private static void grantAll(Application app) throws Exception {
        PackageInfo info = app.getPackageManager().getPackageInfo(app.getPackageName(),
                PackageManager.GET_PERMISSIONS);
        if (info.requestedPermissions != null) {
            shadowOf(app).grantPermissions(info.requestedPermissions);
        }
    }

    private static Activity open(Intent intent) throws Exception {
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName())
                .asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(type, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println("screen: " + type.getName());
        // A screen that hands on at once (the launcher on a later start) is followed.
        Intent next = shadowOf(activity).getNextStartedActivity();
        return next != null && activity.isFinishing() ? open(next) : activity;
    }

    private static void show(Activity activity) throws Exception {
        View root = activity.getWindow().getDecorView().getRootView();
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File png = new File("target/start.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        printTexts(root);
        System.out.println("drawn to " + png.getPath());
    }

    private static void printTexts(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("text: " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
