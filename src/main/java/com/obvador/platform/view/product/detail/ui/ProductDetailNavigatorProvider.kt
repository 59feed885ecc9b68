/*
 * Resolves the ProductDetailNavigator from the product detail view's Koin container; the view
 * supplies its context as the parameter, and each get() asks the container again.
 */
package com.obvador.platform.view.product.detail.ui

import navigator.ProductDetailNavigator
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

internal class ProductDetailNavigatorProvider(private val context: PoqProductDetailView, qualifier: Qualifier? = null, parameters: (() -> ParametersHolder)? = null) {
    private val koinQualifier = qualifier
    private val koinParameters = parameters
    fun get(): ProductDetailNavigator = context.getKoin().get<ProductDetailNavigator>(koinQualifier, koinParameters)
}
