/*
 * Resolves the cart view model for a context by trying three routes in turn, passing the same
 * qualifier and parameters to each: a ViewModelProvider on the fragment activity's store, then one
 * on the component activity's store, then a direct Koin lookup. The class is itself a function
 * returning the model, so it can serve as a lazy initializer.
 */
package com.obvador.platform.view.checkout.cart.ui

import android.content.Context
import androidx.lifecycle.ViewModelProvider
import app.platform.ui.ActivityHelper
import app.viewmodel3.KoinViewModelFactory as ScopedViewModelFactory
import viewmodel.createConfigProvider
import app.cart4.CheckoutCartViewModel as CartViewModel
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class CartViewModelProvider(
    private val context: Context,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : () -> CartViewModel {

    // Tries the fragment activity, then the component activity, then the global Koin instance
    override fun invoke(): CartViewModel {
        return try {
            // The !! turns a missing fragment activity into a NullPointerException, which the
            // catch below handles like any other failure.
            val activity = ActivityHelper.getFragmentActivity(context)!!
            // ViewModelProvider.get returns the instance already in the store if there is one, so
            // the factory runs only on first creation.
            ViewModelProvider(
                activity.viewModelStore,
                ScopedViewModelFactory(
                    CartViewModel::class,
                    iu.a_2.a(activity),
                    qualifier,
                    context.createConfigProvider(parameters)
                ),
                activity.defaultViewModelCreationExtras
            ).get(CartViewModel::class.java)
        } catch (e: Exception) {
            try {
                val activity = ActivityHelper.getComponentActivity(context)
                ViewModelProvider(
                    activity.viewModelStore,
                    ScopedViewModelFactory(
                        CartViewModel::class,
                        iu.a_2.a(activity),
                        qualifier,
                        activity.createConfigProvider(parameters)
                    ),
                    activity.defaultViewModelCreationExtras
                ).get(CartViewModel::class.java)
            } catch (e1: Exception) {
                // This last route uses no ViewModelStore, and its exceptions are not caught, so
                // they reach the caller.
                val preferredKoin = org.koin.java.KoinJavaComponent.getKoin()
                preferredKoin.get<CartViewModel>(
                    qualifier,
                    context.createConfigProvider(parameters)
                )
            }
        }
    }
}
