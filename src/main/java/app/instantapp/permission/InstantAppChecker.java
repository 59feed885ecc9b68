/*
 * Reports whether the app runs as an instant app. The answer is cached in static fields, keyed by
 * the application context, under the class lock. On Android O and newer it asks the
 * PackageManager. On older versions it checks whether an instant-apps runtime class loads from the
 * caller's class loader.
 */
package app.instantapp.permission;

import com.google.android.gms.common.util.PlatformVersion;

import android.content.Context;

public abstract class InstantAppChecker {

    private static Context appContext;

    private static Boolean cachedInstantApp = null;

    public static synchronized boolean isInstantApp(Context context) {
        Context applicationContext = context.getApplicationContext();
        // Reuse the cached result while the application context is unchanged
        if (appContext == null || cachedInstantApp == null || appContext != applicationContext) {
            // Clearing first means that if the lookup below throws, the next call retries instead
            // of returning a stale answer.
            cachedInstantApp = null;
            if (PlatformVersion.isAtLeastO()) {
                cachedInstantApp = applicationContext.getPackageManager().isInstantApp();
            }
            else {
                try {
                    context.getClassLoader().loadClass("com.google.android.instantapps.supervisor.InstantAppsRuntime");
                    cachedInstantApp = true;
                }
                catch (ClassNotFoundException ignored) {
                    cachedInstantApp = false;
                }
            }
            // Recording the context after computing lets later calls with the same application
            // context skip the lookup.
            appContext = applicationContext;
        }
        return cachedInstantApp;
    }
}
