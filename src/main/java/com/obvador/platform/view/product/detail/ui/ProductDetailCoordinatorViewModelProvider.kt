/*
 * Supplies the ProductDetailCoordinatorViewModel scoped to the hosting FragmentActivity. get()
 * resolves the activity behind the context and builds a Koin-backed factory from the activity's
 * scope, the optional qualifier and the parameters. A ViewModelProvider over the activity's
 * ViewModelStore returns the stored instance when there is one and otherwise creates it, so the
 * detail view and any other view in that activity see the same coordinator. If any step throws,
 * the view model is taken from the global ServiceLocator container instead, and this code does not
 * keep it in the store.
 */
package com.obvador.platform.view.product.detail.ui

import android.content.Context
import androidx.lifecycle.ViewModelProvider
import com.obvador.platform.view.product.detail.viewmodel.ProductDetailCoordinatorViewModel
import locator.ServiceLocator
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import app.platform.ui.getFragmentActivity
import scope.from
import app.viewmodel3.KoinViewModelFactory as ScopedViewModelFactory
import viewmodel.createConfigProvider

internal class ProductDetailCoordinatorViewModelProvider(private val context: Context, qualifier: Qualifier? = null, parameters: (() -> ParametersHolder)? = null) {
    private val koinQualifier = qualifier
    private val koinParameters = parameters
    fun get(): ProductDetailCoordinatorViewModel = try {
        val activity = context.getFragmentActivity()
        val viewModelClass = ProductDetailCoordinatorViewModel::class
        val factoryParamsFromViewModel = activity.createConfigProvider(koinParameters)
        val javaClass = viewModelClass.java
        val viewModelStore = activity.viewModelStore
        val viewModelFactory = ScopedViewModelFactory(
            viewModelClass,
            activity.from(),
            koinQualifier,
            factoryParamsFromViewModel,
        )
        val defaultCreationExtras = activity.defaultViewModelCreationExtras
        val provider = ViewModelProvider(viewModelStore, viewModelFactory, defaultCreationExtras)
        provider[javaClass] as ProductDetailCoordinatorViewModel
    } catch (exception: Exception) {
        // Falls back to the global container when the activity cannot provide the view model.
        ServiceLocator.get().get<ProductDetailCoordinatorViewModel>(koinQualifier, context.createConfigProvider(koinParameters))
    }
}
