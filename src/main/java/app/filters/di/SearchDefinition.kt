/*
 * Supplies the DomainToUiMultiSelectionMapper binding. invoke delegates to a factory that wraps
 * the scope's DomainToUiFilterItemMapper in a DomainToUiMultiSelectionMapperImpl.
 */
package app.filters.di

import app.filter.mapping.DomainToUiFilterItemMapper
import app.filter.mapping.DomainToUiMultiSelectionMapper
import app.filter.mapping.DomainToUiMultiSelectionMapperImpl
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object SearchDefinition : (Scope, ParametersHolder) -> DomainToUiMultiSelectionMapper {
    override fun invoke(scope: Scope, params: ParametersHolder): DomainToUiMultiSelectionMapper {
        return createSearch(scope, params)
    }

    private fun createSearch(_scope: Scope, _params: ParametersHolder): DomainToUiMultiSelectionMapperImpl {
        // The item mapper is resolved with Koin's default qualifier and parameters, and a missing
        // definition fails this binding as well.
        return DomainToUiMultiSelectionMapperImpl(
            _scope.get<DomainToUiFilterItemMapper>()
        )
    }

}
