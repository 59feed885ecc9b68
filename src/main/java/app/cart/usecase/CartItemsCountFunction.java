/*
 * Wraps a ReviewDetailDataSource receiver as a one-argument Kotlin function. invoke casts its
 * argument to Authentication and returns the repository's observeReviews stream for it. The
 * reference metadata given to FunctionReferenceImpl names getCartItemsCount, but the call actually
 * made is observeReviews.
 */
package app.cart.usecase;

import io.reactivex.Observable;

import data.source.ReviewDetailDataSource;

import app.auth2.Authentication;

import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlin.jvm.functions.Function1;

final class CartItemsCountFunction extends FunctionReferenceImpl implements Function1 {

    CartItemsCountFunction(Object receiver) {
        super(1, receiver, ReviewDetailDataSource.class, "getCartItemsCount",
                "getCartItemsCount(Lcom/obvador/app/platform/domain/models/dto/Authentication;)Lio/reactivex/Observable;",
                0);
    }

    public final Observable countCartItems(Authentication p0) {

        return ((ReviewDetailDataSource) this.receiver).observeReviews(p0);
    }

    @Override
    public Object invoke(Object p) {
        // An argument that is not an Authentication fails here with ClassCastException.
        return countCartItems((Authentication) p);
    }
}
