/*
 * Static helpers that assign an AppNavigator to a StoryFragment's viewModelFactory field and a
 * PageView to its viewBinder field.
 */
package app.address.injection;

import app.navigation2.AppNavigator;
import pages.view.PageView;

public abstract class PresenterMembersInjector {
    public static void injectNavigator(StoryFragment instance, AppNavigator navigator) {
        instance.viewModelFactory = navigator;
    }

    public static void injectTracker(StoryFragment instance,
                                     PageView tracker) {
        instance.viewBinder = tracker;
    }
}
