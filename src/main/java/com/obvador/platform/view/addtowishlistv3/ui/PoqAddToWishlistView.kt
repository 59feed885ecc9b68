/*
 * Binds a heart icon to an AddToWishlistActions view model that is fetched lazily from Koin. setUp
 * passes the request to the model and points taps at confirmPendingRequest. While attached, the
 * view observes the model's wishlisted value and swaps the icon to match. The observer is added
 * only once the view is attached and the model exists, and it is removed on detach; the observing
 * flag keeps it from being added twice.
 */
package com.obvador.platform.view.addtowishlistv3.ui

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.lifecycle.Observer
import app.resource.ids.DrawableIds
import app.wishlist.ui.AddToWishlistActions
import app.wishlist3.AddToWishlistDto
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import org.koin.core.parameter.ParametersHolder

/**
 * The add-to-wishlist heart of a product row or page (the product bindings' wishlistButton and
 * wishlistView): setUp hands the product's request to its AddToWishlistActions, a tap adds or
 * removes it, and the heart shows whether it is in the wishlist. Before setUp a tap goes to the
 * action given to setOnClickListenerWhenIsNotSetUp.
 */
class PoqAddToWishlistView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : AddToWishlistImageView(context, attrs), KoinComponent {

    /**
     * Lazy, so the view model and its Koin parameters are resolved only on the first use of
     * viewModel.
     */
    @Suppress("UNCHECKED_CAST")
    private val viewModelLazy = inject<AddToWishlistActions>(
        parameters = AddToWishlistKoinScopeLambda(this) as () -> ParametersHolder
    )

    private val viewModel: AddToWishlistActions by viewModelLazy

    private var notSetUpAction: ((View) -> Unit)? = null

    /**
     * Any value but true, null included, shows the heart as not wishlisted.
     */
    private val wishlistedObserver = Observer<Any?> { showWishlisted(it == true) }

    private var observing = false

    init {
        showWishlisted(false)
        // The lambda reads notSetUpAction at tap time, so an action set later still takes effect.
        // Until one is set, a tap does nothing.
        setOnClickListener { view -> notSetUpAction?.invoke(view) }
    }

    override fun setUp(addToWishlistDto: AddToWishlistDto?) {
        // A view that never had a request (a listing that can't be wishlisted) has no view model.
        if (addToWishlistDto == null && !viewModelLazy.isInitialized()) {
            return
        }
        viewModel.onRequestChanged(addToWishlistDto)
        // A view that is not attached starts observing in onAttachedToWindow instead.
        if (isAttachedToWindow) {
            observeWishlisted()
        }
        if (addToWishlistDto == null) {
            // Clearing the request sends taps back to the not-set-up action.
            setOnClickListener { view -> notSetUpAction?.invoke(view) }
        } else {
            setOnClickListener { viewModel.confirmPendingRequest() }
        }
    }

    override fun setOnClickListenerWhenIsNotSetUp(action: (View) -> Unit) {
        notSetUpAction = action
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (viewModelLazy.isInitialized()) {
            observeWishlisted()
        }
    }

    override fun onDetachedFromWindow() {
        if (observing) {
            // observeForever is tied to no lifecycle, so this removal is the only thing that ends
            // the observation.
            viewModel.wishlisted.removeObserver(wishlistedObserver)
            observing = false
        }
        super.onDetachedFromWindow()
    }

    private fun observeWishlisted() {
        if (!observing) {
            viewModel.wishlisted.observeForever(wishlistedObserver)
            observing = true
        }
    }

    private fun showWishlisted(wishlisted: Boolean) {
        setImageResource(if (wishlisted) DrawableIds.placeholderIcon else DrawableIds.errorIcon)
        isSelected = wishlisted
    }
}
