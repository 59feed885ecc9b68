/*
 * Holds a product's average rating and review count; create turns each null into zero, so DEFAULT
 * is 0f with 0 reviews.
 */
package catalog

import java.io.Serializable

data class ProductRating(

    val rating: Float,
    val numberOfReviews: Int

) : Serializable {

    companion object {

        val DEFAULT =
            create()

        fun create(rating: Float? = null, numberOfReviews: Int? = null): ProductRating =
            ProductRating(
                rating ?: 0f,
                numberOfReviews ?: 0
            )
    }
}
