/*
 * Static setters that store an AppNavigator, a DispatchingAndroidInjector and a StoreSource into
 * package-visible fields of a FindStoreActivity. Each is a single independent assignment, so any
 * call order works and a later call overwrites the field.
 */
package com.obvador.app.platform.view.store;

import dagger.android.DispatchingAndroidInjector;

import app.navigation2.AppNavigator;

import app.store.StoreSource;

public abstract class FindStoreActivityInjector {
	public static void injectAppNavigator(final FindStoreActivity activity, final AppNavigator storeRepository) {
		activity.storeRepository = storeRepository;
	}

	public static void injectActivityComponent(final FindStoreActivity activity,
											   final DispatchingAndroidInjector mapDelegate) {
		activity.mapDelegate = mapDelegate;
	}

	public static void injectStoreSource(final FindStoreActivity activity, final StoreSource storeSource) {
		activity.storeSearch = storeSource;
	}
}
