/*
 * ContextInitializer that opens onboarding through AppNavigator when initialized. It forwards the
 * context without a null check.
 */
package app.navigation2;

import android.content.Context;

import app.init.ContextInitializer;

import ms.Intrinsics;

public final class LandingNavigationAdapter implements ContextInitializer {
    private final AppNavigator navigator;

    public LandingNavigationAdapter(AppNavigator navigator) {
        Intrinsics.checkNotNullParameter(navigator, "navigator");
        this.navigator = navigator;
    }

    @Override
    public void initialize(Context context) {
        navigator.openOnboarding(context);
    }
}
