/*
 * Two row kinds, compared by value as data classes; the header passes its id to the clear-all
 * contract as its state.
 */
package app.wishlist.model

import catalog.Product
import listitems.ClearableListItems

/**
 * A row of the wishlist list: the header that carries the number of saved products, or one saved
 * product.
 */
sealed class WishlistViewType {
    data class Header(val id: Int) : WishlistViewType(), ClearableListItems.ClearAllItem {
        override val state: Int get() = id
    }

    data class WishlistItem(val product: Product) : WishlistViewType()
}
