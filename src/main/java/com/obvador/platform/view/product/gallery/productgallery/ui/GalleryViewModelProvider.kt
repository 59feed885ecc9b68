package com.obvador.platform.view.product.gallery.productgallery.ui

import android.content.Context
import androidx.lifecycle.ViewModelProvider
import locator.ServiceLocator
import owners.ViewModelOwner
import app.platform.ui.ActivityHelper
import ui.productgallery.ProductGalleryContract
import qualifiers.QualifierBase
import app.viewmodel3.KoinViewModelFactory
import viewmodels.createConfigProvider

class GalleryViewModelProvider(
    private val context: Context,
    private val qualifier: QualifierBase? = null,
    private val parametersProducer: (() -> Any?)? = null
) : () -> ProductGalleryContract {
    /**
     * The view model is stored in the activity's ViewModelStore, so every gallery view in the same
     * activity shares one instance.
     */
    override fun invoke(): ProductGalleryContract = try {
        val activity = ActivityHelper.activityOf(context)

        // Get view model instance
        (
            ViewModelProvider(
                activity.viewModelStore,
                KoinViewModelFactory(
                    ProductGalleryContract::class, ViewModelOwner.from(activity),
                    qualifier, createConfigProvider(activity, parametersProducer)
                ),
                activity.defaultViewModelCreationExtras
            )
            ).get(ProductGalleryContract::class.java)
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
