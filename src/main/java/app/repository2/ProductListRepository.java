/*
 * Sends add, remove and lookup-by-code product requests to the data source and returns each result
 * as a TypedValue2 of TYPE_OBJECT on an Observable. All three methods share one chain: apply the
 * shared flowable transformer, wrap the value, convert to Observable, and on failure switch to the
 * observable from errorMapper.toSingle. Each method has its own identical pair of wrap and error
 * helpers, so changing one method's behaviour means editing its own pair.
 */
package app.repository2;

import app.data.network.ProductDataSource;

import catalog.Product;

import app.repository3.BatchRepository;

import app.data.TypedValue2;

import error.ErrorMapper;

import java.util.List;

import io.reactivex.Observable;
import io.reactivex.SingleSource;

import app.util.RxTransformers;

public class ProductListRepository implements BatchRepository {

    private final ProductDataSource api;
    private final ErrorMapper errorMapper;

    public ProductListRepository(final ProductDataSource api,
                                 final ErrorMapper errorMapper) {
        this.api = api;
        this.errorMapper = errorMapper;
    }

    @Override
    public Observable saveAll(final List list) {
        // The transformer is applied while the stream is still a Flowable, before toObservable,
        // which is why flowableTransformer is used here.
        return this.api
                .addItems(list)
                .compose(RxTransformers.flowableTransformer())
                .map(ProductListRepository::toProductsResult)
                .toObservable()
                .onErrorResumeNext((io.reactivex.functions.Function<Throwable, Observable>) this::handleProductsError);
    }

    /**
     * Wraps whatever the request emitted without inspecting it.
     */
    private static TypedValue2 toProductsResult(final Object result) {
        return new TypedValue2(result, TypedValue2.TYPE_OBJECT);
    }

    private Observable handleProductsError(final Throwable error) {
        return this.errorMapper.toSingle(error);
    }

    @Override
    public Observable deleteAll(final List list) {
        return this.api
                .removeItems(list)
                .compose(RxTransformers.flowableTransformer())
                .map(ProductListRepository::toProductsResultAlt)
                .toObservable()
                .onErrorResumeNext((io.reactivex.functions.Function<Throwable, Observable>) this::handleProductsErrorAlt);
    }

    private static TypedValue2 toProductsResultAlt(final Object result) {
        return new TypedValue2(result, TypedValue2.TYPE_OBJECT);
    }

    private Observable handleProductsErrorAlt(final Throwable error) {
        return this.errorMapper.toSingle(error);
    }

    /**
     * Sends id to getProductsByCode; the same wrap and error-mapping chain follows.
     */
    @Override
    public Observable deleteById(final String id) {
        return this.api
                .getProductsByCode(id)
                .compose(RxTransformers.flowableTransformer())
                .map(ProductListRepository::toGroupResult)
                .toObservable()
                .onErrorResumeNext((io.reactivex.functions.Function<Throwable, Observable>) this::handleGroupError);
    }

    private static TypedValue2 toGroupResult(final Object product) {
        return new TypedValue2(product, TypedValue2.TYPE_OBJECT);
    }

    private Observable handleGroupError(final Throwable error) {
        return this.errorMapper.toSingle(error);
    }
}
