/*
 * Static setters that write a StoreSink and a LocationPermissionSupplier into
 * StoreRecyclerFragment's @Inject fields. The two setters are independent, so either can run
 * first.
 */
package com.obvador.app.platform.view.store;

import app.permission.location.LocationPermissionSupplier;

import app.store.StoreSink;

public abstract class StoreRecyclerFragmentInjector {
	public static void injectStoreSink(final StoreRecyclerFragment fragment, final StoreSink storeSink) {
		fragment.storeSink = storeSink;
	}

	public static void injectLocationPermissionSupplier(final StoreRecyclerFragment fragment,
														final LocationPermissionSupplier locationPermissionSupplier) {
		fragment.locationPermissionSupplier = locationPermissionSupplier;
	}
}
