package com.obvador.app.platform.view.page;

import app.permission.location.LocationPermissionRequester;
import app.navigation2.AppNavigator;

/**
 * The PageDetailInjector injects the components of the PageDetailActivity.
 */
public abstract class PageDetailInjector {

    /**
     * Injects the url navigator.
     */
    public static void injectUrlNavigator(final PageDetailActivity activity, AppNavigator urlNavigator) {
        // Writes the package-private field directly; it has to be set before the page loads links
        // or prompts.
        activity.urlNavigator = urlNavigator;
    }

    /**
     * Injects the location permission requester.
     */
    public static void injectLocationPermissionRequester(final PageDetailActivity activity, LocationPermissionRequester locationPermissionRequester) {
        // Must be set before the web page asks for geolocation, since the prompt handler uses this
        // field without checking it.
        activity.locationPermissionRequester = locationPermissionRequester;
    }
}
