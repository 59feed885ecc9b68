/*
 * Supplies the Koin binding for DomainToUiToggleMapper. invoke hands off to a private factory,
 * which ignores both the scope and the parameters and builds a DomainToUiToggleMapperImpl with no
 * arguments.
 */
package app.filters.di

import app.filter.mapping.DomainToUiToggleMapper
import app.filter.mapping.DomainToUiToggleMapperImpl
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object CartCalculatorDefinition : (Scope, ParametersHolder) -> DomainToUiToggleMapper {
    override fun invoke(scope: Scope, params: ParametersHolder): DomainToUiToggleMapper {
        return createCartCalculator(scope, params)
    }

    private fun createCartCalculator(_scope: Scope, _params: ParametersHolder): DomainToUiToggleMapperImpl {
        return DomainToUiToggleMapperImpl(
        )
    }

}
