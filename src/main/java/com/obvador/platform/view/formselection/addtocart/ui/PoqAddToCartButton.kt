/*
 * Renders an add-to-cart button from the combined loading and out-of-stock state of a lazily
 * injected view model. setUp must be called first: it starts observing that state and hands the
 * DTO to the view model. Until then the button stays disabled and shows the add-to-cart text.
 */
package com.obvador.platform.view.formselection.addtocart.ui

import addtocart.R
import android.content.Context
import android.util.AttributeSet
import app.cart3.FormModelContract as AddToCartViewModel
import app.ui.cart.AddToCartViewDTO
import app.option.Option as BaseViewEntity
import app.platform.ui.showLoading
import app.livedata.PairLiveData as CombinedLiveData
import lifecycle.observeInContext as observeIn
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import org.koin.core.parameter.parametersOf

open class PoqAddToCartButton(context: Context, attrs: AttributeSet?) :
    AddToCartBaseView(context, attrs, R.attr.poqAddToCartButtonStyle), KoinComponent {

    /**
     * Koin resolves this on the first getAddToCartViewModel call, with this view's context as its
     * parameter.
     */
    private val addToCartViewModelLazy = inject<AddToCartViewModel> { parametersOf(context) }
    override fun getAddToCartViewModel(): AddToCartViewModel = addToCartViewModelLazy.value

    init {
        setupClickListener()
        setText(R.string.add_to_cart)
        // The button starts disabled so it can't be clicked before setUp delivers the first state.
        this.isEnabled = false
    }

    override fun <T : BaseViewEntity> setUp(addToCartViewDTO: AddToCartViewDTO) {
        (CombinedLiveData(addToCartViewModel.loadingState, addToCartViewModel.formSelectionState.outOfStock) as androidx.lifecycle.LiveData<Pair<Boolean, Boolean>>).observeIn(context) {
            updateButtonState(it.first, it.second)
        }
        addToCartViewModel.setModel(null, addToCartViewDTO)
    }

    private fun updateButtonState(isLoading: Boolean, isOutOfStock: Boolean) {
        // Only stock decides whether the button is enabled, so it stays clickable while loading.
        // For example, (true, false) gives an enabled button showing the loading indicator.
        this.isEnabled = !isOutOfStock

        // Loading wins over the out-of-stock text, so (true, true) shows loading on a disabled
        // button.
        when {
            isLoading -> this.showLoading()
            isOutOfStock -> this.setText(R.string.out_of_stock)
            else -> this.setText(R.string.add_to_cart)
        }
    }

    private fun setupClickListener() {
        this.setOnClickListener {
            // Comparing with false means a null value (no state yet) skips reset, just as true
            // does.
            if (addToCartViewModel.loadingState.value == false) {
                addToCartViewModel.reset()
            }
        }
    }
}
