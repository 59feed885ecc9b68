package app.crashlytics.bridge;

import android.os.Bundle;

/**
 * Stand-in for Firebase Crashlytics' analytics event logger interface (the build replaces
 * Crashlytics with a plain stand-in, see README): the one member CrashlyticsEventListener
 * implements.
 */
public interface EventLogger {
    void logEvent(String name, Bundle params);
}
