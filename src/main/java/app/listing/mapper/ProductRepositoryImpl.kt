/*
 * Returns the very PagingData object it is given and ignores index, so rows leave the indexed step
 * exactly as the UI listing mapper built them.
 */
package app.listing.mapper

import androidx.paging.PagingData

/**
 * The list's indexed step. No caller shows what the index adds to the rows (the number of items
 * has no row of its own in UiListingModels), so the rows pass unchanged.
 */
class ProductRepositoryImpl : IndexedTransformer {
    override fun transform(itemList: PagingData<*>, index: Int): PagingData<*> = itemList
}
