package com.obvador.platform.component.product.list.data.datasource.network.model

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass

/**
 * It is a class that defines the filter price model coming from network.
 *
 * @param min the filter price minimum value
 * @param max the filter price maximum value
 */
@Keep
@JsonClass(generateAdapter = true)
internal data class NetworkFilterPrice(
    val min: Int?,
    val max: Int?
)
