/*
 * Holds an optional rating and an optional review count for a product.
 */
package com.obvador.platform.component.product.detail.data.datasource.network.model

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class NetworkReview(val rating: Float?, val count: Int?)
