/*
 * Hosts a data-bound promotion bar layout and passes the promotion text on to its view model.
 */
package com.obvador.app.platform.view.product.thumbnail

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.databinding.ViewDataBinding
import com.obvador.app.platform.presentation.promotion.bar.viewmodel.PromotionBarViewModel
import com.obvador.platform.core.ui.BindingHelper
import com.obvador.platform.core.ui.ViewBindingFactory
import com.obvador.promotion.PromotionBindings
import com.obvador.promotion.PromotionLayouts

class PoqPromotionBar(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs), PromotionBarDelegate {

    private val binding: ViewDataBinding =
        ViewBindingFactory.inflateBinding(this, PromotionLayouts.promotionBar)

    /**
     * Setting this puts the model into the binding's variable, so the layout reads from it. Assign
     * it before promotion.
     */
    var viewModel: PromotionBarViewModel? = null
        set(value) {
            field = value
            BindingHelper.setVariable(binding, PromotionBindings.viewModel, value)
            binding.L()
        }

    var promotion: String? = null
        set(value) {
            field = value
            // With no view model yet, the text is only kept in the field. It is not replayed when
            // a view model is assigned later.
            viewModel?.updatePromotion(value)
        }

    var badge: Boolean = false
}
