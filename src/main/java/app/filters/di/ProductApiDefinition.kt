/*
 * Supplies an ObjectMapper binding implemented by FavouriteItemMapperImpl. invoke delegates to a
 * factory that resolves the unqualified ListingMapper from the calling scope and wraps it.
 */
package app.filters.di

import app.listing2.ListingMapper
import app.listing.mapper.FavouriteItemMapperImpl
import mapping.ObjectMapper
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ProductApiDefinition : (Scope, ParametersHolder) -> ObjectMapper {
    override fun invoke(scope: Scope, params: ParametersHolder): ObjectMapper {
        return createProductApi(scope, params)
    }

    private fun createProductApi(_scope: Scope, _params: ParametersHolder): FavouriteItemMapperImpl {
        return FavouriteItemMapperImpl(
            _scope.get<ListingMapper>(null, null)
        )
    }

}
