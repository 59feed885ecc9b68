package app.config.storage

import android.content.SharedPreferences

/**
 * The receiver form that Kotlin callers use for [SharedPreferencesKt.putValue].
 */
fun SharedPreferences.putValue(key: String, value: Any?) =
    SharedPreferencesKt.putValue(this, key, value)
