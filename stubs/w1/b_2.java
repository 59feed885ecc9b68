package w1;

import android.content.Context;
import android.content.SharedPreferences;
import androidx.preference.PreferenceManager;

/**
 * Shim: w1.b_2 is androidx.preference's PreferenceManager under a shrunk name;
 * a = getDefaultSharedPreferences(context).
 */
public final class b_2 {
    private b_2() {
    }

    public static SharedPreferences a(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context);
    }
}
