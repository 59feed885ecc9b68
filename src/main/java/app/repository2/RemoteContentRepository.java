/*
 * Serves product listings from the data source through five request shapes: by int id with a page
 * or a query, by name with a page or a query, and an item-list update. Each method runs the same
 * chain: call the service, apply the shared flowable transformer, wrap the ProductListing in a
 * TypedValue2 of TYPE_OBJECT, convert to Observable, and on error switch to the observable from
 * errorMapper.toSingle. The wrap and error helpers are identical copies under different names, so
 * changing one method's handling means editing its own pair.
 */
package app.repository2;

import app.data.network.ProductDataSource;

import catalog.ProductListing;

import app.repository3.ProductListRepository;

import app.data.ListingQuery;
import app.data.Page;
import app.data.TypedValue2;

import error.ErrorMapper;

import java.util.List;

import io.reactivex.Observable;
import io.reactivex.SingleSource;

import app.util.RxTransformers;

public class RemoteContentRepository implements ProductListRepository {

    private final ProductDataSource service;
    private final ErrorMapper errorMapper;

    public RemoteContentRepository(final ProductDataSource service,
                                   final ErrorMapper errorMapper) {
        this.service = service;
        this.errorMapper = errorMapper;
    }

    @Override
    public Observable<TypedValue2> getListById(final int id,
                                                               final Page page) {
        // The same id is passed as both of the first two arguments to getProductsPage.
        return this.service
                .getProductsPage(id, id, page)
                .compose(RxTransformers.flowableTransformer())
                .map(RemoteContentRepository::toProductResult)
                .toObservable()
                .onErrorResumeNext(this::handleCategoryError);
    }

    @Override
    public Observable<TypedValue2> getFilteredListById(
            final int id,
            final ListingQuery query
    ) {
        // As in getListById, id fills both of the first two service arguments.
        return this.service
                .searchProducts(id, id, query)
                .compose(RxTransformers.flowableTransformer())
                .map(RemoteContentRepository::toCategoryResult)
                .toObservable()
                .onErrorResumeNext(this::handleBrandError);
    }

    @Override
    public Observable<TypedValue2> getListByName(
            final String name,
            final Page page
    ) {
        return this.service
                .getFilteredProducts(name, page)
                .compose(RxTransformers.flowableTransformer())
                .map(RemoteContentRepository::toBrandResult)
                .toObservable()
                .onErrorResumeNext(this::handleSearchError);
    }

    @Override
    public Observable<TypedValue2> getFilteredListByName(
            final String name,
            final ListingQuery query
    ) {
        // Uses toSearchResult and handleWishlistError; helper names do not match the method names,
        // so trace the method reference before editing a helper.
        return this.service
                .getProductsByQuery(name, query)
                .compose(RxTransformers.flowableTransformer())
                .map(RemoteContentRepository::toSearchResult)
                .toObservable()
                .onErrorResumeNext(this::handleWishlistError);
    }

    @Override
    public Observable<TypedValue2> getLists(
            final List items
    ) {
        // Calls updateItems with the given list; its emitted value must be a ProductListing for
        // toWishlistResult to accept it.
        return this.service
                .updateItems(items)
                .compose(RxTransformers.flowableTransformer())
                .map(RemoteContentRepository::toWishlistResult)
                .toObservable()
                .onErrorResumeNext(this::handleProductError);
    }

    /**
     * Each wrap helper stores the listing unchanged; empty listings are wrapped like any other.
     */
    private static TypedValue2 toProductResult(final ProductListing listing) {
        return new TypedValue2(listing, TypedValue2.TYPE_OBJECT);
    }

    /**
     * Every error helper passes the Throwable to errorMapper.toSingle, and the observable it
     * returns replaces the failed stream.
     */
    private Observable handleCategoryError(final Throwable error) {
        return this.errorMapper.toSingle(error);
    }

    private static TypedValue2 toCategoryResult(final ProductListing listing) {
        return new TypedValue2(listing, TypedValue2.TYPE_OBJECT);
    }

    private Observable handleBrandError(final Throwable error) {
        return this.errorMapper.toSingle(error);
    }

    private static TypedValue2 toBrandResult(final ProductListing listing) {
        return new TypedValue2(listing, TypedValue2.TYPE_OBJECT);
    }

    private Observable handleSearchError(final Throwable error) {
        return this.errorMapper.toSingle(error);
    }

    private static TypedValue2 toSearchResult(final ProductListing listing) {
        return new TypedValue2(listing, TypedValue2.TYPE_OBJECT);
    }

    private Observable handleWishlistError(final Throwable error) {
        return this.errorMapper.toSingle(error);
    }

    private static TypedValue2 toWishlistResult(final ProductListing listing) {
        return new TypedValue2(listing, TypedValue2.TYPE_OBJECT);
    }

    private Observable handleProductError(final Throwable error) {
        return this.errorMapper.toSingle(error);
    }
}
