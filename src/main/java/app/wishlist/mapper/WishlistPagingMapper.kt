/*
 * Maps a paged list of domain wishlist items to UI items, then adds a count header.
 */
package app.wishlist.mapper

import app.paging.ItemList
import app.paging.mapItems
import app.selection.SelectionHandler
import app.wishlist.model.WishlistItemPosition

internal class WishlistPagingMapper(
    private val domainToUiWishlistItemMapper: DomainToUiWishlistItemMapper,
    private val wishlistNumberOfItemsHeaderMapper: WishlistHeaderMapper,
) : WishlistPagingMapperContract {

    /**
     * Each item's selectionHandler result is passed to the UI mapper along with it; a null
     * position passes a null count to insertHeader.
     */
    override fun map(
        pagedWishlistItem: ItemList,
        position: WishlistItemPosition?,
        selectionHandler: SelectionHandler
    ): ItemList =
        pagedWishlistItem
            .mapItems { domainToUiWishlistItemMapper.map(this, selectionHandler.handle(this)) }
            .run { wishlistNumberOfItemsHeaderMapper.insertHeader(this, position?.index) }

}
