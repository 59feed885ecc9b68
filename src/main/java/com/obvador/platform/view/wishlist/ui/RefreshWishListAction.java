/*
 * Zero-argument Kotlin function that, when invoked, runs PoqWishListView.refreshSwipeEnabled on
 * the held view and returns Unit.INSTANCE, as a Kotlin () -> Unit caller expects.
 */
package com.obvador.platform.view.wishlist.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

final class RefreshWishListAction extends Lambda implements Function0 {
    final PoqWishListView view;

    public final void execute() {
        PoqWishListView.refreshSwipeEnabled(this.view);
    }

    @Override
    public Object invoke() {
        execute();
        return Unit.INSTANCE;
    }

    RefreshWishListAction(PoqWishListView wishListView) {
        super(0);
        this.view = wishListView;
    }
}
