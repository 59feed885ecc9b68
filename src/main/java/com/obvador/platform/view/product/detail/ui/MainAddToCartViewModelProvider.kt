/*
 * Supplies the MainAddToCartViewModel scoped to the hosting FragmentActivity. get() finds the
 * activity behind the context and builds a Koin-backed factory from the activity's scope, the
 * qualifier and the parameters. It then asks a ViewModelProvider over the activity's
 * ViewModelStore, which returns the stored instance when one exists, so views in the same activity
 * share one view model. If any step throws, the view model comes from the global ServiceLocator
 * container instead, and this code does not keep that instance in the activity's store.
 */
package com.obvador.platform.view.product.detail.ui

import android.content.Context
import androidx.lifecycle.ViewModelProvider
import com.obvador.platform.view.formselection.addtocart.viewmodel.MainAddToCartViewModel
import locator.ServiceLocator
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import app.platform.ui.getFragmentActivity
import scope.from
import app.viewmodel3.KoinViewModelFactory as ScopedViewModelFactory
import viewmodel.createConfigProvider

internal class MainAddToCartViewModelProvider(private val context: Context, qualifier: Qualifier? = null, parameters: (() -> ParametersHolder)? = null) {
    private val koinQualifier = qualifier
    private val koinParameters = parameters
    fun get(): MainAddToCartViewModel = try {
        val activity = context.getFragmentActivity()
        val viewModelClass = MainAddToCartViewModel::class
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
        provider[javaClass] as MainAddToCartViewModel
    } catch (exception: Exception) {
        // Falls back to the global container when the activity cannot provide the view model.
        ServiceLocator.get().get<MainAddToCartViewModel>(koinQualifier, context.createConfigProvider(koinParameters))
    }
}
