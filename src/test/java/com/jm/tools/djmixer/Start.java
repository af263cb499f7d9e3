package com.jm.tools.djmixer;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsSeekBar;
import android.widget.TextView;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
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
@Config(qualifiers = "w360dp-h740dp-xhdpi")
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
            System.out.println("tap " + id + " on " + activity.getClass().getSimpleName());
            String fault = touch(activity, id.trim());
            if (fault != null) {
                System.out.println(fault);
                break;
            }
            activity = follow(activity);
        }
        show(activity);
        savePrefs(app);
    }

    /** After a tap: the screen it opened, or this one when it opened none of this app's. */
    static Activity follow(Activity activity) throws Exception {
        // A person looks for a moment before the next tap: delayed work (a button shown a
        // second later, a pad's repaint) runs meanwhile.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        Intent next = shadowOf(activity).getNextStartedActivity();
        if (next != null && next.getComponent() == null) {
            // An intent for another app (store, browser, share) is named, not followed.
            System.out.println("to another app: " + next.getAction() + " " + next.getDataString());
        } else if (next != null) {
            return open(next);
        }
        return activity;
    }

    // The window a finger meets: the dialog on top while one shows, else the screen's.
    private static View topWindow(Activity activity) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog != null && dialog.isShowing()
                ? dialog.getWindow().getDecorView() : activity.getWindow().getDecorView();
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

    static void grantAll(Application app) throws Exception {
        PackageInfo info = app.getPackageManager().getPackageInfo(app.getPackageName(),
                PackageManager.GET_PERMISSIONS);
        if (info.requestedPermissions != null) {
            shadowOf(app).grantPermissions(info.requestedPermissions);
        }
    }

    static Activity open(Intent intent) throws Exception {
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName())
                .asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(type, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println("screen: " + type.getName());
        // A screen that hands on at once (the launcher on a later start) is followed.
        Intent next = shadowOf(activity).getNextStartedActivity();
        return next != null && activity.isFinishing() ? open(next) : activity;
    }

    /**
     * Touches the view with this id as a finger would: in the dialog on top, else on the screen,
     * scrolled into sight, at its centre. Returns why it can't be touched (0 px, off the screen,
     * covered), or null once the touch went down and up.
     */
    static String touch(Activity activity, String id) {
        int res = activity.getResources().getIdentifier(id, "id", activity.getPackageName());
        View root = topWindow(activity);
        View view = res == 0 ? null : root.findViewById(res);
        if (view == null || !view.isShown()) {
            return "no view '" + id + "' shows on " + activity.getClass().getSimpleName();
        }
        return touch(root, view);
    }

    static String touch(View root, View view) {
        String id = describe(view);
        view.requestRectangleOnScreen(new Rect(0, 0, view.getWidth(), view.getHeight()), true);
        shadowOf(Looper.getMainLooper()).idle();
        RectF place = bounds(view);
        float x = place.centerX();
        float y = place.centerY();
        if (view.getWidth() == 0 || view.getHeight() == 0) {
            return id + " is 0 px: " + view.getWidth() + "x" + view.getHeight();
        }
        if (x < 0 || y < 0 || x >= root.getWidth() || y >= root.getHeight()) {
            return id + " is off the screen at " + (int) x + "," + (int) y;
        }
        View hit = hit(root, x, y);
        if (hit == null || !(isWithin(hit, view) || isWithin(view, hit))) {
            return id + " is covered by " + describe(hit);
        }
        long now = SystemClock.uptimeMillis();
        MotionEvent down = MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0);
        MotionEvent up = MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0);
        root.dispatchTouchEvent(down);
        root.dispatchTouchEvent(up);
        return null;
    }

    // The view that a touch at x,y lands on: the topmost clickable one, as ViewGroup hands it on.
    private static View hit(View view, float x, float y) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (!bounds(view).contains(x, y)) {
            return null;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            List<View> children = new ArrayList<>();
            for (int i = 0; i < group.getChildCount(); i++) {
                children.add(group.getChildAt(i));
            }
            children.sort(Comparator.comparingDouble(View::getZ));
            for (int i = children.size() - 1; i >= 0; i--) {
                View found = hit(children.get(i), x, y);
                if (found != null) {
                    return found;
                }
            }
        }
        return takesTouch(view) ? view : null;
    }

    // Clickable, or a seek bar, or a pad that listens to the touch itself.
    private static boolean takesTouch(View view) {
        Object listeners = ReflectionHelpers.getField(view, "mListenerInfo");
        return view.isClickable() || view.isLongClickable() || view instanceof AbsSeekBar
                || listeners != null && ReflectionHelpers.getField(listeners, "mOnTouchListener") != null;
    }

    // Where the view lies in its window, after its own and its parents' moves, turns and scrolls.
    private static RectF bounds(View view) {
        RectF place = new RectF(0, 0, view.getWidth(), view.getHeight());
        for (Object at = view; at instanceof View; at = ((View) at).getParent()) {
            View step = (View) at;
            step.getMatrix().mapRect(place);
            place.offset(step.getLeft(), step.getTop());
            if (step.getParent() instanceof View) {
                place.offset(-((View) step.getParent()).getScrollX(), -((View) step.getParent()).getScrollY());
            }
        }
        return place;
    }

    private static boolean isWithin(View view, View outer) {
        for (Object at = view; at instanceof View; at = ((View) at).getParent()) {
            if (at == outer) {
                return true;
            }
        }
        return false;
    }

    private static String describe(View view) {
        if (view == null) {
            return "nothing that takes a touch";
        }
        String id = "";
        if (view.getId() != View.NO_ID) {
            try {
                id = view.getResources().getResourceEntryName(view.getId()) + " ";
            } catch (Resources.NotFoundException madeInCode) {
                id = "#" + view.getId() + " ";
            }
        }
        return id + view.getClass().getSimpleName();
    }

    // -Dviews=true: each view that shows, with its size and place in px; a 0 px one or one that
    // lies off the screen is marked.
    private static void printViews(View view, View root, String indent) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        RectF place = bounds(view);
        String mark = view.getWidth() == 0 || view.getHeight() == 0 ? "  << 0 px"
                : !RectF.intersects(place, new RectF(0, 0, root.getWidth(), root.getHeight())) ? "  << off the screen" : "";
        String text = view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "";
        System.out.println(indent + describe(view) + " " + view.getWidth() + "x" + view.getHeight()
                + " at " + (int) place.left + "," + (int) place.top + text + mark);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printViews(((ViewGroup) view).getChildAt(i), root, indent + "  ");
            }
        }
    }

    private static void show(Activity activity) throws Exception {
        View root = topWindow(activity);
        if (Boolean.getBoolean("views")) {
            printViews(root, root, "");
        }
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
