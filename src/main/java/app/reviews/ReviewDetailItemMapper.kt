/*
 * Puts a count-and-sort row at the head of a paged review list. When reviewDetailData is null, the
 * same PagingData comes back with no row, and a null sortOption goes into the row as it is.
 */
package app.reviews

import androidx.paging.PagingData
import androidx.paging.insertHeaderItem
import review.ReviewDetailData
import review.model.ListItemModel
import sorting.SortOption

/**
 * Written: in no file of the first commit (ReviewDetailPagingMapper's second mapper). Puts the
 * row with the number of reviews and the chosen sort (ReviewSummaryHolder's item) above the
 * review rows once the list's detail data has come.
 */
class ReviewDetailItemMapper {

    fun map(reviews: PagingData<Any>, reviewDetailData: ReviewDetailData?, sortOption: SortOption?): PagingData<Any> =
        if (reviewDetailData == null) {
            reviews
        } else {
            reviews.insertHeaderItem(
                ListItemModel.NumberOfItemsAndSort(NUMBER_OF_ITEMS_ID, reviewDetailData.numberOfItems, sortOption)
            )
        }

    private companion object {
        /**
         * The id is fixed and the same on every call, so the row keeps one identity across
         * refreshes.
         */
        const val NUMBER_OF_ITEMS_ID = "numberOfItemsAndSort"
    }
}
