/*
 * Dagger factory whose get asks ActivityDependencies for the qualified ObjectMapper from Koin on
 * every call. It throws a NullPointerException if the lookup yields null.
 */
package app.activity.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import mapping.ObjectMapper;

public final class ProvideRecentlyViewedMapperFactory implements Factory<ObjectMapper> {
    private final ActivityDependencies module;
    
    public ProvideRecentlyViewedMapperFactory(final ActivityDependencies module) {
        this.module = module;
    }
    
    public static ProvideRecentlyViewedMapperFactory create(final ActivityDependencies activityDependencies) {
        return new ProvideRecentlyViewedMapperFactory(activityDependencies);
    }
    
    /**
     * The static form lets a caller obtain the mapper without building a factory instance.
     */
    public static ObjectMapper provideRecentlyViewedMapper(final ActivityDependencies activityDependencies) {
        return Preconditions.checkNotNull(activityDependencies.provideRecentlyViewedIdsMapper());
    }
    
    @Override
    public ObjectMapper get() {
        return provideRecentlyViewedMapper(this.module);
    }
}
