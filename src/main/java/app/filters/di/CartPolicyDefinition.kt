/*
 * Supplies the Koin binding for DomainToUiPriceMapper. invoke delegates to a private factory that
 * builds a DomainToUiPriceMapperImpl with no arguments and leaves the scope and parameters unused.
 */
package app.filters.di

import app.filter.mapping.DomainToUiPriceMapper
import app.filter.mapping.DomainToUiPriceMapperImpl
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object CartPolicyDefinition : (Scope, ParametersHolder) -> DomainToUiPriceMapper {
    override fun invoke(scope: Scope, params: ParametersHolder): DomainToUiPriceMapper {
        return createCartPolicy(scope, params)
    }

    private fun createCartPolicy(_scope: Scope, _params: ParametersHolder): DomainToUiPriceMapperImpl {
        return DomainToUiPriceMapperImpl(
        )
    }

}
