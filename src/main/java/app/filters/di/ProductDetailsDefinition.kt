/*
 * Supplies the ProductDetails binding. invoke delegates to a factory that builds a
 * ProductDetailsImpl with no arguments and uses neither the scope nor the parameters.
 */
package app.filters.di

import app.productdetails.ProductDetails
import app.productdetails.ProductDetailsImpl
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ProductDetailsDefinition : (Scope, ParametersHolder) -> ProductDetails {
    override fun invoke(scope: Scope, params: ParametersHolder): ProductDetails {
        return createProductDetails(scope, params)
    }

    private fun createProductDetails(_scope: Scope, _params: ParametersHolder): ProductDetailsImpl {
        return ProductDetailsImpl(
        )
    }

}
