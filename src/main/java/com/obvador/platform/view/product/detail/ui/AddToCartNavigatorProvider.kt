/*
 * Resolves the FormSelectionPresenter from the product detail view's Koin container, passing the
 * optional qualifier and parameters given at construction; each get() asks the container again.
 */
package com.obvador.platform.view.product.detail.ui

import app.formselection.FormSelectionPresenter
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

internal class AddToCartNavigatorProvider(private val context: PoqProductDetailView, qualifier: Qualifier? = null, parameters: (() -> ParametersHolder)? = null) {
    private val koinQualifier = qualifier
    private val koinParameters = parameters
    fun get(): FormSelectionPresenter = context.getKoin().get<FormSelectionPresenter>(koinQualifier, koinParameters)
}
