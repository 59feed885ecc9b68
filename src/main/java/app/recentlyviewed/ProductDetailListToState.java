/*
 * Stateless, shared lambda that wraps any Result, of whatever subtype, as the payload of an
 * Outcome.Success; RecentlyViewedProductsObserver applies it to fetched product details.
 */
package app.recentlyviewed;

import app.mapping2.Result;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import outcome.Outcome;

final class ProductDetailListToState extends Lambda implements Function1 {
    public static final ProductDetailListToState INSTANCE;

    ProductDetailListToState() {
        super(1);
    }

    public final Outcome.Success toState(final Result result) {
        Intrinsics.checkNotNullParameter(result, "productDetailList");
        return new Outcome.Success(result);
    }

    static {
        INSTANCE = new ProductDetailListToState();
    }

    @Override
    public Object invoke(final Object argument) {
        // An argument that is not a Result fails here with ClassCastException.
        return this.toState((Result) argument);
    }
}
