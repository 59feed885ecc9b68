/*
 * Helpers for SharedPreferences: removeAll deletes a list of keys, and putValue writes a value
 * through the typed setter chosen by its runtime type. Every write goes through apply, so the
 * in-memory preferences change at once and the disk write happens in the background.
 */
package app.config.storage;

import android.content.SharedPreferences;

import java.util.List;

import ms.Intrinsics;

public abstract class SharedPreferencesKt {
    public static final void removeAll(SharedPreferences sharedPreferences, List<String> keys) {
        Intrinsics.h(sharedPreferences, "<this>");
        Intrinsics.h(keys, "keys");
        // Each key gets its own editor and apply call. An empty list changes nothing.
        for (String key : keys) {
            SharedPreferences.Editor editor = sharedPreferences.edit();
            Intrinsics.g(editor, "editor");
            editor.remove(key);
            editor.apply();
        }
    }

    public static final void putValue(SharedPreferences sharedPreferences, String key, Object value) {
        Intrinsics.h(sharedPreferences, "<this>");
        Intrinsics.h(key, "key");
        // Null goes to putString, and SharedPreferences treats a null string as removing the key,
        // so putValue(prefs, k, null) deletes k.
        if (value == null || (value instanceof String)) {
            SharedPreferences.Editor editor = sharedPreferences.edit();
            Intrinsics.g(editor, "editor");
            editor.putString(key, (String) value);
            editor.apply();
            return;
        }
        // The checks run in the order String, Integer, Boolean, Float, Long. For example, 5 goes
        // to putInt and 5L goes to putLong, while a Double or Short matches none of them.
        if (value instanceof Integer) {
            SharedPreferences.Editor editor = sharedPreferences.edit();
            Intrinsics.g(editor, "editor");
            editor.putInt(key, ((Number) value).intValue());
            editor.apply();
            return;
        }
        if (value instanceof Boolean) {
            SharedPreferences.Editor editor = sharedPreferences.edit();
            Intrinsics.g(editor, "editor");
            editor.putBoolean(key, ((Boolean) value).booleanValue());
            editor.apply();
            return;
        }
        if (value instanceof Float) {
            SharedPreferences.Editor editor = sharedPreferences.edit();
            Intrinsics.g(editor, "editor");
            editor.putFloat(key, ((Number) value).floatValue());
            editor.apply();
            return;
        }
        // A type outside those five throws UnsupportedOperationException before any editor is
        // opened.
        if (!(value instanceof Long)) {
            throw new UnsupportedOperationException("Not yet implemented");
        }
        SharedPreferences.Editor editor = sharedPreferences.edit();
        Intrinsics.g(editor, "editor");
        editor.putLong(key, ((Number) value).longValue());
        editor.apply();
    }
}
