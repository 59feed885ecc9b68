/*
 * Supplies the product gallery view model for a context. It first goes through the activity's
 * ViewModelStore with a Koin-backed factory, so the instance is shared and retained within that
 * activity. If that fails, it falls back to the root scope of the global ServiceLocator container.
 * Any exception on the first path triggers the fallback.
 */
package com.obvador.platform.view.product.gallery.productgallery.ui

import android.content.Context
import androidx.lifecycle.ViewModelProvider
import locator.ServiceLocator
import scope.koinScope
import app.platform.ui.ActivityHelper
import ui.productgallery.ProductGalleryContract
import org.koin.core.qualifier.Qualifier as QualifierBase
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.parameter.ParametersHolder
import ui.productgallery.ProductGalleryViewModel
import app.viewmodel3.KoinViewModelFactory
import viewmodel.createConfigProvider

class GalleryViewModelProvider(
    private val context: Context,
    private val qualifier: QualifierBase? = null,
    private val parametersProducer: (() -> ParametersHolder)? = null
) : () -> ProductGalleryContract {
    @OptIn(KoinInternalApi::class)
    override fun invoke(): ProductGalleryContract = try {
        // Any exception from here on, including while resolving the activity, is caught below.
        val activity = ActivityHelper.activityOf(context)

        // Get view model instance
        (
            ViewModelProvider(
                activity.viewModelStore,
                KoinViewModelFactory(
                    ProductGalleryContract::class, activity.koinScope(),
                    qualifier, createConfigProvider(activity, parametersProducer)
                ),
                activity.defaultViewModelCreationExtras
            )
            ).get(ProductGalleryViewModel::class.java)
    } catch (e: Exception) {
        // Fall back to the global container when the activity scoped view model cannot be created
        ServiceLocator.get()
            .scopeRegistry.rootScope
            .get(
                ProductGalleryContract::class,
                qualifier,
                createConfigProvider(context, parametersProducer)
            )
    }
}
