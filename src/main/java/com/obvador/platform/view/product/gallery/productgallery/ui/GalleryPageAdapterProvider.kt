/*
 * Resolves a BaseImagePagerAdapter from the Koin root scope on each call, using the fixed
 * qualifier and the parameter producer, so it can serve as a lazy initializer.
 */
package com.obvador.platform.view.product.gallery.productgallery.ui

import app.gallery.BaseImagePagerAdapter
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.component.KoinComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier as QualifierBase

class GalleryPageAdapterProvider(
    private val koinComponent: KoinComponent,
    private val qualifier: QualifierBase,
    private val parametersProducer: () -> ParametersHolder
) : () -> BaseImagePagerAdapter {
    @OptIn(KoinInternalApi::class)
    override fun invoke(): BaseImagePagerAdapter = koinComponent.getKoin().scopeRegistry.rootScope
        .get(BaseImagePagerAdapter::class, qualifier, parametersProducer)
}
