/*
 * Implements HomeNavigator by forwarding to AppNavigator calls whose targets differ from the
 * method names. openCatalog opens the login screen, openWishlist opens the help center, startHome
 * opens a web page for the url, and openAccount opens the bag.
 */
package app.navigation2;

import android.content.Context;

import app.navigation.HomeNavigator;

import ms.Intrinsics;

public final class OnboardingNavigationAdapter implements HomeNavigator {
    private final AppNavigator navigator;

    public OnboardingNavigationAdapter(AppNavigator navigator) {
        Intrinsics.checkNotNullParameter(navigator, "navigator");
        this.navigator = navigator;
    }

    @Override
    public void openCatalog(Context context) {
        navigator.openLoginScreen(context);
    }

    @Override
    public void openWishlist(Context context) {
        navigator.openHelpCenter(context);
    }

    @Override
    public void startHome(Context context, String url) {
        // A null title goes straight to openWebPage. No argument is null-checked here.
        navigator.openWebPage(context, url, null);
    }

    @Override
    public void openAccount(Context context) {
        navigator.openMyBag(context);
    }
}
