/*
 * Fetches related results for a product from one of two sources. When
 * CollectionUtils.isNullOrEmpty reports no related external ids, the product's related ids go to
 * the repository's getLists; otherwise only the external ids are sent to FilterListFetcher, and
 * the internal ids are ignored.
 */
package search.filter;

import catalog.Product;

import app.repository3.ProductListRepository;

import io.reactivex.Observable;

import app.util.CollectionUtils;

public class ProductFilterFetcher {
    private final ProductListRepository filteredResultRepository;
    private final FilterListFetcher filterListFetcher;

    public ProductFilterFetcher(ProductListRepository productListRepository, FilterListFetcher filterListFetcher2) {
        this.filteredResultRepository = productListRepository;
        this.filterListFetcher = filterListFetcher2;
    }

    public Observable fetchForProduct(Product product) {
        if (CollectionUtils.isNullOrEmpty(product.getRelatedExternalProductIDs())) {
            return this.filteredResultRepository.getLists(product.getRelatedProductIDs());
        }
        return this.filterListFetcher.fetchFilterResults(product.getRelatedExternalProductIDs());
    }
}
