/*
 * Static setter that writes a StoreListAdapterFactory into StoreListFragment's @Inject field.
 */
package com.obvador.app.platform.view.store;

import app.findstore.ui.StoreListAdapterFactory;

public abstract class StoreListFragmentInjector {
	public static void injectStoreListAdapterFactory(
			final StoreListFragment fragment,
			final StoreListAdapterFactory storeListAdapterFactory) {
		fragment.storeListAdapterFactory = storeListAdapterFactory;
	}
}
