/*
 * Returns the app's default SharedPreferences, so every caller reads and writes one shared file.
 * The private constructor stops the class from being instantiated.
 */
package preferences;

import android.content.Context;
import android.content.SharedPreferences;
import androidx.preference.PreferenceManager;

/**
 * The app's preferences: the default shared preferences, where the cloud settings are kept.
 */
public final class PreferencesProvider {

    private PreferencesProvider() {
    }

    public static SharedPreferences get(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context);
    }
}
