/*
 * Maps ContextListener callbacks onto navigation: initialize opens the landing screen and release
 * returns home with clearTask true. Both calls reject a null context before navigating.
 */
package app.navigation2;

import android.content.Context;

import app.context.ContextListener;

import ms.Intrinsics;

public final class HomeNavigationAdapter implements ContextListener {
    private final AppNavigator navigator;

    public HomeNavigationAdapter(AppNavigator navigator) {
        Intrinsics.checkNotNullParameter(navigator, "navigator");
        this.navigator = navigator;
    }

    @Override
    public void initialize(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        navigator.openLanding(context);
    }

    @Override
    public void release(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        navigator.goBackToHome(context, true);
    }
}
