/*
 * Builds CartItemViewHolder instances that all share the two actions given at construction: a
 * ProductDetailNavigator and a one-argument function for moving an item to the wishlist. Both are
 * null-checked once in the constructor. Each create call then checks its view and returns a new
 * holder.
 */
package app.ui.holder;

import android.view.View;

import cart.viewholders.BaseCartItemViewHolder;
import cart.viewholders.CartItemViewHolder;

import kotlin.jvm.functions.Function1;

import navigation.ProductDetailNavigator;

import kotlin.jvm.internal.Intrinsics;

public final class WishlistHolderFactoryImpl implements WishlistHolderFactory {
    private final ProductDetailNavigator navigateToProductDetailAction;
    private final Function1 moveToWishlistAction;

    public WishlistHolderFactoryImpl(final ProductDetailNavigator navigateToProductDetailAction, final Function1 moveToWishlistAction) {
        Intrinsics.checkNotNullParameter(navigateToProductDetailAction, "NavigateToProductDetailAction");
        Intrinsics.checkNotNullParameter(moveToWishlistAction, "moveToWishlistAction");
        this.navigateToProductDetailAction = navigateToProductDetailAction;
        this.moveToWishlistAction = moveToWishlistAction;
    }

    @Override
    public BaseCartItemViewHolder create(final View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        // The same navigator and function objects are handed to every holder, so any state they
        // keep is shared across all rows.
        return new CartItemViewHolder(
                view,
                this.navigateToProductDetailAction,
                this.moveToWishlistAction
        );
    }
}
