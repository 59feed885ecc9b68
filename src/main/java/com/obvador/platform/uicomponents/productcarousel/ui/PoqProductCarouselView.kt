/*
 * Shows a horizontal, scrollable row of product cards with an optional title and button, all drawn
 * from one inflated data binding. The host passes cards to setUp. The first call attaches a
 * horizontal layout manager and the injected adapter, and registers this view with the activity
 * lifecycle; later calls only replace the items. Title and button text go through binding
 * variables and are applied at once, and the stored title is sent with each tracked product tap.
 * When the lifecycle is destroyed, the adapter is detached from the list.
 */
package com.obvador.platform.uicomponents.productcarousel.ui

import app.list2.CallbackListAdapter
import app.analytics.carousel.CarouselTracker
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.carousel2.ProductCarouselButtonConfig
import org.koin.core.component.inject
import app.platform.ui.ActivityHelper
import app.platform.ui.inflateBinding
import app.platform.ui.setBindingVariable
import app.product.form.ProductCard
import app.resources.theme.BindingVariables
import app.resources.theme.CorePresentationLayoutIds
import uiresources.ViewIds

open class PoqProductCarouselView(context: Context, attrs: AttributeSet?) :
    ProductCarouselView(context, attrs) {

    /**
     * Inflated during construction; the button and list lookups below read binding.root, so they
     * depend on this initializer running first in declaration order.
     */
    protected val binding: ViewDataBinding =
        inflateBinding(this, CorePresentationLayoutIds.productCarousel)

    protected val carouselAdapter: CallbackListAdapter by inject()
    private val uiComponentsTracker: CarouselTracker by inject()
    /**
     * Both views are nullable, and every use of them is a safe call, so a layout without these ids
     * skips the button listener and the list setup without failing.
     */
    private val button: TextView? = binding.root.findViewById(ViewIds.carouselButton)
    private val recyclerView: RecyclerView? = binding.root.findViewById(ViewIds.carouselRecyclerView)
    /**
     * Stays null until setUpTitle is called, so taps made before then are tracked with a null
     * title.
     */
    private var carouselTitle: String? = null
    private var initialized = false

    override fun setUp(productCardList: List<ProductCard>) {
        // The list and the lifecycle observer are set up only on the first call
        if (!initialized) {
            initialized = true
            setupRecyclerView()
            ActivityHelper.getLifecycle(context).addObserver(this)
        }

        // Runs on every call, including the first, after the list has been wired to the adapter.
        carouselAdapter.setItems(productCardList)
    }

    override fun setUpButton(productCarouselButtonConfig: ProductCarouselButtonConfig?) {
        binding.setBindingVariable(BindingVariables.buttonTitle, productCarouselButtonConfig?.title)
        // Applies the new button title immediately instead of waiting for the next scheduled
        // binding pass.
        binding.executePendingBindings()

        // Each call replaces the previous listener; with a null config, or one without a click
        // action, a click does nothing.
        button?.setOnClickListener {
            onButtonClick(productCarouselButtonConfig, it)
        }
    }

    override fun setOnProductClickListener(listener: ((ProductCard, View) -> Unit)?) {
        if (listener != null) {
            // Wraps the caller's listener so that the tap is tracked first, with the current title
            // and the product id, and the listener runs after.
            carouselAdapter.setCallback { productCard, view ->
                uiComponentsTracker.trackProductTap(carouselTitle, productCard.productId)
                listener.invoke(productCard, view)
            }
        } else {
            carouselAdapter.setCallback(null)
        }
        // Forces every item to rebind after the callback has changed.
        carouselAdapter.notifyDataSetChanged()
    }

    override fun setUpTitle(carouselTitle: String?) {
        this.carouselTitle = carouselTitle
        binding.setBindingVariable(BindingVariables.carouselTitle, carouselTitle)
        binding.executePendingBindings()
    }

    private fun onButtonClick(config: ProductCarouselButtonConfig?, view: View) {
        config?.clickAction?.invoke()
    }

    private fun setupRecyclerView() {
        recyclerView?.let {
            it.layoutManager = LinearLayoutManager(it.context, LinearLayoutManager.HORIZONTAL, false)
            it.adapter = carouselAdapter
        }
    }

    override fun onDestroy(owner: LifecycleOwner) {
        // Drops the list's reference to the injected adapter once the activity lifecycle this view
        // registered with is destroyed.
        recyclerView?.adapter = null
        super.onDestroy(owner)
    }

}
