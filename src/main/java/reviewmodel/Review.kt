package reviewmodel

/**
 * A product's review summary as the review view shows and tracks it (PoqReviewView, BaseReviewView):
 * the product, its listing and variant, how many reviews it has and their average rating.
 */
data class Review(
    val productId: String,
    val listingId: String,
    val variantId: String?,
    val reviewCount: Int,
    val rating: Float,
)
