/*
 * Koin's Definition type, Scope.(ParametersHolder) -> T, is the same function type as this
 * object's, so the object can be passed as a definition. It ignores both arguments and returns a
 * new SearchRequestFactoryImpl.
 */
package app.filters.di

import app.listing.mapper.SearchRequestFactory
import app.listing.mapper.SearchRequestFactoryImpl
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Koin factory for the product list's request factory (SearchRequestFactoryImpl needs nothing).
 */
internal object SearchRequestFactoryDefinition : (Scope, ParametersHolder) -> SearchRequestFactory {
    override fun invoke(scope: Scope, params: ParametersHolder): SearchRequestFactory = SearchRequestFactoryImpl()
}
