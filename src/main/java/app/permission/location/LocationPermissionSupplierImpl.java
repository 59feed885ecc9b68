/*
 * Returns the FragmentHost's getHost Observable on every invoke and needs no activity, unlike
 * LocationPermissionHandler, which calls show; the host is checked for null once at construction.
 */
package app.permission.location;

import io.reactivex.Observable;

import app.repository3.FragmentHost;

import kotlin.jvm.internal.Intrinsics;

public final class LocationPermissionSupplierImpl implements LocationPermissionSupplier {
    private final FragmentHost repository;

    public Observable invoke() {
        return this.repository.getHost();
    }

    public LocationPermissionSupplierImpl(FragmentHost locationPermissionStatusRepository) {
        Intrinsics.checkNotNullParameter(locationPermissionStatusRepository, "locationPermissionStatusRepository");
        this.repository = locationPermissionStatusRepository;
    }
}
