/*
 * Dagger factory that builds a new LocationPermissionSupplierImpl on every get() around the
 * FragmentHost from its Provider; createInstance does the same for a caller that already holds a
 * host.
 */
package app.permission.location;

import javax.inject.Provider;

import app.repository3.FragmentHost;

import dagger.internal.Factory;

public final class LocationPermissionSupplierFactory implements Factory {
    private final Provider locationPermissionStatusRepository;

    public static LocationPermissionSupplierFactory create(Provider locationPermissionStatusRepository) {
        return new LocationPermissionSupplierFactory(locationPermissionStatusRepository);
    }

    public static LocationPermissionSupplierImpl createInstance(FragmentHost locationPermissionStatusRepository) {
        return new LocationPermissionSupplierImpl(locationPermissionStatusRepository);
    }

    public LocationPermissionSupplierFactory(Provider locationPermissionStatusRepository) {
        this.locationPermissionStatusRepository = locationPermissionStatusRepository;
    }

    /**
     * The provider is resolved on each call; a result that is not a FragmentHost fails the cast,
     * and null is rejected by the LocationPermissionSupplierImpl constructor.
     */
    @Override
    public LocationPermissionSupplierImpl get() {
        LocationPermissionSupplierImpl instance = LocationPermissionSupplierFactory.createInstance((FragmentHost)this.locationPermissionStatusRepository.get());
        return instance;
    }
}
