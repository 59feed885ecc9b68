/*
 * Supplies the UiListingMapper binding implemented by ListingUiMapper. Its private factory
 * resolves a WishlistDtoMapper and a FormWithStockListMapper unqualified from the calling scope.
 */
package app.filters.di

import app.listing.mapper.ListingUiMapper
import app.listing.mapper.UiListingMapper
import app.listing.mapper.WishlistDtoMapper
import formmapping.FormWithStockListMapper
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ProductRepositoryImplDefinition : (Scope, ParametersHolder) -> UiListingMapper {
    override fun invoke(scope: Scope, params: ParametersHolder): UiListingMapper {
        return createProductRepositoryImpl(scope, params)
    }

    private fun createProductRepositoryImpl(_scope: Scope, _params: ParametersHolder): ListingUiMapper {
        // The two dependencies are passed by position, with the wishlist mapper first and the
        // form-with-stock mapper second.
        return ListingUiMapper(
            _scope.get<WishlistDtoMapper>(null, null),
            _scope.get<FormWithStockListMapper>(null, null)
        )
    }

}
