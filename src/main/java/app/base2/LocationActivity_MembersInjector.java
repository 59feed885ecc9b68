/*
 * Static setters that the dependency injector calls to fill the package-private eventSource and
 * dialogBuilderFactory fields of LocationActivity, which onConnected and the permission dialog
 * rely on.
 */
package app.base2;

import app.permission.location.LocationPermissionRequester;

import app.feedback.AlertDialogView;

public abstract class LocationActivity_MembersInjector {
    public static void injectDialogBuilderFactory(LocationActivity locationActivity, AlertDialogView alertDialogView) {
        locationActivity.dialogBuilderFactory = alertDialogView;
    }

    public static void injectEventSource(LocationActivity locationActivity, LocationPermissionRequester locationPermissionRequester) {
        locationActivity.eventSource = locationPermissionRequester;
    }
}
