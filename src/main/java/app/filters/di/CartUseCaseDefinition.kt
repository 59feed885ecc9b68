/*
 * Builds the DomainToUiFilterMapper binding by assembling DomainToUiFilterMapperImpl from four
 * narrower mappers resolved from the same scope. Each mapper in turn has its own definition object
 * elsewhere in this package. Resolving this one therefore pulls in the whole mapper chain.
 */
package app.filters.di

import app.filter.mapping.DomainToUiCustomFilterMapper
import app.filter.mapping.DomainToUiFilterMapper
import app.filter.mapping.DomainToUiFilterMapperImpl
import app.filter.mapping.DomainToUiMultiSelectionMapper
import app.filter.mapping.DomainToUiPriceMapper
import app.filter.mapping.DomainToUiToggleMapper
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object CartUseCaseDefinition : (Scope, ParametersHolder) -> DomainToUiFilterMapper {
    override fun invoke(scope: Scope, params: ParametersHolder): DomainToUiFilterMapper {
        return createCartUseCase(scope, params)
    }

    private fun createCartUseCase(_scope: Scope, _params: ParametersHolder): DomainToUiFilterMapperImpl {
        // The four mappers are passed by position in the order price, toggle, multi-selection,
        // custom, so reordering these lines changes which mapper fills which constructor slot.
        return DomainToUiFilterMapperImpl(
            _scope.get<app.filter.mapping.DomainToUiPriceMapper>(),
            _scope.get<app.filter.mapping.DomainToUiToggleMapper>(),
            _scope.get<app.filter.mapping.DomainToUiMultiSelectionMapper>(),
            _scope.get<app.filter.mapping.DomainToUiCustomFilterMapper>()
        )
    }

}
