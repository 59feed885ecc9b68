/*
 * Dagger factory for LocationPermissionSupplier. get pulls a LocationPermissionSupplierImpl from
 * its Provider and routes it through ActivityDependencies.provideLocationAvailability, which
 * returns the same object typed as the interface.
 */
package app.activity.di;

import app.permission.location.LocationPermissionSupplier;
import app.permission.location.LocationPermissionSupplierImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProvideLocationAvailabilityFactory implements Factory<LocationPermissionSupplier> {
    private final ActivityDependencies module;
    private final Provider<LocationPermissionSupplierImpl> provider;
    
    public ProvideLocationAvailabilityFactory(final ActivityDependencies module, final Provider<LocationPermissionSupplierImpl> provider) {
        this.module = module;
        this.provider = provider;
    }
    
    public static ProvideLocationAvailabilityFactory create(final ActivityDependencies activityDependencies, final Provider<LocationPermissionSupplierImpl> provider) {
        return new ProvideLocationAvailabilityFactory(activityDependencies, provider);
    }
    
    public static LocationPermissionSupplier provideLocationAvailability(final ActivityDependencies activityDependencies, final LocationPermissionSupplierImpl locationPermissionSupplierImpl) {
        // If the module returns null, checkNotNull throws a NullPointerException instead of
        // returning it.
        return Preconditions.checkNotNull(activityDependencies.provideLocationAvailability(locationPermissionSupplierImpl));
    }
    
    @Override
    public LocationPermissionSupplier get() {
        // Queries the provider on every get, so that provider, not this factory, decides how the
        // implementation is scoped.
        return provideLocationAvailability(this.module, this.provider.get());
    }
}
