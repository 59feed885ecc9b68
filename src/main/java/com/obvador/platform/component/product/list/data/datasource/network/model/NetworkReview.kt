/*
 * Holds a review summary decoded from JSON: a rating and a count, both of which may be null.
 */
package com.obvador.platform.component.product.list.data.datasource.network.model

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class NetworkReview(
    val rating: Float?,
    val count: Int?
)
