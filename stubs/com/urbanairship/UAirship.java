// Stand-in for Airship's UAirship (urbanairship-core is not served here): taking off keeps the
// application context and hands the instance to the autopilot. No push is sent or received.
package com.urbanairship;

import android.app.Application;
import android.content.Context;

public final class UAirship {
    private static Context applicationContext;

    private UAirship() {
    }

    public static void takeOff(Application application, Autopilot autopilot) {
        applicationContext = application.getApplicationContext();
        autopilot.onAirshipReady(new UAirship());
    }

    public static Context getApplicationContext() {
        return applicationContext;
    }
}
