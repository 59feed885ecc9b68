/*
 * Supplies the Order binding by building an OrderImpl with no arguments. The scope and parameters
 * are unused.
 */
package app.filters.di

import app.cart.Order
import app.cart.OrderImpl
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object OrderDefinition : (Scope, ParametersHolder) -> Order {
    override fun invoke(scope: Scope, params: ParametersHolder): Order {
        return createOrder(scope, params)
    }

    private fun createOrder(_scope: Scope, _params: ParametersHolder): OrderImpl {
        return OrderImpl(
        )
    }

}
