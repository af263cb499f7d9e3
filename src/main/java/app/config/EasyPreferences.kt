/*
 * Wraps SharedPreferences access: callers get a named or default preference file, read typed
 * values with get, and write with set, which sends each write through edit so it is applied in its
 * own editor. Only String, Int, Boolean, Float and Long are handled; other types throw.
 */
package app.config

import android.content.Context
import android.content.SharedPreferences
import android.preference.PreferenceManager

object EasyPreferences {

    fun getPreferences(context: Context, name: String): SharedPreferences {
        return context.getSharedPreferences(name, Context.MODE_PRIVATE)
    }

    fun getDefaultPreferences(context: Context): SharedPreferences {
        return PreferenceManager.getDefaultSharedPreferences(context)
    }

    fun edit(preferences: SharedPreferences, block: (SharedPreferences.Editor) -> SharedPreferences.Editor) {
        val editor = preferences.edit()
        // The editor the block returns is ignored; changes land on this editor, which is applied
        // once afterward.
        block(editor)
        editor.apply()
    }

    inline fun <reified T> get(preferences: SharedPreferences, key: String, default: T? = null): T {
        return when (T::class) {
            String::class -> preferences.getString(key, default as? String) as T
            // A missing or non-Int default falls back to -1, so get<Int>(prefs, "k") on an absent
            // key returns -1; Boolean falls back to false.
            Int::class -> preferences.getInt(key, default as? Int ?: -1) as T
            Boolean::class -> preferences.getBoolean(key, default as? Boolean ?: false) as T
            Float::class -> preferences.getFloat(key, default as? Float ?: -1f) as T
            Long::class -> preferences.getLong(key, default as? Long ?: -1) as T
            else -> throw UnsupportedOperationException("Not yet implemented")
        }
    }

    fun set(preferences: SharedPreferences, key: String, value: Any?) {
        // Null matches the String? branch, so set(prefs, key, null) calls putString with null.
        when (value) {
            is String? -> edit(preferences) { it.putString(key, value) }
            is Int -> edit(preferences) { it.putInt(key, value) }
            is Boolean -> edit(preferences) { it.putBoolean(key, value) }
            is Float -> edit(preferences) { it.putFloat(key, value) }
            is Long -> edit(preferences) { it.putLong(key, value) }
            else -> throw UnsupportedOperationException("Not yet implemented")
        }
    }
}
