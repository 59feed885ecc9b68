/*
 * Product list data source built on PageRepository. Its nested defaults class forwards the
 * coroutine first-page and page-by-URL calls to PageRepository's companion implementations,
 * passing the data source itself as the first argument.
 */
package app.productlist;

import java.util.Map;

import app.listing.ProductListRequest;

import app.page.PageRepository;

import kotlin.coroutines.Continuation;

public interface ProductListDataSource extends PageRepository {
    abstract class ProductListDataSourceDefaults {
        /**
         * Used by ProductListRepository.fetchProductListCoroutine; the result is whatever the
         * companion returns for the continuation.
         */
        public static Object fetchProductListDefault(ProductListDataSource productListDataSource, Map map, ProductListRequest productListRequest, Continuation continuation) {
            return PageRepository.PageRepositoryDefaults.Companion.getFirstPage3(productListDataSource, map, productListRequest, continuation);
        }

        public static Object fetchPageDefault(ProductListDataSource productListDataSource, Map map, String str, Continuation continuation) {
            return PageRepository.PageRepositoryDefaults.Companion.getPageByUrl3(productListDataSource, map, str, continuation);
        }
    }
}
