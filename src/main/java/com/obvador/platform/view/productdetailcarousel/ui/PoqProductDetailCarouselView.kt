/*
 * Product detail carousel that draws its content from an injected ProductCarouselPresenter through
 * data binding. setUp must run first. It binds the presenter and lifecycle owner into the layout,
 * wires the error screen to the presenter's notice LiveData and its retry button to a reload, and
 * then starts a load unless the presenter already has data. Title, button and click listener are
 * separate calls that pass their values to the binding or to the inner ProductCarouselView.
 */
package com.obvador.platform.view.productdetailcarousel.ui

import carouselresources.ProductDetailCarouselBindingVariables
import carouselresources.ProductDetailCarouselIds
import carouselresources.ProductDetailCarouselLayouts
import app.productcarousel.ProductCarouselPresenter
import app.listing.model.CarouselModels
import app.carousel2.ProductCarouselButtonConfig
import app.platform.ui.getLifecycleOwner
import androidx.databinding.ViewDataBinding
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.TextView
import app.platform.ui.setVisible
import app.platform.ui.inflateBinding
import viewutils.setButtonAccessibility
import app.platform.ui.setBindingVariable
import com.obvador.core.ui.view.screen.ErrorScreen
import com.obvador.platform.uicomponents.productcarousel.ui.ProductCarouselView
import app.product.form.ProductCard
import org.koin.core.component.inject
import org.koin.core.parameter.parametersOf

open class PoqProductDetailCarouselView(
    context: Context,
    attrs: AttributeSet?
) : ProductDetailCarouselBase(context, attrs) {

    /**
     * The binding where this view holds the [ProductCarouselPresenter].
     */
    protected val binding: ViewDataBinding =
        inflateBinding(ProductDetailCarouselLayouts.productDetailCarousel)

    /**
     * The injected [ProductCarouselPresenter].
     */
    protected val productDetailCarouselViewModel: ProductCarouselPresenter by inject { parametersOf(this) }

    /**
     * The carousel view.
     */
    private val productCarouselView: ProductCarouselView =
        binding.root.findViewById(ProductDetailCarouselIds.carouselView)

    /**
     * The carousel title.
     */
    private val titleView: TextView? = binding.root.findViewById(ProductDetailCarouselIds.title)

    /**
     * The error screen to show error if the carousel data didn't load.
     */
    private val errorScreen: ErrorScreen? by lazy {
        // Unlike the other views, this one is found lazily from this view rather than from
        // binding.root. If it is absent, both the retry action and the visibility toggling do
        // nothing.
        findViewById<ErrorScreen>(ProductDetailCarouselIds.errorScreen)
    }

    /**
     * Bind the [productDetailCarouselViewModel] to the view binding.
     */
    private fun bindProductDetailCarouselViewModel() {
        // executePendingBindings applies the variable now rather than on the next frame. The
        // lifecycle owner lets LiveData expressions in the layout update themselves.
        binding.setBindingVariable(ProductDetailCarouselBindingVariables.viewModel, productDetailCarouselViewModel)
        binding.executePendingBindings()
        binding.lifecycleOwner = context.getLifecycleOwner()
    }

    /**
     * Setup error screen.
     */
    private fun setUpErrorScreen(productDetailIdsList: List<CarouselModels>) {
        // The retry action reloads with the same list that was passed to setUp, so a retry fetches
        // exactly the products of the first attempt.
        errorScreen?.setButtonAction {
            productDetailCarouselViewModel.loadProductDetails(productDetailIdsList = productDetailIdsList)
        }
        // The error screen is visible exactly while notice holds a value and hidden once it turns
        // null.
        productDetailCarouselViewModel.notice.observe(context.getLifecycleOwner()) { notice ->
            errorScreen?.setVisible(notice != null)
        }
    }

    /**
     * Binding comes before loading so the layout already observes the presenter when results
     * arrive. If isDataLoaded is already true, a repeat call only rewires the view and does not
     * fetch again.
     */
    override fun setUp(productDetailIdsList: List<CarouselModels>) {
        bindProductDetailCarouselViewModel()
        setUpErrorScreen(productDetailIdsList)
        setButtonAccessibility()
        if (productDetailCarouselViewModel.isDataLoaded.not()) {
            productDetailCarouselViewModel.loadProductDetails(productDetailIdsList = productDetailIdsList)
        }
    }

    override fun setUpButton(productCarouselButtonConfig: ProductCarouselButtonConfig?) {
        productCarouselView.setUpButton(productCarouselButtonConfig)
    }

    override fun setTitle(title: String?) {
        // A null title hides the title view. Any non-null string, even an empty one, is pushed
        // through the binding and shown.
        if (title == null) {
            titleView?.visibility = GONE
        } else {
            binding.setBindingVariable(ProductDetailCarouselBindingVariables.title, title)
            binding.executePendingBindings()
            titleView?.visibility = VISIBLE
        }
    }

    override fun setOnCarouselClickListener(productCarouselItemClick: ((ProductCard, View) -> Unit)?) {
        // The listener, null included, is forwarded unchanged to the inner carousel.
        productCarouselView.setOnProductClickListener(productCarouselItemClick)
    }
}
