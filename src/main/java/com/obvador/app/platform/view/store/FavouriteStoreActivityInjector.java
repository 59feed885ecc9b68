/*
 * Static setters that write an AppNavigator, an AlertDialogView and a LocationPermissionRequester
 * into package-visible fields of a FavouriteStoreActivity from outside the class. Each is one
 * independent assignment, so call order does not matter and a repeated call replaces the earlier
 * value.
 */
package com.obvador.app.platform.view.store;

import app.feedback.AlertDialogView;

import app.navigation2.AppNavigator;

import app.permission.location.LocationPermissionRequester;

public abstract class FavouriteStoreActivityInjector {
	public static void injectAppNavigator(final FavouriteStoreActivity activity, final AppNavigator appNavigator) {
		activity.storeActions = appNavigator;
	}

	public static void injectAlertDialogView(final FavouriteStoreActivity activity,
											 final AlertDialogView alertDialogView) {
		activity.dialogs = alertDialogView;
	}

	public static void injectLocationPermissionRequester(final FavouriteStoreActivity activity,
														 final LocationPermissionRequester locationPermissionRequester) {
		activity.mapLoader = locationPermissionRequester;
	}
}
