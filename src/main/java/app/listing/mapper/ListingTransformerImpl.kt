/*
 * Maps the paged domain listings to rows with PagingData.map, which applies the lambda to each
 * listing when its page is mapped. The form comes from the store at that moment, and the indexed
 * step receives the mapped rows together with the list's item count.
 */
package app.listing.mapper

import androidx.paging.PagingData
import androidx.paging.map
import app.listing.ProductListData
import app.listing.ProductListing
import productlist3.SelectedFormStore

/**
 * Maps a page of domain listings to the list's rows: each listing through the UI listing mapper
 * with the form the store holds for it, then the rows through the indexed transformer, with the
 * list's number of items (0 while the list data has not come).
 */
class ListingTransformerImpl(
    private val uiListingMapper: UiListingMapper,
    private val indexedTransformer: IndexedTransformer
) : ListingTransformer {

    override fun transform(
        itemList: PagingData<*>,
        productListData: ProductListData?,
        selectedFormStore: SelectedFormStore
    ): PagingData<*> {
        // The cast is unchecked because PagingData's element type is erased, so an element that is
        // not a ProductListing fails only when the lambda maps it.
        @Suppress("UNCHECKED_CAST")
        val rows = (itemList as PagingData<ProductListing>).map { listing ->
            uiListingMapper.toUiListing(listing, selectedFormStore.getSelectedForm(listing))
        }
        return indexedTransformer.transform(rows, productListData?.numberOfItems ?: 0)
    }
}
