/*
 * Supplies the Wishlist binding by building a WishlistImpl with no arguments. CartDefinition
 * resolves this binding when it builds CartImpl.
 */
package app.filters.di

import app.cart.Wishlist
import app.cart.WishlistImpl
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object WishlistDefinition : (Scope, ParametersHolder) -> Wishlist {
    override fun invoke(scope: Scope, params: ParametersHolder): Wishlist {
        return createWishlist(scope, params)
    }

    private fun createWishlist(_scope: Scope, _params: ParametersHolder): WishlistImpl {
        return WishlistImpl(
        )
    }

}
