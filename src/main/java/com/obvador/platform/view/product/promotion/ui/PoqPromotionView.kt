/*
 * Renders one promotion string by binding the injected PromotionStore to the layout's viewModel
 * variable and then handing the text to that store.
 */
package com.obvador.platform.view.product.promotion.ui

import android.content.Context
import android.util.AttributeSet
import app.platform.ui.getLifecycleOwner
import app.platform.ui.inflateBinding
import app.platform.ui.setVariable
import app.promotion2.PromotionStore
import org.koin.core.component.inject
import resources.BR
import resources.R

/**
 * This view is responsible to render a promotion text.
 */
open class PoqPromotionView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?
) : PromotionTextView(context, attrs) {

    protected val binding = inflateBinding(this, R.layout.poq_promotion_product)

    protected val promotionViewModel by inject<PromotionStore>()

    override fun setUp(promotion: String) {
        // Runs on every call, so the binding variable and lifecycle owner are set again each time
        // before the store receives the text.
        setUpBinding()

        this.promotionViewModel.setPromotion(promotion)
    }

    private fun setUpBinding() {
        setVariable(this.binding, BR.viewModel, promotionViewModel)

        this.binding.executePendingBindings()
        this.binding.lifecycleOwner = context.getLifecycleOwner()
    }
}
