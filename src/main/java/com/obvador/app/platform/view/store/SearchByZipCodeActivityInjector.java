/*
 * Static setters that place an AppNavigator, a StoreSource and a StoreSink into package-visible
 * fields of a SearchByZipCodeActivity. The setters share no state, so they can run in any order,
 * and each call simply replaces its field.
 */
package com.obvador.app.platform.view.store;

import app.navigation2.AppNavigator;

import app.store.StoreSink;
import app.store.StoreSource;

public abstract class SearchByZipCodeActivityInjector {
	public static void injectAppNavigator(final SearchByZipCodeActivity activity, final AppNavigator storeRepository) {
		activity.storeRepository = storeRepository;
	}

	public static void injectStoreSource(final SearchByZipCodeActivity activity, final StoreSource storeSearch) {
		activity.storeSearch = storeSearch;
	}

	public static void injectStoreSink(final SearchByZipCodeActivity activity, final StoreSink zipSearchHelper) {
		activity.zipSearchHelper = zipSearchHelper;
	}
}
