package app.base3;

/**
 * Sets the component that ConfiguredApplication.e() returns.
 */
public abstract class ComponentBinder {
    public static void setComponent(ConfiguredApplication configuredApplication, ur.c_2 activityComponent) {
        configuredApplication.component = activityComponent;
    }
}
