/*
 * Reads a cached sign-in account from the app-private SharedPreferences file
 * "com.google.android.gms.signin". getInstance lazily creates one process-wide instance under a
 * static lock. getSignedInAccount reads the default account name, builds the key
 * "googleSignInAccount:<name>", and hands the stored text to GoogleSignInAccount.j0. Every
 * preference read goes through getString, under the per-instance lock.
 */
package signin;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

import org.json.JSONException;

import w6.q_2;

public class GoogleSignInCache {
    private static GoogleSignInCache instance;
    private static final Lock instanceLock = new ReentrantLock();
    private final Lock lock = new ReentrantLock();
    private final SharedPreferences preferences;

    GoogleSignInCache(Context context) {
        // Mode 0 is MODE_PRIVATE, so only this app can read the file.
        this.preferences = context.getSharedPreferences("com.google.android.gms.signin", 0);
    }

    public static GoogleSignInCache getInstance(Context context) {
        q_2.k(context);
        instanceLock.lock();
        try {
            if (instance == null) {
                // The application context is kept so that the singleton does not hold on to an
                // Activity or another short-lived context.
                instance = new GoogleSignInCache(context.getApplicationContext());
            }

            GoogleSignInCache current = instance;
            return current;
        } finally {
            instanceLock.unlock();
        }
    }

    private static final String buildKey(String dataName, String email) {
        // For example, dataName "googleSignInAccount" and email "abc" give
        // "googleSignInAccount:abc".
        return dataName + ":" + email;
    }

    public GoogleSignInAccount getSignedInAccount() {
        GoogleSignInAccount signInAccount = null;
        String defaultNameSpace = this.getString("defaultGoogleSignInAccount");
        // isEmpty treats both a missing (null) name and an empty stored name as meaning no
        // account, so null is returned.
        if (!TextUtils.isEmpty(defaultNameSpace)) {
            String accountFileName = buildKey("googleSignInAccount", defaultNameSpace);
            String accountDetails = this.getString(accountFileName);
            if (accountDetails != null) {
                // A JSONException from j0 is swallowed, and the method then returns null.
                try {
                    signInAccount = GoogleSignInAccount.j0(accountDetails);
                } catch (JSONException ignored) {}
            }
        }
        return signInAccount;
    }

    protected final String getString(String key) {
        this.lock.lock();
        try {
            return this.preferences.getString(key, null);
        } finally {
            this.lock.unlock();
        }
    }
}
