/*
 * Dagger factory for IdFilterFetcher. The three providers are kept in constructor order (settings,
 * product list repository, mapper), and get calls each one once, casts the results to those types
 * and hands them to newInstance, so every get builds a new fetcher. Providers passed in another
 * order fail with a ClassCastException when get runs.
 */
package search.filter;

import javax.inject.Provider;

import app.repository3.ProductListRepository;
import app.repository3.SettingsSource;

import dagger.internal.Factory;

import mapper.FilterMapper;

public final class IdFilterFetcherFactory implements Factory {
    private final Provider featureConfigRepositoryProvider;
    private final Provider filteredResultRepositoryProvider;
    private final Provider filterMapperProvider;

    public IdFilterFetcherFactory(Provider provider, Provider provider2, Provider provider3) {
        this.featureConfigRepositoryProvider = provider;
        this.filteredResultRepositoryProvider = provider2;
        this.filterMapperProvider = provider3;
    }

    public static IdFilterFetcherFactory create(Provider provider, Provider provider2, Provider provider3) {
        return new IdFilterFetcherFactory(provider, provider2, provider3);
    }

    /**
     * Builds a fetcher directly when the dependencies are already at hand, with no providers
     * involved.
     */
    public static IdFilterFetcher newInstance(SettingsSource settingsSource, ProductListRepository productListRepository, FilterMapper filterMapper) {
        return new IdFilterFetcher(settingsSource, productListRepository, filterMapper);
    }

    @Override
    public IdFilterFetcher get() {
        return newInstance((SettingsSource) this.featureConfigRepositoryProvider.get(), (ProductListRepository) this.filteredResultRepositoryProvider.get(), (FilterMapper) this.filterMapperProvider.get());
    }
}
