/*
 * Supplies the FilterStore binding. invoke delegates to a factory that builds a FilterStoreImpl
 * with no arguments and ignores the scope and parameters.
 */
package app.filters.di

import app.filter.store.FilterStore
import app.filter.store.FilterStoreImpl
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object FiltersStateDefinition : (Scope, ParametersHolder) -> FilterStore {
    override fun invoke(scope: Scope, params: ParametersHolder): FilterStore {
        return createFiltersState(scope, params)
    }

    private fun createFiltersState(_scope: Scope, _params: ParametersHolder): FilterStoreImpl {
        return FilterStoreImpl(
        )
    }

}
