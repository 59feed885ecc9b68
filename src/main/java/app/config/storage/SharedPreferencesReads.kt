package app.config.storage

import android.content.SharedPreferences

/**
 * Reads a value with the typed getter matching the default's type (the types that putValue
 * writes); the default stands where the key is not stored.
 */
@Suppress("UNCHECKED_CAST")
fun <T> SharedPreferences.getValue(key: String, defaultValue: T): T = when (defaultValue) {
    is String -> getString(key, defaultValue)
    is Int -> getInt(key, defaultValue)
    is Boolean -> getBoolean(key, defaultValue)
    is Float -> getFloat(key, defaultValue)
    is Long -> getLong(key, defaultValue)
    else -> throw UnsupportedOperationException("Not yet implemented")
} as T
