package injection;

import android.app.Activity;

import dagger.android.AndroidInjection;

/**
 * Injects an activity's fields through the application's Dagger injector, the one that
 * ComponentBinder hands to the application.
 */
public final class InjectionHelper {
    private InjectionHelper() {
    }

    public static void inject(Activity activity) {
        AndroidInjection.inject(activity);
    }
}
