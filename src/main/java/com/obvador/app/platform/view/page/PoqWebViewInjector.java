/*
 * Sets the package-visible location permission requester of a PoqWebViewActivity from outside the
 * activity.
 */
package com.obvador.app.platform.view.page;

import app.permission.location.LocationPermissionRequester;

/**
 * The PoqWebViewInjector injects the components of the PoqWebViewActivity.
 */
public abstract class PoqWebViewInjector {
    /**
     * Call before any page asks for geolocation, since onGeolocationPermissionPrompt uses this
     * field unchecked.
     */
    public static void injectLocationPermissionRequester(final PoqWebViewActivity activity, LocationPermissionRequester locationPermissionRequester) {
        activity.locationPermissionRequester = locationPermissionRequester;
    }
}
