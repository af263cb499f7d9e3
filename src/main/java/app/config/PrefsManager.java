/*
 * Reads and writes the app's saved language code, and a flag that records whether a language was
 * chosen. Both are stored in one private preferences file.
 */
package app.config;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's saved settings: the language picked on the language screen.
 */
public class PrefsManager {
    private final SharedPreferences preferences;

    /**
     * The application context keeps a short-lived context such as an activity from being held.
     */
    private PrefsManager(Context context) {
        preferences = context.getApplicationContext().getSharedPreferences("app_prefs", Context.MODE_PRIVATE);
    }

    public static PrefsManager getInstance(Context context) {
        // Builds a new wrapper on each call; every wrapper reads the same file, so they all see
        // the same values.
        return new PrefsManager(context);
    }

    public String getSaveLanguage() {
        // Null until a language has been saved.
        return preferences.getString("save_language", null);
    }

    public void setSaveLanguage(String code) {
        preferences.edit().putString("save_language", code).apply();
    }

    /**
     * Kept apart from the code; it is false until set.
     */
    public boolean isLanguageSelected() {
        return preferences.getBoolean("language_selected", false);
    }

    public void setLanguageSelected(boolean selected) {
        preferences.edit().putBoolean("language_selected", selected).apply();
    }
}
