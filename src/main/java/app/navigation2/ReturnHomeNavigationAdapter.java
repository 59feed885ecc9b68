/*
 * ContextInitializer whose initialize returns home with clearTask true, the same call
 * HomeNavigationAdapter makes on release. The context is not null-checked.
 */
package app.navigation2;

import android.content.Context;

import app.init2.ContextInitializer;

import ms.Intrinsics;

public final class ReturnHomeNavigationAdapter implements ContextInitializer {
    private final AppNavigator navigator;

    public ReturnHomeNavigationAdapter(AppNavigator navigator) {
        Intrinsics.checkNotNullParameter(navigator, "navigator");
        this.navigator = navigator;
    }

    @Override
    public void initialize(Context context) {
        navigator.goBackToHome(context, true);
    }
}
