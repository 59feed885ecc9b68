/*
 * Recently viewed products carousel backed by a shared RecentlyViewedCoordinatorViewModel and an
 * injected navigator. The first setUp call does the one-time wiring: it binds the view model and
 * lifecycle owner into the layout, routes product taps to the product details page and adds a
 * view-all button. Every setUp call, the first one included, then passes the current listing id
 * and loading flag to the view model's filter. The initialized flag keeps the listener and button
 * from being registered twice.
 */
package com.obvador.platform.view.recentlyviewedv2.ui

import recentlyviewednavigation.RecentlyViewedNavigation
import app.carousel2.ProductCarouselButtonConfig
import androidx.databinding.ViewDataBinding
import android.content.Context
import android.util.AttributeSet
import app.constants.ProductCardIds
import recentlyviewedresources.RecentlyViewedBindingVariables
import recentlyviewedresources.RecentlyViewedLayouts
import recentlyviewedresources.RecentlyViewedStrings
import app.platform.ui.findActivity
import app.platform.ui.getLifecycleOwner
import app.platform.ui.inflateBinding
import app.platform.ui.setBindingVariable
import app.product.form.ProductCard
import recentlyviewedviewmodel.RecentlyViewedCoordinatorViewModel
import com.obvador.platform.uicomponents.productcarousel.ui.ProductCarouselView
import org.koin.core.component.inject
import org.koin.core.parameter.parametersOf

open class PoqRecentlyViewedView(
    context: Context,
    attrs: AttributeSet?
) : RecentlyViewedBase(context, attrs) {

    /**
     * False until the first setUp finishes its one-time block. After that, setUp only updates the
     * filter.
     */
    private var initialized = false

    /**
     * The binding where this view holds the [RecentlyViewedCoordinatorViewModel].
     */
    protected val binding: ViewDataBinding =
        inflateBinding(RecentlyViewedLayouts.recentlyViewed)

    /**
     * The [RecentlyViewedCoordinatorViewModel] of this view.
     */
    protected val recentlyViewedCoordinatorViewModel: RecentlyViewedCoordinatorViewModel by findAppViewModel()

    /**
     * The injected [RecentlyViewedNavigation].
     */
    private val recentlyViewedNavigator: RecentlyViewedNavigation by inject { parametersOf(context.findActivity()) }

    /**
     * The carousel view.
     */
    private val productCarouselView: ProductCarouselView? = findViewById(ProductCardIds.productCarousel)

    /**
     * Open product card when user click on a product card.
     */
    private fun ProductCard.openProductCard() {
        // The tapped card's own productId and listingId are forwarded, so each card opens the
        // details of the product it shows.
        recentlyViewedNavigator.openProductDetails(
            context = context,
            productId = productId,
            listingId = listingId
        )
    }

    /**
     * Bind the [recentlyViewedCoordinatorViewModel] to the view binding.
     */
    private fun bindRecentlyViewedCoordinatorViewModel() {
        // Sets the variable and executes it at once. The lifecycle owner lets the layout's
        // LiveData bindings follow the view model.
        binding.setBindingVariable(RecentlyViewedBindingVariables.viewModel, recentlyViewedCoordinatorViewModel)
        binding.executePendingBindings()
        binding.lifecycleOwner = context.getLifecycleOwner()
    }

    /**
     * Setup the view all button.
     */
    private fun setUpViewAllButton() {
        // Replaces whatever button config the carousel had. The label comes from string resources,
        // and the action opens the full recently viewed list.
        productCarouselView?.setUpButton(
            productCarouselButtonConfig = ProductCarouselButtonConfig(
                title = context.getString(RecentlyViewedStrings.viewAll),
                action = {
                    recentlyViewedNavigator.openViewAll(
                        context = context
                    )
                }
            )
        )
    }

    /**
     * A method to set up the view component
     * @param currentListingId the current listing ID
     * @param showLoading a boolean to show the loading
     */
    public override fun setUp(currentListingId: String?, showLoading: Boolean) {
        // Example: setUp("A", true) binds, registers the listener and button, then filters with
        // "A". A later setUp("B", false) skips this block and only calls setFilter with "B" and
        // false.
        if (initialized.not()) {
            bindRecentlyViewedCoordinatorViewModel()
            // The second argument, the clicked View, is not needed for navigation.
            productCarouselView?.setOnProductClickListener { productCard, _ ->
                productCard.openProductCard()
            }
            setUpViewAllButton()
            initialized = true
        }
        // Runs on every call. A null listing id is passed on as is, and the view model decides
        // what it filters out.
        recentlyViewedCoordinatorViewModel.setFilter(
            currentListingId = currentListingId,
            showLoading = showLoading
        )
    }
}
