// Stand-in for the Adjust SDK (not served by any registry): attribution that sends nothing. It
// keeps the config it is given and counts the sessions that onResume/onPause mark, and no
// listener is ever called, since nothing is reported.
package com.adjust.sdk

import android.content.Context

object Adjust {
    var config: AdjustConfig? = null
        private set
    var sessionActive = false
        private set

    /**
     * Only stores the config; the Adjust SDK starts tracking here and refuses a second onCreate,
     * while this stub simply replaces the config.
     */
    @JvmStatic
    fun onCreate(config: AdjustConfig) {
        this.config = config
    }

    @JvmStatic
    fun onResume() {
        sessionActive = true
    }

    @JvmStatic
    fun onPause() {
        sessionActive = false
    }
}

class AdjustConfig(val context: Context, val appToken: String, val environment: String) {
    var logLevel: LogLevel? = null
    var preinstallTrackingEnabled = false
    var sendInBackground = false
    var onAttributionChangedListener: OnAttributionChangedListener? = null
    var onEventTrackingSucceededListener: OnEventTrackingSucceededListener? = null
    var onEventTrackingFailedListener: OnEventTrackingFailedListener? = null
    var onSessionTrackingSucceededListener: OnSessionTrackingSucceededListener? = null
    var onSessionTrackingFailedListener: OnSessionTrackingFailedListener? = null

    companion object {
        const val ENVIRONMENT_SANDBOX = "sandbox"
        const val ENVIRONMENT_PRODUCTION = "production"
    }
}

enum class LogLevel { VERBOSE }

class AdjustAttribution
class AdjustEventSuccess
class AdjustEventFailure
class AdjustSessionSuccess
class AdjustSessionFailure

fun interface OnAttributionChangedListener {
    fun onAttributionChanged(attribution: AdjustAttribution)
}

fun interface OnEventTrackingSucceededListener {
    fun onFinishedEventTrackingSucceeded(eventSuccessResponseData: AdjustEventSuccess)
}

fun interface OnEventTrackingFailedListener {
    fun onFinishedEventTrackingFailed(eventFailureResponseData: AdjustEventFailure)
}

fun interface OnSessionTrackingSucceededListener {
    fun onFinishedSessionTrackingSucceeded(sessionSuccessResponseData: AdjustSessionSuccess)
}

fun interface OnSessionTrackingFailedListener {
    fun onFinishedSessionTrackingFailed(sessionFailureResponseData: AdjustSessionFailure)
}
