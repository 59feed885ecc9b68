/*
 * Supplies the CardMapperContract binding backed by CardMapper. The hideStockInfo flag is read
 * from the global AppConfig2 when the instance is created, and a config of any other type fails
 * the cast.
 */
package app.filters.di

import app.config3.AppConfig2
import app.config3.ConfigProvider
import app.listing.mapper.CardMapper
import app.listing.mapper.CardMapperContract
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ProductRepositoryDefinition : (Scope, ParametersHolder) -> CardMapperContract {
    override fun invoke(scope: Scope, params: ParametersHolder): CardMapperContract {
        return createProductRepository(scope, params)
    }

    private fun createProductRepository(_scope: Scope, _params: ParametersHolder): CardMapper {
        return CardMapper((ConfigProvider.configFactory.invoke() as AppConfig2).hideStockInfo
        )
    }

}
