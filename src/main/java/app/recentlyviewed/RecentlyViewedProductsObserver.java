/*
 * Turns the stream of recently viewed id lists into a stream of Outcome states for those products.
 * invoke drops repeated lists with distinctUntilChanged, then switchMaps each list into
 * IdsToProductsFunction. For an empty list that function emits an empty success at once; otherwise
 * it emits Outcome.Idle and then the fetched product details. The inner function reads the fetcher
 * and the id mapper of the enclosing instance, so every list uses those same fields.
 */
package app.recentlyviewed;

import app.productdetail.ProductDetailFetcher;
import app.mapping2.Result;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import mapping.ObjectMapper;

import outcome.Outcome;

public final class RecentlyViewedProductsObserver implements ObserveRecentlyViewedProducts {
    private final ObserveRecentlyViewedIds observeRecentlyViewedIds;
    private final ProductDetailFetcher getProductDetailList;
    /**
     * Converts the raw id list into the list that fetchProductDetails takes; its result is cast to
     * List.
     */
    private final ObjectMapper recentlyViewedIdsToProductDetailIdsListMapper;

    public RecentlyViewedProductsObserver(
        ObserveRecentlyViewedIds observeRecentlyViewedIds,
        ProductDetailFetcher getProductDetailList,
        ObjectMapper recentlyViewedIdsToProductDetailIdsListMapper
    ) {
        Intrinsics.checkNotNullParameter(observeRecentlyViewedIds, "observeRecentlyViewedIds");
        Intrinsics.checkNotNullParameter(getProductDetailList, "getProductDetailList");
        Intrinsics.checkNotNullParameter(recentlyViewedIdsToProductDetailIdsListMapper, "recentlyViewedIdsToProductDetailIdsListMapper");
        this.observeRecentlyViewedIds = observeRecentlyViewedIds;
        this.getProductDetailList = getProductDetailList;
        this.recentlyViewedIdsToProductDetailIdsListMapper = recentlyViewedIdsToProductDetailIdsListMapper;
    }

    // Adapts a Kotlin function to an RxJava mapping function.
    private static ObservableSource applyFunction(final Function1 function, final Object o) {
        Intrinsics.checkNotNullParameter(function, "$tmp0");
        return (ObservableSource) function.invoke(o);
    }

    @Override
    public Observable invoke() {
        // equals decides what counts as a repeat, so [a, b] followed by an equal [a, b] is
        // dropped, while [b, a] starts a new fetch.
        final Observable distinctUntilChanged = this.observeRecentlyViewedIds.invoke().distinctUntilChanged();
        final Function1 idsToProducts = new IdsToProductsFunction();
        // switchMap drops an earlier fetch, so results for an older id list cannot arrive after a
        // newer one.
        final Observable flatMap = distinctUntilChanged.switchMap(o -> applyFunction(idsToProducts, o));
        Intrinsics.checkNotNullExpressionValue(flatMap, "override fun invoke(): O\u2026        }\n        }\n    }");
        return flatMap;
    }

    // Turns a list of recently viewed ids into product detail states; an empty list yields an empty result
    // without loading, otherwise a loading state is emitted before the fetched products.
    private final class IdsToProductsFunction extends Lambda implements Function1 {
        IdsToProductsFunction() {
            super(1);
        }

        private Result.Success createEmptyResult() {
            return new Result.Success(CollectionsKt.emptyList());
        }

        private Outcome.Success mapEmptyResult(final Function1 function, final Object o) {
            Intrinsics.checkNotNullParameter(function, "$tmp0");
            return (Outcome.Success) function.invoke(o);
        }

        private Outcome.Success mapProductDetailList(final Function1 function, final Object o) {
            Intrinsics.checkNotNullParameter(function, "$tmp0");
            return (Outcome.Success) function.invoke(o);
        }

        public final ObservableSource loadProducts(final List ids) {
            Intrinsics.checkNotNullParameter(ids, "it");
            Observable products;
            if (ids.isEmpty()) {
                // fromCallable builds the empty Result.Success at subscription time and no fetch
                // is made, so the output is Outcome.Success wrapping a Result.Success of an empty
                // list.
                final Observable emptyResult = Observable.fromCallable(() -> createEmptyResult());
                final Function1 toState = PoqResultToState.INSTANCE;
                products = emptyResult.map(o -> mapEmptyResult(toState, o));
            } else {
                // Outcome.Idle is emitted first, so subscribers see a state before the fetch
                // completes.
                final Observable loading = Observable.just(Outcome.Idle.INSTANCE);
                // The id mapping and the fetchProductDetails call run as soon as loadProducts
                // runs, but concat subscribes to the fetched stream only after the Idle item. No
                // error handling is added here, so a fetch error ends the stream returned by
                // invoke.
                final Observable productDetailList = getProductDetailList
                    .fetchProductDetails((List) recentlyViewedIdsToProductDetailIdsListMapper.map(ids))
                    .toObservable();
                final Function1 toState = ProductDetailListToState.INSTANCE;
                products = Observable.concat(loading, productDetailList.map(o -> mapProductDetailList(toState, o)));
            }
            return products;
        }

        @Override
        public Object invoke(final Object argument) {
            // Items of the ids stream must be Lists, or this cast throws.
            return this.loadProducts((List) argument);
        }
    }
}
