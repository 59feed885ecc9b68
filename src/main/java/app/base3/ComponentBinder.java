/*
 * Stores the given injector in ConfiguredApplication's package-private component field, which
 * androidInjector then returns.
 */
package app.base3;

/**
 * Sets the component that ConfiguredApplication.androidInjector() returns.
 */
public abstract class ComponentBinder {
    public static void setComponent(ConfiguredApplication configuredApplication, dagger.android.DispatchingAndroidInjector activityComponent) {
        configuredApplication.component = activityComponent;
    }
}
