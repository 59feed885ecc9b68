/*
 * Quantity control whose inflated layout is driven by a ProductCardState binding variable.
 */
package com.obvador.platform.view.checkout.cart.ui

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import app.cart4.ProductCardState
import app.platform.ui.getLifecycleOwner
import app.platform.ui.inflateBinding
import app.platform.ui.setVariable
import app.resources.ui.CartLayoutIds
import app.resources.ui.Offsets

open class QuantitySelector(
    context: Context,
    attrs: AttributeSet?
) : FrameLayout(context, attrs) {

    private val binding = inflateBinding(this, CartLayoutIds.quantitySelector)

    /**
     * Each assignment rebinds immediately, null included, and sets the context's lifecycle owner
     * so LiveData in the layout keeps updating.
     */
    var viewModel: ProductCardState? = null
        set(value) {
            field = value
            setVariable(binding, Offsets.third, value)
            binding.executePendingBindings()

            binding.lifecycleOwner = context.getLifecycleOwner()
        }
}
