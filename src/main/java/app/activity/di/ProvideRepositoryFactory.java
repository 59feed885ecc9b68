/*
 * Dagger factory for FragmentHost. get takes a LocationPermissionRepository from its Provider and
 * returns it through ActivityDependencies.provideRepository, which passes the object back
 * unchanged, typed as FragmentHost.
 */
package app.activity.di;

import app.repository2.LocationPermissionRepository;
import app.repository3.FragmentHost;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProvideRepositoryFactory implements Factory<FragmentHost> {
    private final ActivityDependencies module;
    private final Provider<LocationPermissionRepository> provider;
    
    public ProvideRepositoryFactory(final ActivityDependencies module, final Provider<LocationPermissionRepository> provider) {
        this.module = module;
        this.provider = provider;
    }
    
    public static ProvideRepositoryFactory create(final ActivityDependencies activityDependencies, final Provider<LocationPermissionRepository> provider) {
        return new ProvideRepositoryFactory(activityDependencies, provider);
    }
    
    public static FragmentHost provideRepository(final ActivityDependencies activityDependencies, final LocationPermissionRepository locationPermissionRepository) {
        // checkNotNull turns a null module result into a NullPointerException.
        return Preconditions.checkNotNull(activityDependencies.provideRepository(locationPermissionRepository));
    }
    
    @Override
    public FragmentHost get() {
        // Re-queries the provider on each get, so any reuse of the repository is up to that
        // provider.
        return provideRepository(this.module, this.provider.get());
    }
}
