/*
 * Spreads one loaded product across three LiveData holders for the review view. update always
 * posts both ids, but it posts a Review only when the product has review data.
 */
package com.obvador.platform.view.product.detail.viewmodel

import androidx.lifecycle.MutableLiveData
import app.listing.model.ProductDetail
import reviewmodel.Review

/**
 * The review summary the product page shows (its review view) and the ids that open the
 * product's reviews: the product's id and its external (client) id.
 */
class ProductReviewViewModel {
    val review = MutableLiveData<Review>()
    val productId = MutableLiveData<String>()
    val externalId = MutableLiveData<String>()

    /** Takes a loaded product's review count and rating; a product without reviews posts none. */
    fun update(productDetail: ProductDetail) {
        productId.postValue(productDetail.id)
        externalId.postValue(productDetail.clientId)
        // With a null review the review holder is left as it was and keeps its last value. Because
        // postValue hands values to the main thread, only the latest of several quick posts may
        // reach observers.
        productDetail.review?.let {
            review.postValue(Review(productDetail.id, productDetail.clientId, productDetail.defaultVariantId, it.count, it.rating))
        }
    }
}
