/*
 * Fetches the products for a category index and wraps the list in a TypedValue2 of TYPE_OBJECT. On
 * failure, the observable from errorMapper.toSingle replaces the failed stream, so callers get the
 * mapper's result instead of the raw error.
 */
package app.repository2;

import app.data.network.ProductListDataSource;

import app.repository3.IndexedSource;

import app.data.TypedValue2;

import error.ErrorMapper;

import java.util.List;

import io.reactivex.Observable;
import io.reactivex.SingleSource;

import app.util.RxTransformers;

public class PagedListRepository implements IndexedSource {

    private ProductListDataSource api;
    private final ErrorMapper errorMapper;

    public PagedListRepository(final ProductListDataSource api,
                               final ErrorMapper errorMapper) {
        this.api = api;
        this.errorMapper = errorMapper;
    }

    @Override
    public Observable getAt(int index) {
        // The Single becomes an Observable before the shared transformer is applied, which is why
        // the observable variant of the transformer is used; map then sees the raw List.
        return api
                .getProductsByCategory(index)
                .toObservable()
                .compose(RxTransformers.observableTransformer())
                .map(result -> toListResult((List) result))
                .onErrorResumeNext((io.reactivex.functions.Function<Throwable, Observable>) this::mapError);
    }

    /**
     * The list is stored as is, so an empty result gives a TypedValue2 holding an empty list, not
     * an error.
     */
    private static TypedValue2 toListResult(final List result) {
        return new TypedValue2(result, TypedValue2.TYPE_OBJECT);
    }

    private Observable mapError(final Throwable error) {
        return this.errorMapper.toSingle(error);
    }
}
