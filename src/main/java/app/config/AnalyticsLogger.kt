package app.config

import android.util.Log

/**
 * Screen tracking. No analytics service is linked in, so the events go to the log.
 */
object AnalyticsLogger {

    fun logScreen(screen: String) {
        Log.d("AnalyticsLogger", "screen: $screen")
    }

    fun logScreenFrom(from: String, screen: String) {
        Log.d("AnalyticsLogger", "screen: $screen from: $from")
    }
}
