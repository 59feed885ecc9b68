/*
 * Forwards Kotlin calls to the SharedPreferencesKt helpers and adds nothing of its own; both
 * putValue forms reach the same helper.
 */
package app.config.storage

import android.content.SharedPreferences

/**
 * The receiver form that Kotlin callers use for [SharedPreferencesKt.putValue].
 */
fun SharedPreferences.putValue(key: String, value: Any?) =
    SharedPreferencesKt.putValue(this, key, value)

/**
 * The plain forms that Kotlin callers give the preferences as first argument.
 */
@JvmName("putValueIn")
fun putValue(sharedPreferences: SharedPreferences, key: String, value: Any?) =
    SharedPreferencesKt.putValue(sharedPreferences, key, value)

/**
 * Passes the whole key list to SharedPreferencesKt.removeAll in one call.
 */
fun removeAll(sharedPreferences: SharedPreferences, keys: List<String>) =
    SharedPreferencesKt.removeAll(sharedPreferences, keys)
