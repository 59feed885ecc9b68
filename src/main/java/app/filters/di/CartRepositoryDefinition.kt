/*
 * Supplies the DomainToUiFilterListMapper binding. invoke delegates to a private factory that
 * wraps the scope's DomainToUiFilterMapper in a DomainToUiFilterListMapperImpl.
 */
package app.filters.di

import app.filter.mapping.DomainToUiFilterListMapper
import app.filter.mapping.DomainToUiFilterListMapperImpl
import app.filter.mapping.DomainToUiFilterMapper
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object CartRepositoryDefinition : (Scope, ParametersHolder) -> DomainToUiFilterListMapper {
    override fun invoke(scope: Scope, params: ParametersHolder): DomainToUiFilterListMapper {
        return createCartRepository(scope, params)
    }

    private fun createCartRepository(_scope: Scope, _params: ParametersHolder): DomainToUiFilterListMapperImpl {
        // Resolving this binding first resolves the single-filter mapper, so a missing definition
        // anywhere in that mapper's own dependency chain fails here too.
        return DomainToUiFilterListMapperImpl(
            _scope.get<DomainToUiFilterMapper>(null, null)
        )
    }

}
