/*
 * Wraps the onboarding_prefs shared preferences. getInstance makes a new wrapper on each call, but
 * every wrapper reads the application context's same preferences. Setters write with apply, which
 * queues the disk write while reads in the same process see the new value at once.
 */
package utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * First-run flags (onboarding pages seen, welcome slides done) and the song library's last tab.
 */
public class OnboardingPrefs {
    private final SharedPreferences preferences;

    private OnboardingPrefs(Context context) {
        // Using the application context keeps the wrapper from holding an activity.
        preferences = context.getApplicationContext().getSharedPreferences("onboarding_prefs", Context.MODE_PRIVATE);
    }

    public static OnboardingPrefs getInstance(Context context) {
        return new OnboardingPrefs(context);
    }

    public void setCompleted(boolean completed) {
        preferences.edit().putBoolean("onboarding_completed", completed).apply();
    }

    public boolean isCompleted() {
        return preferences.getBoolean("onboarding_completed", false);
    }

    public boolean isOnboardingDone() {
        return preferences.getBoolean("welcome_done", false);
    }

    public void setOnboardingDone(boolean done) {
        preferences.edit().putBoolean("welcome_done", done).apply();
    }

    public boolean hasSavedTab() {
        // Returns true once saveTab has run, even with index 0, which getSavedTabIndex alone
        // cannot tell apart from its default.
        return preferences.contains("saved_tab");
    }

    public int getSavedTabIndex() {
        return preferences.getInt("saved_tab", 0);
    }

    public void saveTab(int index) {
        preferences.edit().putInt("saved_tab", index).apply();
    }
}
