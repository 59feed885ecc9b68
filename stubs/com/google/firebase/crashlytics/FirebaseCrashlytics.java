package com.google.firebase.crashlytics;

/**
 * Stand-in for Firebase Crashlytics: the served library sends reports to Google's servers, which
 * can't be had here. It keeps whether collection is on and sends nothing.
 */
public final class FirebaseCrashlytics {
    private static final FirebaseCrashlytics INSTANCE = new FirebaseCrashlytics();

    private boolean collectionEnabled;

    private FirebaseCrashlytics() {
    }

    public static FirebaseCrashlytics getInstance() {
        return INSTANCE;
    }

    public void setCrashlyticsCollectionEnabled(boolean enabled) {
        // Kept in memory; Google's persists it across runs.
        collectionEnabled = enabled;
    }
}
