/*
 * Shows a product's reviews through a data-bound layout whose view model is supplied from outside.
 */
package com.obvador.app.platform.view.reviews

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.databinding.ViewDataBinding
import com.obvador.app.platform.domain.product.model.Product
import com.obvador.app.platform.presentation.reviews.viewmodel.ReviewsViewModel
import com.obvador.pdp.PdpBindings
import com.obvador.pdp.PdpLayouts
import com.obvador.platform.core.ui.BindingHelper
import com.obvador.platform.core.ui.ViewBindingFactory

open class ReviewsView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {

    val binding: ViewDataBinding =
        ViewBindingFactory.inflateBinding(this, PdpLayouts.reviewsView)

    /**
     * Each assignment, null included, rebinds the layout variable.
     */
    var viewModel: ReviewsViewModel? = null
        set(value) {
            field = value
            BindingHelper.setVariable(binding, PdpBindings.viewModel, value)
            binding.L()
        }

    /**
     * Loading happens only when both the product and the view model exist. Calling this before
     * viewModel is assigned drops the product.
     */
    fun setProduct(product: Product?) {
        if (product != null) {
            viewModel?.loadProduct(product)
        }
    }
}
