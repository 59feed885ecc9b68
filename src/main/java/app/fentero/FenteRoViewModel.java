/*
 * Contract for screen state exposed as six LiveData streams, with inputs for a location change, a
 * search term change and a refresh.
 */
package app.fentero;

import android.location.Location;

import androidx.lifecycle.LiveData;

public interface FenteRoViewModel {

    LiveData getLoaded();

    LiveData getErrorState();

    LiveData getLocationState();

    LiveData getStoresLoading();

    LiveData getFilteredStores();

    LiveData getStores();

    void onLocationChanged(Location location);

    void onSearchChanged(String searchTerm);

    void refresh();
}
