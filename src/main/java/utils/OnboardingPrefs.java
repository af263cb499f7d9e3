package utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The song library's last tab.
 */
public class OnboardingPrefs {
    private final SharedPreferences preferences;

    private OnboardingPrefs(Context context) {
        preferences = context.getApplicationContext().getSharedPreferences("onboarding_prefs", Context.MODE_PRIVATE);
    }

    public static OnboardingPrefs getInstance(Context context) {
        return new OnboardingPrefs(context);
    }

    public boolean hasSavedTab() {
        return preferences.contains("saved_tab");
    }

    public int getSavedTabIndex() {
        return preferences.getInt("saved_tab", 0);
    }

    public void saveTab(int index) {
        preferences.edit().putInt("saved_tab", index).apply();
    }
}
