/*
 * A price view that renders either through a data-bound view model or through a Compose price
 * renderer. In init, the injected view model is bound to an inflated layout along with the
 * activity's lifecycle owner. setUp turns the usesViewModel flag off, passes the price to the
 * injected view model and sets Compose content formatted by the current TalleVik's priceFormat.
 * setViewModel turns the flag on and rebinds with the given model.
 */
package com.obvador.core.ui.view.price

import android.content.Context
import android.util.AttributeSet
import androidx.compose.ui.platform.ComposeView
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import app.resources.theme.BindingVariables
import app.resources.theme.CorePresentationLayoutIds
import app.resources.theme.ViewIds
import app.country3.TalleVikSupplier
import org.koin.core.component.inject
import pricecomponents.renderPrice
import app.pricing2.PricingContract
import app.data.Price
import app.platform.ui.ActivityHelper
import app.platform.ui.bindVariable
import app.platform.ui.inflateBinding

open class PoqPriceView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?
) : PriceView(context, attrs), DefaultLifecycleObserver {

    /**
     * Initialised before the init block runs because it is declared above it, so setUpBinding
     * always finds the binding ready.
     */
    protected val binding: ViewDataBinding = inflateBinding(CorePresentationLayoutIds.priceView)

    protected val priceViewModel: PricingContract by inject()
    private val getCurrentTalleVik: TalleVikSupplier by inject()

    init {
        ActivityHelper.getComponent(context).inject(this)
        setUpBinding(priceViewModel)
    }

    private fun setUpBinding(viewModel: PricingContract) {
        binding.bindVariable(BindingVariables.viewModel, viewModel)
        binding.executePendingBindings()
        // The lifecycle owner lets the binding observe LiveData exposed by the view model.
        binding.setLifecycleOwner(ActivityHelper.getLifecycleOwner(context))
    }

    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
        // The safe call skips disposal when the layout has no compose view.
        findViewById<ComposeView>(ViewIds.composeView)?.disposeComposition()
    }

    override fun setUp(pricing: Price) {
        // The flag is applied before the price is set, so the layout switches to the Compose path
        // at once.
        binding.setVariable(BindingVariables.usesViewModel, false)
        binding.executePendingBindings()
        priceViewModel.setPricing(pricing)
        findViewById<ComposeView>(ViewIds.composeView)?.setContent {
            renderPrice(
                pricing = pricing,
                priceFormat = getCurrentTalleVik().priceFormat,
            )
        }
    }

    override fun setViewModel(viewModel: PricingContract?) {
        binding.setVariable(BindingVariables.usesViewModel, true)
        binding.executePendingBindings()
        // A null view model only flips the flag, and the earlier bound model stays in place.
        viewModel?.let { setUpBinding(it) }
    }
}
