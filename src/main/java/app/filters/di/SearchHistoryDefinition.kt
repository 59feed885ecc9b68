/*
 * Supplies the DomainToUiFilterItemMapper binding, which SearchDefinition depends on. Its factory
 * builds DomainToUiFilterItemMapperImpl with no arguments and leaves the scope and parameters
 * unused.
 */
package app.filters.di

import app.filter.mapping.DomainToUiFilterItemMapper
import app.filter.mapping.DomainToUiFilterItemMapperImpl
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object SearchHistoryDefinition : (Scope, ParametersHolder) -> DomainToUiFilterItemMapper {
    override fun invoke(scope: Scope, params: ParametersHolder): DomainToUiFilterItemMapper {
        return createSearchHistory(scope, params)
    }

    private fun createSearchHistory(_scope: Scope, _params: ParametersHolder): DomainToUiFilterItemMapperImpl {
        return DomainToUiFilterItemMapperImpl(
        )
    }

}
