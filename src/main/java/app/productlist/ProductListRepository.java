/*
 * Implements ProductListDataSource over ProductListApi with RxJava Singles plus coroutine entry
 * points. Rx first-page calls go through fetchProductList, which turns the request into a query
 * map and either calls getProductList or, for SearchType.Url requests, fetches that URL with the
 * same parameters; getPageByUrl fetches a page URL with no parameters. Coroutine overloads forward
 * to ProductListDataSourceDefaults, which hands off to PageRepository's companion.
 */
package app.productlist;

import io.reactivex.Single;

import app.data.network.RxTransformer;

import app.listing.ProductListRequest;
import app.listing.SearchType;

import app.network.mapper.FilterMapProvider;

import com.obvador.platform.component.product.list.data.datasource.network.api.ProductListApi;

import java.util.Map;

import kotlin.coroutines.Continuation;
import kotlin.text.StringsKt;

import kotlin.jvm.internal.Intrinsics;

/**
 * Product list data source that wraps API calls in the result mapper and runs them on the
 * scheduler from io.reactivex.schedulers.Schedulers.io().
 */
public final class ProductListRepository implements ProductListDataSource {
    private final ProductListApi productListApi;
    private final RxTransformer resultMapper;
    /**
     * Turns a ProductListRequest into the query-parameter map sent with each list call.
     */
    private final FilterMapProvider productListQueryMapMapper;

    public ProductListRepository(ProductListApi api, RxTransformer poqResultMapper, FilterMapProvider productListQueryMapMapper) {
        Intrinsics.checkNotNullParameter(api, "api");
        Intrinsics.checkNotNullParameter(poqResultMapper, "poqResultMapper");
        Intrinsics.checkNotNullParameter(productListQueryMapMapper, "productListQueryMapMapper");
        this.productListApi = api;
        this.resultMapper = poqResultMapper;
        this.productListQueryMapMapper = productListQueryMapMapper;
    }

    /**
     * Strips at most one leading slash from endPointUrl, so "/list/2" becomes "list/2" while
     * "list/2" stays as is; the mapped Single subscribes on the io scheduler.
     */
    private final Single fetchPage(Map<String, String> headers, Map<String, String> parameters, String endPointUrl) {
        Single single = this.resultMapper.transformObservable(this.productListApi.getProductListPage(headers, StringsKt.removePrefix(endPointUrl, "/"), parameters)).subscribeOn(io.reactivex.schedulers.Schedulers.io());
        // Throws NullPointerException if the mapper chain returned null; the string is only the
        // failure message.
        Intrinsics.checkNotNullExpressionValue(single, "poqResultMapper.map(\n   …scribeOn(Schedulers.io())");
        return single;
    }

    @Override
    public Object getPageByUrl(Map map, String str, Continuation continuation) {
        // The coroutine variant is delegated to the shared default instead of reusing the Rx path
        // below.
        return ProductListDataSource.ProductListDataSourceDefaults.fetchPageDefault(this, map, str, continuation);
    }

    @Override
    public Object getFirstPage(Map map, Object obj, Continuation continuation) {
        // The request arrives as Object from the generic interface and is cast, so a
        // non-ProductListRequest throws ClassCastException.
        return fetchProductListCoroutine(map, (ProductListRequest) obj, continuation);
    }

    @Override
    public Single getFirstPage(Map map, Object request) {
        // Same cast as the coroutine overload; the Single comes from fetchProductList.
        return fetchProductList(map, (ProductListRequest) request);
    }

    @Override
    public Single getPageByUrl(Map headers, String pageUrl) {
        // Null headers or URL fail immediately, before any API call is built.
        Intrinsics.checkNotNullParameter(headers, "headers");
        Intrinsics.checkNotNullParameter(pageUrl, "pageUrl");
        // No query parameters are sent: the page URL carries them.
        Single single = this.resultMapper.transformObservable(this.productListApi.getProductListPage(headers, StringsKt.removePrefix(pageUrl, "/"), java.util.Collections.emptyMap())).subscribeOn(io.reactivex.schedulers.Schedulers.io());
        Intrinsics.checkNotNullExpressionValue(single, "poqResultMapper.map(\n   …scribeOn(Schedulers.io())");
        return single;
    }

    public Single fetchProductList(Map<String, String> map, ProductListRequest productListRequest) {
        Intrinsics.checkNotNullParameter(map, "headers");
        Intrinsics.checkNotNullParameter(productListRequest, "parameters");
        // Lists named by a URL go through the URL-based page fetch instead of getProductList.
        if (productListRequest.getSearchType() instanceof SearchType.Url) {
            // The request's filters are still mapped and sent as parameters alongside the URL,
            // unlike getPageByUrl.
            return fetchPage(map, this.productListQueryMapMapper.toMap(productListRequest), ((SearchType.Url) productListRequest.getSearchType()).getUrl());
        }
        // Every other search type calls getProductList with the mapped parameters; both branches
        // subscribe on the io scheduler.
        Single single = this.resultMapper.transformObservable(this.productListApi.getProductList(map, this.productListQueryMapMapper.toMap(productListRequest))).subscribeOn(io.reactivex.schedulers.Schedulers.io());
        Intrinsics.checkNotNullExpressionValue(single, "{\n                poqRes…ulers.io())\n            }");
        return single;
    }

    public Object fetchProductListCoroutine(Map<String, String> map, ProductListRequest productListRequest, Continuation continuation) {
        return ProductListDataSource.ProductListDataSourceDefaults.fetchProductListDefault(this, map, productListRequest, continuation);
    }
}
