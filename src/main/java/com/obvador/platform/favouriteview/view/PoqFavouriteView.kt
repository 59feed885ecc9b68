/*
 * Renders a wishlist toggle icon for a favourite item: bind turns the item into a Product and
 * passes it to a WishlistViewModel, and a click calls toggleWishlist. When bind runs before
 * initialize, it resolves the view model and snack bar from the Koin root scope. initialize stores
 * both, attaches the click listener and subscribes to favourite state, error, added and removed
 * events. A favourite-state change redraws the icon and content description, and the other events
 * show snack bar messages. The last bound product is sent again on attach, and the view model's
 * onCleared runs on detach.
 */
package com.obvador.platform.favouriteview.view

import android.content.Context
import android.util.AttributeSet
import catalog.Product
import catalog.ProductPrice
import favourites.FavouriteItem
import app.feedback.SnackBarView
import lifecycle.observeInContext
import app.resource.ids.DimenIds
import app.resource.ids.DrawableIds
import app.resource.ids.StringIds
import app.platform.ui.ActivityHelper
import views.BaseFavouriteView
import app.wishlist8.WishlistViewModel
import org.koin.core.annotation.KoinInternalApi

open class PoqFavouriteView
@JvmOverloads
constructor(
    context: Context,
    attrs: AttributeSet?
) : BaseFavouriteView(context, attrs) {

    private lateinit var customSnackBar: SnackBarView
    // Both lateinit fields are set only in initialize; the click listener and observers assume it
    // has run, since reading either earlier throws.
    private lateinit var viewModel: WishlistViewModel
    // Last product given to bind, kept so onAttachedToWindow can send it again; stays null until
    // the first bind.
    private var pendingItem: Product? = null

    private fun observeAddedEvent() {
        viewModel.addedEvent.observeInContext(context) {
            val stringMessage = resources.getString(StringIds.wishlistTitle)
            customSnackBar.showSnackBar(this, stringMessage)
        }
    }

    private fun observeRemovedEvent() {
        viewModel.removedEvent.observeInContext(context) {
            val stringMessage = resources.getString(StringIds.checkoutTitle)
            customSnackBar.showSnackBar(this, stringMessage)
        }
    }

    private fun observeErrors() {
        viewModel.errorEvent.observeInContext(context) {
            // The error payload is cast to String and used directly as the message text.
            customSnackBar.showSnackBar(this, it as String)
        }
    }

    private fun observeFavouriteState() {
        viewModel.isFavourite.observeInContext(context) {
            updateIcon()
        }
    }

    private fun bindClickListener() {
        setOnClickListener {
            viewModel.toggleWishlist()
        }
    }

    /**
     * Updates the icon, based on the favourite state.
     */
    private fun updateIcon() {
        // Comparing with true treats a null, not-yet-set state as not favourite, so the else
        // branch draws that icon.
        if (viewModel.isFavourite.value == true) {
            setImageDrawable(
                ActivityHelper.getPaddedDrawable(
                    context,
                    DrawableIds.placeholderIcon,
                    DimenIds.itemPadding
                )
            )
            // A missing productCode is formatted into the description as an empty string.
            contentDescription = context.getString(
                StringIds.cartTitle,
                viewModel.productCode.value ?: ""
            )
        } else {
            setImageDrawable(
                ActivityHelper.getPaddedDrawable(
                    context,
                    DrawableIds.errorIcon,
                    DimenIds.itemSpacing
                )
            )
            contentDescription = context.getString(
                StringIds.voucherTitle,
                viewModel.productCode.value ?: ""
            )
        }
    }

    /**
     *  Updates the view.
     *
     * @param favouriteItem the product.
     */
    @OptIn(KoinInternalApi::class)
    override fun bind(favouriteItem: FavouriteItem) {
        // The first bind resolves the view model and snack bar from the root scope and registers
        // every observer on them; later binds reuse them.
        val rootScope = getKoin().scopeRegistry.rootScope

        if (!::viewModel.isInitialized) {
            initialize(
                rootScope.get(),
                getKoin().scopeRegistry.rootScope.get()
            )
        }
        val product = Product(
            compatibilityId = favouriteItem.productId,
            externalID = favouriteItem.listingId,
            title = favouriteItem.title,
            productPrice = ProductPrice.create(favouriteItem.priceToPay)
        )
        // Stored before setProduct so that a later reattach can replay the same product.
        pendingItem = product
        viewModel.setProduct(product)
    }

    /**
     * @param viewModel the view model.
     */
    override fun initialize(viewModel: WishlistViewModel, customSnackBar: SnackBarView) {
        this.viewModel = viewModel
        this.customSnackBar = customSnackBar
        bindClickListener()
        observeFavouriteState()
        observeErrors()
        observeAddedEvent()
        observeRemovedEvent()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Detach calls onCleared, so attaching again re-sends the last product; nothing happens if
        // bind never ran.
        pendingItem?.let {
            viewModel.setProduct(it)
        }
    }

    override fun onDetachedFromWindow() {
        // The guard covers a view detached before bind or initialize ever ran.
        if (::viewModel.isInitialized) {
            viewModel.onCleared()
        }
        super.onDetachedFromWindow()
    }
}
