/*
 * ViewModelProvider factory that hands the store repository and the location permission supplier
 * to each new FenteRoViewModelImpl.
 */
package app.fentero;

import app.permission.location.LocationPermissionSupplier;

import app.data.network.StoreRepository;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.internal.Intrinsics;

public final class FenteRoViewModelFactory implements ViewModelProvider.Factory {
    private final StoreRepository repository;
    private final LocationPermissionSupplier getLocationAvailability;

    public FenteRoViewModelFactory(StoreRepository repository, LocationPermissionSupplier getLocationAvailability) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        Intrinsics.checkNotNullParameter(getLocationAvailability, "getLocationAvailability");
        this.repository = repository;
        this.getLocationAvailability = getLocationAvailability;
    }

    @Override
    public ViewModel create(Class modelClass) {
        Intrinsics.checkNotNullParameter(modelClass, "modelClass");
        // modelClass is only checked for null. Whatever class is requested, a new
        // FenteRoViewModelImpl is returned, so this factory must only serve FenteRoViewModel
        // requests, or the caller's cast fails.
        FenteRoViewModelImpl viewModel = new FenteRoViewModelImpl(repository, getLocationAvailability);
        return viewModel;
    }
}
