/*
 * Handles custom deep links by opening the size preferences screen only when the link's outcome
 * equals Outcome.Empty.INSTANCE. Any other outcome does nothing.
 */
package app.ui.activity;

import android.content.Context;

import app.deeplink.DeepLinkHandler;

import app.presentation.navigation.AppNavigator;

import app.webview3.DeepLink;

import outcome2.Outcome;

import runtime.Checks;

public final class DeepLinkNavigationHandler implements DeepLinkHandler {

    private final AppNavigator navigator;

    public DeepLinkNavigationHandler(AppNavigator navigator) {
        this.navigator = navigator;
    }

    @Override
    public void navigate(Context context, DeepLink.Custom deepLink) {
        if (Checks.areEqual(deepLink.getOutcome(), Outcome.Empty.INSTANCE)) {
            navigator.openSizePreferences();
        }
    }
}
