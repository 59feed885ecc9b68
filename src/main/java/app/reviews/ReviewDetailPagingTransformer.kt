/*
 * Declares the step that turns paged domain reviews, together with optional detail data and a
 * sort, into the paged rows the list shows.
 */
package app.reviews

import androidx.paging.PagingData
import review.ReviewDetailData
import sorting.SortOption

/**
 * Turns a page of domain reviews into the page of list items that the review list shows.
 */
interface ReviewDetailPagingTransformer {
    fun transform(
        reviewDetailPagingData: PagingData<Any>,
        reviewDetailData: ReviewDetailData?,
        sortOption: SortOption?
    ): PagingData<Any>
}
