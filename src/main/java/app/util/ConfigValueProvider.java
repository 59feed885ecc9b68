/*
 * Returns a value read from the current user: each call resolves GetUser from Koin, invokes it and
 * returns getValue() of the result.
 */
package app.util;

import android.content.SharedPreferences;
import user.usecase.GetUser;

public class ConfigValueProvider {
    private SharedPreferences preferences;

    public ConfigValueProvider(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    public String getConfigValue() {
        GetUser getUser = (GetUser) org.koin.java.KoinJavaComponent.get(GetUser.class);
        return getUser.invoke().getValue();
    }
}
