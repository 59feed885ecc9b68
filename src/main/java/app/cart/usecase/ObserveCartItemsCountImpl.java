/*
 * Turns the authentication stream into a stream of repository results. Every authentication
 * emitted by UserConfigStreamSource is passed through CartItemsCountFunction, which calls the
 * repository's observeReviews. toObservableSource only casts the function's result to
 * ObservableSource so that switchMap can subscribe to it. A fresh function object is built on each
 * invoke, but all of them share the same repository.
 */
package app.cart.usecase;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;

import data.source.ReviewDetailDataSource;

import app.user.usecase.UserConfigStreamSource;

import kotlin.jvm.functions.Function1;

public final class ObserveCartItemsCountImpl implements ObserveCartItemsCount {

    private final ReviewDetailDataSource cartRepository;
    private final UserConfigStreamSource observeAuthentication;

    public ObserveCartItemsCountImpl(
            ReviewDetailDataSource cartRepository,
            UserConfigStreamSource observeAuthentication) {
        super();
        this.cartRepository = cartRepository;
        this.observeAuthentication = observeAuthentication;
    }

    private static ObservableSource toObservableSource(Function1 function, Object authentication) {
        return (ObservableSource) function.invoke(authentication);
    }

    @Override
    public Observable invoke() {

        Observable authentication = this.observeAuthentication.invoke();
        Function1 function = new CartItemsCountFunction(
                this.cartRepository);
        // switchMap disposes the previous inner stream whenever a new authentication arrives. For
        // example, after A and then B are emitted, only results of observeReviews(B) are
        // forwarded.
        return authentication
                .switchMap(
                        value -> toObservableSource(function, value));
    }
}
