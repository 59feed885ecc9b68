/*
 * Supplies the Cart binding. invoke forwards to a private factory that resolves Wishlist, Order
 * and CartStore from the calling scope and passes them by name to CartImpl.
 */
package app.filters.di

import app.cart.Cart
import app.cart.CartImpl
import app.cart.Order
import app.cart.CartStore
import app.cart.Wishlist
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object CartDefinition : (Scope, ParametersHolder) -> Cart {
    override fun invoke(scope: Scope, params: ParametersHolder): Cart {
        return createCart(scope, params)
    }

    private fun createCart(_scope: Scope, _params: ParametersHolder): CartImpl {
        // Each get uses no qualifier and no parameters, so Koin throws if any of the three has no
        // unqualified definition reachable from this scope.
        return CartImpl(
            wishlist = _scope.get<Wishlist>(null, null),
            order = _scope.get<Order>(null, null),
            cartStore = _scope.get<CartStore>(null, null)
        )
    }

}
