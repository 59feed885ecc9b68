/*
 * Shows a product's user-generated media carousel inside a product detail screen. The data binding
 * layout is inflated during construction and given the context's lifecycle owner. When setUp is
 * called, it checks the feature flag. If the flag is on, it gives the compose carousel the product
 * id, a title, a visibility callback and a card-click handler. If the flag is off, it hides the
 * whole binding root.
 */
package com.obvador.platform.view.product.solbedex

import productresources.DataBindingVariables
import productresources.Strings
import productresources.ViewIds
import app.listing.model.CarouselModels
import app.usercontent.SolbeDexDetails
import app.platform.ui.getLifecycleOwner
import app.platform.ui.inflateBinding
import android.content.Context
import android.util.AttributeSet
import androidx.databinding.ViewDataBinding
import app.platform.ui.setVisible
import featureconfig.userGeneratedContentFeatureProvider
import com.obvador.platform.view.content.solbedex.model.SolbeDexDetailsArgs
import com.obvador.platform.view.content.solbedex.view.UgcComposeView
import com.obvador.platform.view.product.detail.ui.ProductDetailFragmentDirections
import navigation.navigate

open class PoqProductDetailSolbeDexCarouselView(
    context: Context,
    attrs: AttributeSet?
) : SolbeDexCarouselView(context, attrs) {

    /**
     * Declared above the init block on purpose, because Kotlin runs property initializers and init
     * blocks in declaration order, and init reads binding.
     */
    protected val binding: ViewDataBinding =
        inflateBinding(DataBindingVariables.solbeDexCarousel)

    /**
     * Looked up lazily on first access and nullable. If the id is missing from the hierarchy, the
     * showCarousel call in setUp is skipped through the safe call and nothing is shown.
     */
    private val solbeDexCarouselView: UgcComposeView? by lazy {
        findViewById<UgcComposeView>(ViewIds.solbeDexCarouselView)
    }

    init {
        binding.lifecycleOwner = this.context.getLifecycleOwner()
    }

    public override fun setUp(productDetailIds: CarouselModels) {
        // The carousel is only shown when the feature is enabled.
        if (userGeneratedContentFeatureProvider().isEnabled) {
            // The visible callback lets the carousel show or hide this view's root. A tapped
            // card's index becomes the initial media index of the details screen, and both
            // productId and listingId are filled from the same productId.
            solbeDexCarouselView?.showCarousel(
                productId = productDetailIds.productId,
                title = resources.getString(Strings.solbeDexTitle),
                screenContext = SolbeDexDetails(productDetailIds.productId),
                visible = { visible -> binding.root.setVisible(visible) },
                onCardClick = { index ->
                    navigate(
                        viewId = ViewIds.productDetail,
                        navDirections = ProductDetailFragmentDirections
                            .actionToSolbeDexDetails(
                                args = SolbeDexDetailsArgs(
                                    productId = productDetailIds.productId,
                                    initialMediaIndex = index,
                                    listingId = productDetailIds.productId
                                )
                            )
                    )
                }
            )
        } else {
            binding.root.visibility = GONE
        }
    }
}
