/*
 * Adds a number-of-items header to a paged item list, using a count of zero when no count is
 * given.
 */
package app.wishlist.mapper

import app.paging.ItemList
import app.paging.addItem
import app.wishlist.ui.UiItem

internal class NumberOfItemsHeaderMapper : WishlistHeaderMapper {

    override fun insertHeader(pagedUiWishlistItem: ItemList, numberOfItems: Int?): ItemList =
        pagedUiWishlistItem.addItem(
            UiItem.NumberOfItemsHeader(
                id = "numberOfItemsId",
                numberOfItem = numberOfItems ?: Defaults.NUMBER_OF_ITEMS
            )
        )

    /**
     * Fallback count used by insertHeader when it receives a null count.
     */
    private companion object Defaults {
        const val NUMBER_OF_ITEMS = 0
    }
}
