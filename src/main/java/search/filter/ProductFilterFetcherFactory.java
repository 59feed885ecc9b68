/*
 * Dagger factory for ProductFilterFetcher. get takes the repository from the first provider and
 * the FilterListFetcher from the second, casts both and builds a new fetcher on every call.
 * Swapping the two providers makes the casts fail with ClassCastException.
 */
package search.filter;

import javax.inject.Provider;

import app.repository3.ProductListRepository;

import dagger.internal.Factory;

public final class ProductFilterFetcherFactory implements Factory {
    private final Provider filteredResultRepositoryProvider;
    private final Provider filterListFetcherProvider;

    public ProductFilterFetcherFactory(Provider provider, Provider provider2) {
        this.filteredResultRepositoryProvider = provider;
        this.filterListFetcherProvider = provider2;
    }

    public static ProductFilterFetcherFactory create(Provider provider, Provider provider2) {
        return new ProductFilterFetcherFactory(provider, provider2);
    }

    /**
     * Builds a fetcher directly from ready dependencies, with no providers involved.
     */
    public static ProductFilterFetcher newInstance(ProductListRepository productListRepository, FilterListFetcher filterListFetcher) {
        return new ProductFilterFetcher(productListRepository, filterListFetcher);
    }

    @Override
    public ProductFilterFetcher get() {
        return newInstance((ProductListRepository) this.filteredResultRepositoryProvider.get(), (FilterListFetcher) this.filterListFetcherProvider.get());
    }
}
