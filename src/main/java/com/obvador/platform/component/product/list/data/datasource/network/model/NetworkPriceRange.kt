/*
 * Holds an optional minimum and maximum price read from a network price range.
 */
package com.obvador.platform.component.product.list.data.datasource.network.model

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
internal data class NetworkPriceRange(val min: Float?, val max: Float?)
