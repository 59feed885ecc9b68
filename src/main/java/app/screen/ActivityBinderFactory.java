/*
 * Dagger factory that makes an ActivityScreenBinder for the Activity its provider returns; each
 * get() builds a new binder, and newInstance lets callers skip the provider.
 */
package app.screen;

import android.app.Activity;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class ActivityBinderFactory implements Factory {

    private final Provider activityProvider;

    public ActivityBinderFactory(
            final Provider activityProvider) {
        this.activityProvider = activityProvider;
    }

    public static ActivityBinderFactory create(
            final Provider activityProvider) {
        return new ActivityBinderFactory(activityProvider);
    }

    public static ActivityScreenBinder newInstance(final Activity activity) {
        return new ActivityScreenBinder(activity);
    }

    @Override
    public ActivityScreenBinder get() {
        // The provider value is cast to Activity, so a provider returning any other type throws
        // ClassCastException here.
        return newInstance((Activity) activityProvider.get());
    }
}
