package app.fentero;

import android.location.Location;

import androidx.lifecycle.C_2;

/**
 * Exposes the state of the store availability screen: store lists, loading, location and errors.
 */
public interface FenteRoViewModel {

    C_2 getLoaded();

    C_2 getErrorState();

    C_2 getLocationState();

    C_2 getStoresLoading();

    C_2 getFilteredStores();

    C_2 getStores();

    void onLocationChanged(Location location);

    void onSearchChanged(String searchTerm);

    void refresh();
}
