/*
 * Receives a store list and a location; StoreTabsAdapter hands both to each tab fragment it
 * creates.
 */
package app.findstore.ui;

import android.location.Location;

import java.util.List;

import app.data.Store;

public interface StoreListConsumer {
    void setStoreData(List<Store> stores, Location location);
}
