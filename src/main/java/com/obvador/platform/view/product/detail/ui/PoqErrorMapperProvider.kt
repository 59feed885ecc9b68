/*
 * Looks up the ObjectMapper in the product detail view's Koin container; the view passes the
 * error-mapper name as the qualifier, so the mapper registered under it is chosen.
 */
package com.obvador.platform.view.product.detail.ui

import mapping.ObjectMapper
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

internal class PoqErrorMapperProvider(private val context: PoqProductDetailView, qualifier: Qualifier? = null, parameters: (() -> ParametersHolder)? = null) {
    private val koinQualifier = qualifier
    private val koinParameters = parameters
    fun get(): ObjectMapper = context.getKoin().get<ObjectMapper>(koinQualifier, koinParameters)
}
