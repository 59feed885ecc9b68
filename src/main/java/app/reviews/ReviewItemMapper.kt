/*
 * Maps one domain review to its list row.
 */
package app.reviews

import mapping.ObjectMapper
import review.ReviewDetailModels.DomainReviewDetail
import review.model.ListItemModel

/**
 * Written: in no file of the first commit (ReviewDetailPagingMapper's first mapper). A review of
 * the list as its row shows it; the initial is the first letter of the author's name.
 */
class ReviewItemMapper : ObjectMapper {

    override fun map(origin: Any?): Any {
        // A null origin or any other type throws here, so only DomainReviewDetail items may reach
        // this mapper.
        val review = origin as DomainReviewDetail
        // The arguments are positional and must follow ListItemModel.Review's order. For the
        // initial, "anna" gives "A" and an empty username gives "".
        return ListItemModel.Review(
            review.id,
            review.title,
            review.reviewText,
            review.rating,
            review.username,
            review.username.take(1).uppercase(),
            review.isRecommended,
            review.isIncentivized,
            review.customData,
        )
    }
}
