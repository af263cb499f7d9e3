package y6;

import android.content.Context;

/** Ad state kept across runs. */
public class AdPrefs {
    public static final String NAME = "ad_prefs";
    public static final String LAST_INTERSTITIAL_SHOW_TIME = "last_interstitial_show_time";

    /** When an interstitial last showed, in ms since the epoch; 0 when none has. */
    public static long getLastInterstitialShowTime(Context context) {
        return context.getSharedPreferences(NAME, Context.MODE_PRIVATE).getLong(LAST_INTERSTITIAL_SHOW_TIME, 0L);
    }
}
