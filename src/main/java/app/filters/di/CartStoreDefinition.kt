/*
 * Supplies the CartStore binding from app.cart.store. invoke delegates to a factory that builds a
 * CartStoreImpl with no arguments and uses neither scope nor parameters.
 */
package app.filters.di

import app.cart.store.CartStore
import app.cart.store.CartStoreImpl
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object CartStoreDefinition : (Scope, ParametersHolder) -> CartStore {
    override fun invoke(scope: Scope, params: ParametersHolder): CartStore {
        return createCartStore(scope, params)
    }

    private fun createCartStore(_scope: Scope, _params: ParametersHolder): CartStoreImpl {
        return CartStoreImpl(
        )
    }

}
