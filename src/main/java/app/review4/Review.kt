/*
 * Holds one review. create() builds it from nullable inputs, so callers with incomplete data still
 * get a fully populated instance.
 */
package app.review4

data class Review(
        val id: Int,
        val title: String,
        val reviewText: String,
        val rating: Int,
        val username: String,
        val reviewDate: String) {

    companion object {
        /**
         * Null numbers become 0 and null strings become empty, so for example create(null, "Hi",
         * null, 5, null, null) yields id 0 and rating 5.
         */
        fun create(
                id: Int?,
                title: String?,
                reviewText: String?,
                rating: Int?,
                username: String?,
                reviewDate: String?): Review = Review(id ?: 0,
                                                      title ?: "",
                                                      reviewText ?: "",
                                                      rating ?: 0,
                                                      username ?: "",
                                                      reviewDate ?: "")
    }

}
