/*
 * Fetches the category tree over the network. The API call built from the headers is passed
 * through the RxTransformer, and the resulting Single is returned for the caller to subscribe to.
 */
package app.category.data;

import io.reactivex.Single;

import com.obvador.platform.component.categories.data.datasource.network.api.CategoriesApi;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

import app.data.network.RxTransformer;

public final class NetworkCategoryTreeDataSource implements CategoryTreeDataSource {

    private final CategoriesApi categoriesApi;
    private final RxTransformer resultMapper;

    public NetworkCategoryTreeDataSource(final CategoriesApi categoriesApi,
                                         final RxTransformer networkResultToPoqResultMapper) {
        // Both collaborators are checked at construction, so a missing dependency fails here and
        // not on the first request.
        Intrinsics.checkNotNullParameter(categoriesApi, "categoriesApi");
        Intrinsics.checkNotNullParameter(networkResultToPoqResultMapper, "networkResultToPoqResultMapper");
        this.categoriesApi = categoriesApi;
        this.resultMapper = networkResultToPoqResultMapper;
    }

    @Override
    public Single getCategoryTree(final Map headersMap) {
        // A null headers map throws before any API call is made.
        Intrinsics.checkNotNullParameter(headersMap, "headersMap");
        // subscribes on the I/O scheduler
        return resultMapper.transformObservable(categoriesApi.getCategoryTree(headersMap))
                .subscribeOn(io.reactivex.schedulers.Schedulers.io());
    }
}
