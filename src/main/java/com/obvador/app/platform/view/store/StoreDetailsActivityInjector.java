/*
 * Static setters that write a LocationPermissionRequester and an AlertDialogView into the @Inject
 * fields of StoreDetailsActivity. Each call is one independent assignment, so order does not
 * matter.
 */
package com.obvador.app.platform.view.store;

import app.feedback.AlertDialogView;

import app.permission.location.LocationPermissionRequester;

public abstract class StoreDetailsActivityInjector {
	public static void injectLocationPermissionRequester(final StoreDetailsActivity activity,
														 final LocationPermissionRequester locationPermissionSequence) {
		activity.locationPermissionRequester = locationPermissionSequence;
	}

	public static void injectAlertDialogView(final StoreDetailsActivity activity,
											 final AlertDialogView alertDialogView) {
		activity.alertDialogView = alertDialogView;
	}
}
