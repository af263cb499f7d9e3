/*
 * Reads on/off flags for ad placements from Firebase Remote Config and exposes each one as a
 * boolean getter. initialize stores the listener and calls initRemoteConfig, which applies a
 * one-hour minimum fetch interval, registers in-app defaults and starts fetchAndActivate. When
 * that task completes, whether it succeeded or failed, fetchCompleted is set and the listener's
 * onConfigReady is called. Every getter goes through one of two helpers, which check
 * fetchCompleted and turn exceptions into false. The listener must be assigned before the fetch
 * finishes, because the completion callback reads it.
 */
package com.jm.tools.djmixer

import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.ktx.remoteConfig
import com.google.firebase.remoteconfig.ktx.remoteConfigSettings

object RemoteConfigManager {
    const val TAG = "RemoteConfigUtils"

    const val OPEN_SPLASH_KEY = "ads_open_splash"
    const val NATIVE_LANGUAGE_KEY = "ads_native_language"
    const val NATIVE_ON_BOARDING_KEY = "ads_native_on_boarding"
    const val NATIVE_PERMISSION_KEY = "ads_native_permission"
    const val INTER_FUNCTION_KEY = "ads_inter_function"
    const val NATIVE_HOME_KEY = "ads_native_home"
    const val OPEN_RESUME_KEY = "ads_open_resume"
    const val SHOW_DIALOG_CONSENT_KEY = "ads_show_dialog_consent"
    const val INTER_BACK_KEY = "ads_inter_back"
    const val BANNER_MIXER_KEY = "ads_banner_mixer"
    const val NATIVE_DRUM_PAD_KEY = "ads_native_drum_pad"
    const val NATIVE_MORE_INSTRUCTIONS_KEY = "ads_native_more_instructions"
    const val NATIVE_ALL_ELECTRIC_KEY = "ads_native_all_electric"
    const val NATIVE_MY_MUSIC_KEY = "ads_native_my_music"
    const val BANNER_COLLAPSIBLE_ALL_KEY = "ads_banner_collapsible_all"
    const val BANNER_NORMAL_ALL_KEY = "ads_banner_normal_all"
    const val NATIVE_EXIT_APP_KEY = "ads_native_exit_app"
    const val ONBOARDING_FULLSCREEN_2_1_KEY = "native_onboarding_fullscreen_2_1"
    const val ONBOARDING_FULLSCREEN_2_2_KEY = "native_onboarding_fullscreen_2_2"
    const val ONBOARDING_FULLSCREEN_3_1_KEY = "native_onboarding_fullscreen_3_1"
    const val ONBOARDING_FULLSCREEN_3_2_KEY = "native_onboarding_fullscreen_3_2"
    const val NATIVE_ON_BOARDING_1_KEY = "native_on_boarding_1"
    const val NATIVE_ON_BOARDING_4_KEY = "native_on_boarding_4"

    /**
     * Set to true by the fetch callback or by setFetchCompleted. While it is false, every flag
     * getter returns false no matter what its default is, and the consent getter returns true.
     */
    private var fetchCompleted = false
    private lateinit var remoteConfig: FirebaseRemoteConfig
    /**
     * This is lateinit, so if the fetch completes before it is assigned, the completion callback
     * throws.
     */
    lateinit var listener: FetchListener


    // Default values used until a fetch has been activated
    private val defaults: HashMap<String, Any> = hashMapOf(
        OPEN_SPLASH_KEY to true,
        NATIVE_LANGUAGE_KEY to true,
        NATIVE_ON_BOARDING_KEY to true,
        NATIVE_PERMISSION_KEY to true,
        INTER_FUNCTION_KEY to true,
        OPEN_RESUME_KEY to true,
        NATIVE_HOME_KEY to true,
        INTER_BACK_KEY to true,
        BANNER_MIXER_KEY to true,
        NATIVE_DRUM_PAD_KEY to true,
        NATIVE_MORE_INSTRUCTIONS_KEY to true,
        NATIVE_ALL_ELECTRIC_KEY to true,
        NATIVE_MY_MUSIC_KEY to true,
        BANNER_COLLAPSIBLE_ALL_KEY to true,
        BANNER_NORMAL_ALL_KEY to true,
        NATIVE_EXIT_APP_KEY to true,
        ONBOARDING_FULLSCREEN_3_1_KEY to true,
        ONBOARDING_FULLSCREEN_3_2_KEY to true,
        ONBOARDING_FULLSCREEN_2_1_KEY to true,
        ONBOARDING_FULLSCREEN_2_2_KEY to true,
        NATIVE_ON_BOARDING_1_KEY to true,
        NATIVE_ON_BOARDING_4_KEY to true,
        SHOW_DIALOG_CONSENT_KEY to true
    )

    interface FetchListener {
        fun onConfigReady()
    }

    fun initialize(mListener: FetchListener) {
        listener = mListener
        remoteConfig = initRemoteConfig()
    }

    /**
     * Lets callers override the readiness state. If it is set to true before initRemoteConfig has
     * run, getBooleanSafe reads the uninitialised remoteConfig, which throws, and the catch block
     * turns that into false.
     */
    fun setFetchCompleted(value: Boolean) {
        fetchCompleted = value
    }

    fun isFetchCompleted() = fetchCompleted

    /**
     * Assigns remoteConfig itself as well as returning it, so initialize writes the same instance
     * twice. None of the three async tasks are awaited, and nothing here orders the fetch after
     * the settings and defaults tasks.
     */
    fun initRemoteConfig(): FirebaseRemoteConfig {
        remoteConfig = Firebase.remoteConfig
        // 3600 seconds is one hour; a fetch within that window after a successful fetch is served
        // from the cached values.
        val configSettings = remoteConfigSettings { minimumFetchIntervalInSeconds = 3600 }
        remoteConfig.apply {
            setConfigSettingsAsync(configSettings)
            setDefaultsAsync(defaults)
            fetchAndActivate()
                .addOnCompleteListener {
                    // addOnCompleteListener fires on failure too, so after a failed fetch the
                    // getters return the defaults or any values activated earlier.
                    fetchCompleted = true
                    listener.onConfigReady()
                }
        }
        return remoteConfig
    }

    /**
     * For example, isOpenSplashEnabled returns false before completion even though its default is
     * true. After completion it returns the activated value, or true from the defaults if the
     * server has no value for the key.
     */
    private fun getBooleanSafe(key: String): Boolean {
        return try {
            if (fetchCompleted) remoteConfig.getBoolean(key) else false
        } catch (e: Exception) {
            e.printStackTrace()
            false
        }
    }

    // Before the fetch has completed the consent dialog is shown by default
    private fun getShowDialogConsentSafe(): Boolean {
        return try {
            // The polarity is the reverse of getBooleanSafe: before completion this returns true.
            // An exception still yields false.
            if (!fetchCompleted) true else remoteConfig.getBoolean(SHOW_DIALOG_CONSENT_KEY)
        } catch (e: Exception) {
            e.printStackTrace()
            false
        }
    }

    fun shouldShowConsentDialog() = getShowDialogConsentSafe()

    fun isOpenSplashEnabled() = getBooleanSafe(OPEN_SPLASH_KEY)

    fun isNativeLanguageEnabled() = getBooleanSafe(NATIVE_LANGUAGE_KEY)

    fun isNativeOnBoardingEnabled() = getBooleanSafe(NATIVE_ON_BOARDING_KEY)
    
    fun isNativeOnBoarding1Enabled() = getBooleanSafe(NATIVE_ON_BOARDING_1_KEY)

    fun isNativeOnBoarding4Enabled() = getBooleanSafe(NATIVE_ON_BOARDING_4_KEY)

    fun isNativePermissionEnabled() = getBooleanSafe(NATIVE_PERMISSION_KEY)

    fun isInterFunctionEnabled() = getBooleanSafe(INTER_FUNCTION_KEY)

    fun isNativeHomeEnabled() = getBooleanSafe(NATIVE_HOME_KEY)

    fun isOpenResumeEnabled() = getBooleanSafe(OPEN_RESUME_KEY)

    fun isInterBackEnabled() = getBooleanSafe(INTER_BACK_KEY)

    fun isBannerMixerEnabled() = getBooleanSafe(BANNER_MIXER_KEY)

    fun isNativeDrumPadEnabled() = getBooleanSafe(NATIVE_DRUM_PAD_KEY)

    fun isNativeMoreInstructionsEnabled() = getBooleanSafe(NATIVE_MORE_INSTRUCTIONS_KEY)

    fun isNativeAllElectricEnabled() = getBooleanSafe(NATIVE_ALL_ELECTRIC_KEY)

    fun isNativeMyMusicEnabled() = getBooleanSafe(NATIVE_MY_MUSIC_KEY)

    @JvmStatic
    fun isBannerCollapsibleAllEnabled() = getBooleanSafe(BANNER_COLLAPSIBLE_ALL_KEY)

    @JvmStatic
    fun isBannerNormalAllEnabled() = getBooleanSafe(BANNER_NORMAL_ALL_KEY)

    fun isNativeExitAppEnabled() = getBooleanSafe(NATIVE_EXIT_APP_KEY)


    fun isOnboardingFullscreen21Enabled() = getBooleanSafe(ONBOARDING_FULLSCREEN_2_1_KEY)

    fun isOnboardingFullscreen22Enabled() = getBooleanSafe(ONBOARDING_FULLSCREEN_2_2_KEY)

    fun isOnboardingFullscreen31Enabled() = getBooleanSafe(ONBOARDING_FULLSCREEN_3_1_KEY)

    fun isOnboardingFullscreen32Enabled() = getBooleanSafe(ONBOARDING_FULLSCREEN_3_2_KEY)
}
