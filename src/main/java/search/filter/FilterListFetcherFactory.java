/*
 * Dagger factory for FilterListFetcher: get asks the injected provider for a BatchRepository on
 * each call, casts it and passes it to newInstance, so every get builds a new fetcher.
 */
package search.filter;

import javax.inject.Provider;

import app.repository3.BatchRepository;

import dagger.internal.Factory;

public final class FilterListFetcherFactory implements Factory {
    private final Provider repositoryProvider;

    public FilterListFetcherFactory(Provider provider) {
        this.repositoryProvider = provider;
    }

    public static FilterListFetcherFactory create(Provider provider) {
        return new FilterListFetcherFactory(provider);
    }

    public static FilterListFetcher newInstance(BatchRepository batchRepository) {
        return new FilterListFetcher(batchRepository);
    }

    @Override
    public FilterListFetcher get() {
        return newInstance((BatchRepository) this.repositoryProvider.get());
    }
}
