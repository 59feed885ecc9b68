/*
 * A single static call that delegates to dagger-android's AndroidInjection, so callers need no
 * Dagger imports.
 */
package injection;

import android.app.Activity;

import dagger.android.AndroidInjection;

/**
 * Injects an activity's members through the injector that its application holds: the application
 * component binds one subcomponent factory per activity class.
 */
public abstract class InjectionHelper {
    public static void inject(Activity activity) {
        AndroidInjection.inject(activity);
    }
}
