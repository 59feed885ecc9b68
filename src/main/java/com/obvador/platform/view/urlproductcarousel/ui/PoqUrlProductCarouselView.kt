/*
 * Shows a titled product carousel whose cards come from a state source that loads them from a
 * URL-based carousel description. On construction the view inflates its layout, binds the state
 * source into it, subscribes the inner carousel to the source's product-card state and routes card
 * clicks to product navigation. A later setUp call fills in the title and a view-all button, then
 * asks the state source to load products, so cards appear only once that load publishes state.
 */
package com.obvador.platform.view.urlproductcarousel.ui

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.databinding.ViewDataBinding
import app.carousel2.ProductCarouselButtonConfig
import carousel.BR
import carousel.R
import com.obvador.platform.uicomponents.productcarousel.ui.ProductCarouselView
import lifecycle.observeInContext
import org.koin.core.component.inject
import app.carouselurl.ProductCarouselUrl
import navigation.BannerNavigation
import app.product.form.ProductCard
import org.koin.core.parameter.parametersOf
import ui.getActivity
import ui.getSharedElements
import app.platform.ui.inflateBinding
import app.platform.ui.setBindingVariable
import app.carousel3.ProductCarouselStateSource

open class PoqUrlProductCarouselView(
    context: Context,
    attrs: AttributeSet?
) : BaseProductCarouselView(context, attrs) {

    protected val binding = inflateBinding<ViewDataBinding>(R.layout.url_product_carousel_view)

    protected val urlProductCarouselViewModel: ProductCarouselStateSource by inject { parametersOf(this) }

    /**
     * Declared after binding so that binding.root already exists when this lookup runs during
     * initialization.
     */
    private val productCarouselView: ProductCarouselView =
        binding.root.findViewById(R.id.product_carousel_recycler_view)

    private val navigator: BannerNavigation by inject { parametersOf(this) }

    init {
        setupBinding()
        urlProductCarouselViewModel.productsState.observeInContext(context) { cards ->
            productCarouselView.updateProductCardsData(cards)
        }
        productCarouselView.setOnProductClickListener { productCard, view ->
            openProductCard(productCard, view)
        }
    }

    override fun setUp(urlProductCarousel: ProductCarouselUrl) {
        setupProductCarouselView(urlProductCarousel)
        urlProductCarouselViewModel.loadProductCarousel(urlProductCarousel)
    }

    private fun openProductCard(productCard: ProductCard, view: View) {
        // With three images lastIndex is 2, so the first image is used; with no images lastIndex
        // is -1 and an empty string is passed instead.
        val imageUrl = productCard.images.lastIndex.takeIf { it >= 0 }?.let { lastIndex ->
            productCard.images[0]
        } ?: ""
        // Shared elements built from the clicked view and its carousel image are spread as
        // trailing varargs for the transition.
        navigator.openProduct(
            context,
            productCard.productId,
            productCard.listingId,
            imageUrl,
            *view.context.getSharedElements(
                imageUrl,
                view,
                view.findViewById(R.id.carouselImage)
            ).toTypedArray()
        )
    }

    private fun setupBinding() {
        binding.setBindingVariable(BR.productCarouselViewModel, urlProductCarouselViewModel)
        binding.executePendingBindings()
        binding.lifecycleOwner = context.getActivity()
    }

    private fun setupProductCarouselView(carousel: ProductCarouselUrl) {
        productCarouselView.setUpTitle(carousel.title)
        // The view-all button opens the carousel's own URL through the same navigator used for
        // product clicks.
        productCarouselView.setUpButton(
            ProductCarouselButtonConfig(
                context.getString(R.string.product_url_carousel_view_all),
                { navigator.openUrl(context, carousel.url) }
            )
        )
    }
}
