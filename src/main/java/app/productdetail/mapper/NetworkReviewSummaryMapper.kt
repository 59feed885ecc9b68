/*
 * Maps a network review to a Review summary, or to null when the review carries no usable rating
 * and count.
 */
package app.productdetail.mapper

import app.listing.model.Review
import com.obvador.platform.component.product.detail.data.datasource.network.model.NetworkReview
import mapping.ObjectMapper

class NetworkReviewSummaryMapper : ObjectMapper {

    override fun map(o: Any?): Any? = toSummary(o as NetworkReview?)

    fun toSummary(review: NetworkReview?): Review? {
        val rating = review?.rating
        val count = review?.count

        // A null review, a null or zero rating, or a null or zero count all give null; for
        // example, rating 4.5 with count 0 gives null.
        return if (review != null && rating != null && rating != 0f && count != null && count != 0) {
            Review(rating, count)
        } else {
            null
        }
    }

}
