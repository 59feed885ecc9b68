/*
 * Carries one product review as received from the network; every property is nullable and mutable,
 * and the JSON keys match the property names.
 */
package com.obvador.app.platform.data.network.api.reviews.models

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class NetworkReview(
    var id: Int?,
    var appID: Int?,
    var isRecommended: Boolean?,
    var productID: Int?,
    var title: String?,
    var reviewText: String?,
    var rating: Int?,
    var username: String?,
    var reviewDate: String?,
    var externalID: String?
)
