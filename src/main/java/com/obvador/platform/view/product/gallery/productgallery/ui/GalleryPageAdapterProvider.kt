package com.obvador.platform.view.product.gallery.productgallery.ui

import app.gallery.BaseImagePagerAdapter
import qualifiers.QualifierBase
import widget.KoinComponent

class GalleryPageAdapterProvider(
    private val koinComponent: KoinComponent,
    private val qualifier: QualifierBase,
    private val parametersProducer: () -> Any?
) : () -> BaseImagePagerAdapter {
    /**
     * The adapter comes from the root scope, so its lifetime is not tied to this view.
     */
    override fun invoke(): BaseImagePagerAdapter = koinComponent.getKoin().scopeRegistry.rootScope
        .get(BaseImagePagerAdapter::class, qualifier, parametersProducer)
}
