/*
 * Builds a StoreListAdapter for a given list of stores.
 */
package app.findstore.ui;

import java.util.List;

import app.data.Store;

public interface StoreListAdapterFactory {
    StoreListAdapter create(List<Store> list);
}
