/*
 * Holds one review as received from the network; every field is nullable, so absent or null JSON
 * keys still yield an object.
 */
package com.obvador.platform.component.product.reviewdetail.data.datasource.network.model

import androidx.annotation.Keep

import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class NetworkReviewDetail(
    val id: String?,
    val title: String?,
    val reviewText: String?,
    val rating: Float?,
    val username: String?,
    val isRecommended: Boolean?,
    val isIncentivized: Boolean?,
    val customData: Map<String, Any>?
)
