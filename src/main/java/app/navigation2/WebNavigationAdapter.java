/*
 * Maps AppLifecycleListener callbacks onto navigation: onStart opens the help center, onStop the
 * bag, onResume the login screen and onEvent a web page for the url. Only onEvent checks an
 * argument.
 */
package app.navigation2;

import android.content.Context;

import app.lifecycle.AppLifecycleListener;

import ms.Intrinsics;

public final class WebNavigationAdapter implements AppLifecycleListener {
    private final AppNavigator navigator;

    public WebNavigationAdapter(AppNavigator navigator) {
        Intrinsics.checkNotNullParameter(navigator, "navigator");
        this.navigator = navigator;
    }

    @Override
    public void onStart(Context context) {
        navigator.openHelpCenter(context);
    }

    @Override
    public void onStop(Context context) {
        navigator.openMyBag(context);
    }

    @Override
    public void onResume(Context context) {
        navigator.openLoginScreen(context);
    }

    @Override
    public void onEvent(Context context, String url) {
        Intrinsics.checkNotNullParameter(url, "url");
        // Mask 4 marks the third argument, so goToWeb gets a null title whatever is passed in its
        // place here.
        AppNavigator.AppNavigatorDefaults.goToWebWithDefaults(navigator, context, url, null, 4, null);
    }
}
