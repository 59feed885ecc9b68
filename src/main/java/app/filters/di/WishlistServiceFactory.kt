/*
 * Koin definition that builds a ListingTransformerImpl from the UiListingMapper and
 * IndexedTransformer resolved in the same scope. It returns the result as ListingTransformer.
 */
package app.filters.di

import app.listing.mapper.IndexedTransformer
import app.listing.mapper.ListingTransformer
import app.listing.mapper.ListingTransformerImpl
import app.listing.mapper.UiListingMapper
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

val WishlistServiceFactory: Scope.(ParametersHolder) -> ListingTransformer = {
    ListingTransformerImpl(
        get<UiListingMapper>(),
        get<IndexedTransformer>()
    ) as ListingTransformer
}
