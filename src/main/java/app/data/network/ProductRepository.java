/*
 * Queries ProductApi for products by external id, category page, search text, scoring id or scan
 * code, and for related products. Each response is converted with ProductListMapper or
 * FilteredResultMapper. Every call passes the app id from AppConfig; all but addItems and
 * getProductsByCode also pass apiFilter, which is read once in the constructor. The mappers also
 * build the request parameters: external ids from an item list, and option, range or selection
 * maps from a ListingQuery, Page or filter list.
 */
package app.data.network;

import app.data.ListingQuery;
import app.data.Page;
import app.mapping3.FilteredResultMapper;
import app.mapping3.ProductListMapper;

import com.obvador.app.platform.data.network.api.product.apis.ProductApi;
import com.obvador.app.platform.data.network.api.product.models.NetworkFilteredResult;
import com.obvador.app.platform.model.AppConfig;

import java.util.List;

public class ProductRepository implements ProductDataSource
{
    private final ProductApi productApi;
    private final ProductListMapper productMapper;
    private final FilteredResultMapper filteredResultMapper;
    private final AppConfig appConfig;
    private final String apiFilter;


    public ProductRepository(final ProductApi productApi,
                             AppConfig appConfig,
                             ProductListMapper productMapper,
                             FilteredResultMapper filteredResultMapper)
    {
        this.productApi = productApi;

        // Cached here, so a later change to AppConfig's filter is never seen by this repository;
        // appConfig itself is still read on every call for the app id.
        this.apiFilter = appConfig.getApiFilter();

        this.appConfig = appConfig;
        this.productMapper = productMapper;
        this.filteredResultMapper = filteredResultMapper;
    }


    @Override
    public io.reactivex.Single addItems(List items)
    {
        // Uses the same external-id list and product mapping as removeItems, but calls an endpoint
        // that takes no apiFilter.
        return productApi
                .getProductsByExternalIds(appConfig.getAppId(), productMapper.mapExternalIds(items))
                .map(products -> productMapper.mapProducts((List) products));

    }

    @Override
    public io.reactivex.Single removeItems(List items)
    {
        return productApi
                .getRelatedProductsByExternalIds(
                        apiFilter,
                        appConfig.getAppId(),
                        productMapper.mapExternalIds(items))
                .map(products -> productMapper.mapProducts((List) products));
    }

    @Override
    public io.reactivex.Single updateItems(List filters)
    {

        return productApi
                .getRelatedProducts(
                        apiFilter,
                        appConfig.getAppId(),
                        filteredResultMapper.toSelectionMap(filters))
                .map(result -> filteredResultMapper.toFilteredResult((NetworkFilteredResult) result));
    }

    @Override
    public io.reactivex.Single searchProducts(int categoryId, int pageNumber, ListingQuery entity)
    {

        // Shares its endpoint with getProductsPage; only the query map differs, built here from a
        // ListingQuery with toOptionMap instead of from a Page with toRangeMap.
        return productApi
                .getProductsInCategory(
                        apiFilter,
                        appConfig.getAppId(),
                        categoryId,
                        pageNumber,
                        filteredResultMapper.toOptionMap(entity))
                .map(result -> filteredResultMapper.toFilteredResult((NetworkFilteredResult) result));
    }

    @Override
    public io.reactivex.Single getProductsByQuery(final String searchQuery, final ListingQuery entity)
    {
        // Calls the same API method as getFilteredProducts; here the string argument is the search
        // text and the map comes from toOptionMap.
        return productApi
                .getFilteredProducts(
                        apiFilter,
                        appConfig.getAppId(),
                        searchQuery,
                        filteredResultMapper.toOptionMap(entity))
                .map(result -> filteredResultMapper.toFilteredResult((NetworkFilteredResult) result));
    }

    @Override
    public io.reactivex.Single getFilteredProducts(final String scoringId, final Page page)
    {
        // The scoring id takes the place that getProductsByQuery gives to the search text, with a
        // range map built from the Page.
        return productApi
                .getFilteredProducts(
                        apiFilter,
                        appConfig.getAppId(),
                        scoringId,
                        filteredResultMapper.toRangeMap(page))
                .map(result -> filteredResultMapper.toFilteredResult((NetworkFilteredResult) result));
    }



    @Override
    public io.reactivex.Single getProductsByCode(String code)
    {
        // Only the app id and code are sent, and the response is mapped to a single product rather
        // than a list.
        return productApi
                .getScanProduct(
                        appConfig.getAppId(),
                        code)
                .map(productMapper::mapSingleProduct);
    }


    @Override
    public io.reactivex.Single getProductsPage(final int categoryId,
                                  final int pageNumber,
                                  final Page page)
    {
        return productApi
                .getProductsInCategory(
                        apiFilter,
                        appConfig.getAppId(),
                        categoryId,
                        pageNumber,
                        filteredResultMapper.toRangeMap(page))
                .map(result -> filteredResultMapper.toFilteredResult((NetworkFilteredResult) result));
    }


}
