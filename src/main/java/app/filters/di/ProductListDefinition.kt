/*
 * IndexedTransformerDefinition supplies the IndexedTransformer binding. Its private factory builds
 * a ProductRepositoryImpl with no arguments and ignores the scope and parameters.
 */
package app.filters.di

import app.listing.mapper.IndexedTransformer
import app.listing.mapper.ProductRepositoryImpl
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object IndexedTransformerDefinition : (Scope, ParametersHolder) -> IndexedTransformer {
    override fun invoke(scope: Scope, params: ParametersHolder): IndexedTransformer {
        return createProductList(scope, params)
    }

    private fun createProductList(_scope: Scope, _params: ParametersHolder): ProductRepositoryImpl {
        return ProductRepositoryImpl(
        )
    }

}
