package com.obvador.platform.view.product.detail.ui

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.DefaultLifecycleObserver
import com.obvador.core.android.view.BaseView
import com.obvador.platform.domain.product.detail.model.ids.ProductDetailIds

/**
 * Represents a screen that shows the detail of a product, given a [ProductDetailIds].
 */
abstract class ProductDetailView(context: Context, attrs: AttributeSet?) :
    BaseView(context, attrs), DefaultLifecycleObserver {

    /**
     * The scroll position of the view.
     */
    abstract var scrollState: Int

    /**
     * Sets up the view.
     *
     * @param productDetailIds The [ProductDetailIds] object of the product that must be shown.
     * @param toolbar Optional param to include the toolbar inside the page.
     * @param source The source where the products displayed in the product details come
     * from.
     * @param url An optional URL for the product.
     */
    abstract fun showDetail(
            productDetailIds: ProductDetailIds?,
            toolbar: Toolbar?,
            source: String?,
            url: String?
    )
}
