/*
 * Dagger factory for StoriesFetcher. It reads the fetcher from
 * ViewDependencyModule.getStoriesFetcher() on every get(), with no other inputs, and throws a
 * NullPointerException if the module returns null.
 */
package app.di37;

import app.stories.StoriesFetcher;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class StoriesFetcherProviderFactory implements Factory<StoriesFetcher> {
    private final ViewDependencyModule module;

    public StoriesFetcherProviderFactory(ViewDependencyModule module) {
        this.module = module;
    }

    public static StoriesFetcherProviderFactory create(ViewDependencyModule module) {
        return new StoriesFetcherProviderFactory(module);
    }

    public static StoriesFetcher provideStoriesFetcher(ViewDependencyModule instance) {
        return Preconditions.checkNotNullFromProvides(instance.getStoriesFetcher());
    }

    @Override public StoriesFetcher get() {
        return provideStoriesFetcher(module);
    }
}
