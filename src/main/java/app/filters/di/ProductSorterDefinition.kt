/*
 * Supplies the WishlistDtoMapper binding. Its private factory builds a WishlistLevelMapper with no
 * arguments and ignores the scope and parameters.
 */
package app.filters.di

import app.listing.mapper.WishlistDtoMapper
import app.listing.mapper.WishlistLevelMapper
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ProductSorterDefinition : (Scope, ParametersHolder) -> WishlistDtoMapper {
    override fun invoke(scope: Scope, params: ParametersHolder): WishlistDtoMapper {
        return createProductSorter(scope, params)
    }

    private fun createProductSorter(_scope: Scope, _params: ParametersHolder): WishlistLevelMapper {
        return WishlistLevelMapper(
        )
    }

}
