/*
 * Dagger members-injection helpers that write StoreMapFragment's package-private fields, one field
 * per method.
 */
package app.findstore.ui;

import app.permission.location.LocationPermissionSupplier;
import app.store.StoreSink;

public abstract class StoreMapFragmentInjector {
    public static void injectDetailsBinder(StoreMapFragment storemapfragment, StoreCardBinder storecardbinder) {
        storemapfragment.storeDetailsBinder = storecardbinder;
    }

    public static void injectCardModel(StoreMapFragment storemapfragment, StoreCardViewModel storecardviewmodel) {
        storemapfragment.storeCardModel = storecardviewmodel;
    }

    /**
     * The LocationPermissionSupplier is stored as mapReadyProvider, whose stream decides whether
     * the map shows the my-location layer.
     */
    public static void injectMapReady(StoreMapFragment storemapfragment, LocationPermissionSupplier locationpermissionsupplier) {
        storemapfragment.mapReadyProvider = locationpermissionsupplier;
    }

    public static void injectSelectedListener(StoreMapFragment storemapfragment, StoreSink storesink) {
        storemapfragment.storeSelectedListener = storesink;
    }
}
