/*
 * Builds a LocationPermissionRepository from two providers. get() pulls a value from each provider
 * on every call and passes both to newInstance, so this factory caches nothing; any scoping lies
 * with the providers.
 */
package app.repository2;

import dagger.internal.Factory;

import javax.inject.Provider;

import mapping.ObjectMapper;

public final class LocationPermissionRepositoryFactory implements Factory {

    private final Provider permissionMapperProvider;
    private final Provider rxPermissionsFactoryProvider;

    public LocationPermissionRepositoryFactory(
            final Provider permissionMapperProvider,
            final Provider rxPermissionsFactoryProvider
    ) {
        this.permissionMapperProvider = permissionMapperProvider;
        this.rxPermissionsFactoryProvider = rxPermissionsFactoryProvider;
    }

    /**
     * Static entry point with the same effect as the constructor.
     */
    public static LocationPermissionRepositoryFactory create(
            final Provider permissionMapperProvider,
            final Provider rxPermissionsFactoryProvider
    ) {
        return new LocationPermissionRepositoryFactory(permissionMapperProvider, rxPermissionsFactoryProvider);
    }

    public static LocationPermissionRepository newInstance(
            final ObjectMapper permissionMapper,
            final ActivityFactory rxPermissionsFactory
    ) {
        return new LocationPermissionRepository(permissionMapper, rxPermissionsFactory);
    }

    @Override
    public LocationPermissionRepository get() {
        // Provider results are cast without checks: a provider of the wrong type fails here with
        // ClassCastException, and a null from either one fails in the repository's null checks.
        return newInstance(
                (ObjectMapper) this.permissionMapperProvider.get(),
                (ActivityFactory) this.rxPermissionsFactoryProvider.get()
        );
    }
}
