/*
 * Extension helpers on Context cover click debouncing, network and display queries, asset bitmap
 * loading, toasts, an SDK-dependent storage permission check, and launching the app-details
 * settings screen. The only shared mutable state is the top-level lastClickTime, which
 * shouldProceed both reads and overwrites, so every caller in the process shares one debounce
 * window.
 */
@file:JvmName("ContextExtensionsKt")

package app.context

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.ConnectivityManager
import android.net.Uri
import android.os.Build
import android.os.SystemClock
import android.util.DisplayMetrics
import android.util.Log
import android.view.WindowManager
import android.widget.Toast

import androidx.activity.result.ActivityResultLauncher

import androidx.core.content.ContextCompat

import java.io.InputStream

/**
 * Holds elapsedRealtime milliseconds of the last accepted click; zero lets the first call pass.
 */
var lastClickTime = 0L
const val CLICK_DEBOUNCE_MS = 500

const val SCHEME_PACKAGE = "package"
const val SETTINGS_PKG_NAME_EXTRA = "com.android.settings.ApplicationPkgName"
const val SETTINGS_PKG_EXTRA = "pkg"
const val SETTINGS_PACKAGE = "com.android.settings"
const val SETTINGS_APP_DETAILS_CLASS = "com.android.settings.InstalledAppDetails"

/**
 * Rejected calls do not move the window: last accepted at 10000, a call at 10300 returns false and
 * leaves 10000, a call at 10500 returns true and stores 10500.
 */
val Context.shouldProceed: Boolean
    get() {
        if (SystemClock.elapsedRealtime() - lastClickTime < CLICK_DEBOUNCE_MS) {
            return false
        }
        lastClickTime = SystemClock.elapsedRealtime()
        return true
    }


val Context.isNetworkConnected: Boolean
    get() {
        val cm = (this.getSystemService(
            Context.CONNECTIVITY_SERVICE
        ) as ConnectivityManager)
        return cm.activeNetworkInfo != null && cm.activeNetworkInfo?.isConnected == true
    }


fun Context.getSdkVersion() = Build.VERSION.SDK_INT


fun Context.getScreenHeight(): Int {
    val displayMetrics = DisplayMetrics()
    getWindowManager().defaultDisplay.getMetrics(displayMetrics)
    return displayMetrics.heightPixels
}

/**
 * Only the night bits of uiMode are compared, so any value other than NIGHT_NO, including
 * UI_MODE_NIGHT_UNDEFINED, is reported as NIGHT_YES.
 */
fun Context.getUiNightMode(): Int = when (this.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK == Configuration.UI_MODE_NIGHT_NO) {
    true -> Configuration.UI_MODE_NIGHT_NO
    false -> Configuration.UI_MODE_NIGHT_YES
}

fun Context.dpToPx(dp: Int): Float {
    val density = this.resources.displayMetrics.density
    // With density 2.0, 16 dp gives 32f.
    return dp * density
}

fun Context.loadAssetBitmap(path: String?): Bitmap? {
    var inputStream : InputStream? = null
    try {
        // A null path fails here through !!, and like any open failure it is only logged, leaving
        // inputStream null.
        inputStream = this.assets.open(path!!)
    } catch (e: Exception) {
        Log.d("~~~~~", "getBitmapFromAssets: " + e.message)
    }
    // use closes the stream after decoding, when one was opened.
    return inputStream.use { BitmapFactory.decodeStream(it) }
}

fun Context.showToast(message: String) {
    Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
}

fun Context.showToastRes(stringResId: Int) {
    val message = this.resources.getString(stringResId)
    Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
}

fun Context.getWindowManager(): WindowManager {
    return getSystemService(Context.WINDOW_SERVICE) as WindowManager
}


fun Context.scaleByDpi(input: Float): Float {
    val density = resources.displayMetrics.densityDpi
    // 160 dpi is the baseline, so 480 dpi gives scale 3 and turns 10f into 30f.
    val scale = density / 160f
    return input * scale
}

/**
 * Below API 33 the write-storage permission is checked; from API 33 on, only READ_MEDIA_IMAGES
 * counts.
 */
fun Context.hasStoragePermission(): Boolean  = if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
    // "android.permission.WRITE_EXTERNAL_STORAGE"
    ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED
} else {
    ContextCompat.checkSelfPermission(this, Manifest.permission.READ_MEDIA_IMAGES) == PackageManager.PERMISSION_GRANTED
}


/**
 * Goes through the launcher rather than startActivity so the caller's registered result callback
 * runs when the user returns from settings.
 */
fun Context.openAppSettings(packageName: String?, resultCaller: ActivityResultLauncher<Intent>) {
    val myAppSettings = Intent()
    myAppSettings.action = "android.settings.APPLICATION_DETAILS_SETTINGS"
    val uri = Uri.fromParts(SCHEME_PACKAGE, packageName, null)
    myAppSettings.data = uri

    resultCaller.launch(myAppSettings)
}

fun Context.getStringResource(resId: Int): String {
    val res: Resources = this.resources
    return res.getString(resId)
}
