/*
 * Looks up the SnackBarView in the product detail view's Koin container with the optional
 * qualifier and parameters given at construction; each get() asks the container again.
 */
package com.obvador.platform.view.product.detail.ui

import app.feedback.SnackBarView
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

internal class CustomSnackBarProvider(private val context: PoqProductDetailView, qualifier: Qualifier? = null, parameters: (() -> ParametersHolder)? = null) {
    private val koinQualifier = qualifier
    private val koinParameters = parameters
    fun get(): SnackBarView = context.getKoin().get<SnackBarView>(koinQualifier, koinParameters)
}
