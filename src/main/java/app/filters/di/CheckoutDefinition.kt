/*
 * Supplies an ObjectMapper binding backed by ProductCardMapper. The two flags it needs are read
 * once, at creation time, from the global config factory.
 */
package app.filters.di

import app.config3.AppConfig2
import app.config3.ConfigProvider
import app.listing.mapper.ProductCardMapper
import mapping.ObjectMapper
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object CheckoutDefinition : (Scope, ParametersHolder) -> ObjectMapper {
    override fun invoke(scope: Scope, params: ParametersHolder): ObjectMapper {
        return createCheckout(scope, params)
    }

    private fun createCheckout(_scope: Scope, _params: ParametersHolder): ProductCardMapper {
        // The cast throws ClassCastException if the config factory returns anything other than
        // AppConfig2.
        val config = ConfigProvider.configFactory.invoke() as AppConfig2
        // The arguments are positional, with showAllImages first and hideStockInfo second.
        return ProductCardMapper(
            config.showAllImages,
            config.hideStockInfo
        )
    }

}
