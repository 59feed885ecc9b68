/*
 * Keeps store-list screen state in six LiveData holders and recomputes store distances from the
 * latest location. A new location is saved, posted to the location state and used to set each
 * cached store's distance before the sorted list is posted to getStores. refresh replays the saved
 * search term, else the saved location. setValue is used throughout, so inputs must arrive on the
 * main thread.
 */
package app.fentero;

import app.data.Store;

import app.util.DistanceUtils;

import app.util.ItemSorter;

import app.viewmodel2.DisposingViewModel;

import app.permission.location.LocationPermissionSupplier;

import app.data.network.StoreRepository;

import android.location.Location;

import androidx.lifecycle.MutableLiveData;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class FenteRoViewModelImpl extends DisposingViewModel implements FenteRoViewModel {
    private final StoreRepository repository;
    private final LocationPermissionSupplier getLocationAvailability;

    private final MutableLiveData storesData = new MutableLiveData();
    private final MutableLiveData filteredStoresData = new MutableLiveData();
    private final MutableLiveData storesLoadingData = new MutableLiveData();
    private final MutableLiveData locationData = new MutableLiveData();
    private final MutableLiveData loadedData = new MutableLiveData();
    private final MutableLiveData errorData = new MutableLiveData();

    /**
     * Last term from onSearchChanged; when non-null, refresh prefers it over the location.
     */
    private String searchTerm;
    private Location location;
    /**
     * Cached store list whose items get their distance rewritten in place; null means there is
     * nothing to update.
     */
    private List stores;

    public FenteRoViewModelImpl(
        StoreRepository repository,
        LocationPermissionSupplier getLocationAvailability
    ) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        Intrinsics.checkNotNullParameter(getLocationAvailability, "getLocationAvailability");

        this.repository = repository;
        this.getLocationAvailability = getLocationAvailability;
    }

    /**
     * A null location clears the saved one and leaves the location state unchanged, but still
     * recomputes distances, which then all become null.
     */
    private void applyLocation(Location location) {
        this.location = location;

        if (location != null) {
            getLocationState().setValue(location);
        }
        updateStoreDistances();
    }

    private void updateStoreDistances() {
        List stores = this.stores;
        if (stores == null) return;

        for (Object _store : stores) {
            Store store = (Store) _store;
            Location location = this.location;
            Double distance;
            if (location != null) {
                // A throwaway Location with an empty provider name, built only so Android's
                // distanceTo can give the distance in meters to the current location.
                Location storeLocation = new Location("");
                storeLocation.setLatitude(store.getLatitude());
                storeLocation.setLongitude(store.getLongitude());
                distance = DistanceUtils.fromMeters(storeLocation.distanceTo(location));
            } else {
                distance = null;
            }
            store.setDistance(distance);
        }
        // Stores are changed in place and then ItemSorter's sorted result is posted, so observers
        // get the new distances in one update; with no location every distance is null.
        getStores().setValue(ItemSorter.sortItems(stores));
    }

    @Override
    public void onLocationChanged(Location location) {
        Intrinsics.checkNotNullParameter(location, "location");
        applyLocation(location);
        getLoaded().setValue(true);
        // "data" is never initialized, so this always throws
        Intrinsics.throwUninitializedPropertyAccessException("data");
        throw null;
    }

    @Override
    public void onSearchChanged(String searchTerm) {
        Intrinsics.checkNotNullParameter(searchTerm, "searchTerm");
        this.searchTerm = searchTerm;
        getLoaded().setValue(true);
        // "data" is never initialized, so this always throws
        Intrinsics.throwUninitializedPropertyAccessException("data");
        throw null;
    }

    @Override
    public void refresh() {
        // Example: after onSearchChanged("pizza") and a location fix, refresh replays only the
        // search; with no term but a saved location it replays onLocationChanged.
        String term = searchTerm;
        if (term != null) {
            Intrinsics.checkNotNull(term);
            onSearchChanged(term);
        } else {
            Location location = this.location;
            if (location != null) {
                Intrinsics.checkNotNull(location);
                onLocationChanged(location);
            }
        }
    }

    @Override
    public MutableLiveData getErrorState() {
        return errorData;
    }

    @Override
    public MutableLiveData getLoaded() {
        return loadedData;
    }

    @Override
    public MutableLiveData getLocationState() {
        return locationData;
    }

    @Override
    public MutableLiveData getStoresLoading() {
        return storesLoadingData;
    }

    @Override
    public MutableLiveData getFilteredStores() {
        return filteredStoresData;
    }

    @Override
    public MutableLiveData getStores() {
        return storesData;
    }
}
