/*
 * Abstract RecyclerView base for product card carousels that also observes a lifecycle and can
 * pull dependencies through Koin. Subclasses supply list setup and click handling.
 */
package com.obvador.platform.uicomponents.productcarousel.ui

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.recyclerview.widget.RecyclerView
import org.koin.core.KoinComponent
import platform.ui.components.productcard.domain.model.ProductCard

abstract class ProductCarouselView(
    context: Context,
    attrs: AttributeSet?
) : RecyclerView(context, attrs), DefaultLifecycleObserver, KoinComponent {

    abstract fun setUp(productCardList: List<ProductCard>)

    /**
     * The listener receives the clicked card and its view.
     */
    abstract fun setItemClickListener(productCarouselItemClick: (ProductCard, View) -> Unit)
}
