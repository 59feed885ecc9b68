/*
 * Shows a paged review list in two row kinds: the count-and-sort header and the review cards.
 * getItemViewType picks the kind from the item, and onCreateViewHolder inflates the matching
 * layout. onBindViewHolder then casts the holder according to the item's type, so these three
 * methods must stay in step.
 */
package app.reviews

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import app.paging.BasePagingAdapter
import app.review.holders.ReviewRatingHolder
import app.review.holders.ReviewRatingViewHolder
import app.review.holders.ReviewSummaryHolder
import app.review.holders.ReviewSummaryViewHolder
import resourceids.LayoutIds
import review.model.ListItemModel

/**
 * Written: in no file of the first commit (the BasePagingAdapter that PoqReviewDetailView injects).
 * The review list's rows: the number of reviews with the sort in use, then one card per review,
 * each bound by its first-commit holder.
 */
class ReviewDetailPagingAdapter : BasePagingAdapter(SameItem) {

    /**
     * A null item falls to REVIEW, like any item that is not the header.
     */
    override fun getItemViewType(position: Int): Int =
        if (peek(position) is ListItemModel.NumberOfItemsAndSort) NUMBER_OF_ITEMS else REVIEW

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return if (viewType == NUMBER_OF_ITEMS) {
            ReviewSummaryViewHolder(inflater.inflate(LayoutIds.item_review_detail_number_of_items, parent, false))
        } else {
            ReviewRatingViewHolder(inflater.inflate(LayoutIds.item_review_detail, parent, false))
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // A null item or an unknown type matches no branch, and the row keeps whatever it last
        // showed.
        when (val item = getItem(position)) {
            is ListItemModel.NumberOfItemsAndSort -> (holder as ReviewSummaryHolder).bind(item)
            is ListItemModel.Review -> (holder as ReviewRatingHolder).bind(item)
            else -> Unit
        }
    }

    private object SameItem : DiffUtil.ItemCallback<Any>() {
        /**
         * Every item must be a ListItemModel, or this cast throws ClassCastException.
         */
        override fun areItemsTheSame(oldItem: Any, newItem: Any): Boolean =
            (oldItem as ListItemModel).getId() == (newItem as ListItemModel).getId()

        override fun areContentsTheSame(oldItem: Any, newItem: Any): Boolean = oldItem == newItem
    }

    private companion object {
        /**
         * The two values only need to differ from each other.
         */
        const val NUMBER_OF_ITEMS = 1
        const val REVIEW = 2
    }
}
