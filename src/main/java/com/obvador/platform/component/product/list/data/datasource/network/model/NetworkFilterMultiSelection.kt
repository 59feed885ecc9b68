package com.obvador.platform.component.product.list.data.datasource.network.model

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass

/**
 * It is a class that defines the list of values associated to a filter model coming from network.
 *
 * @param values the list of values
 */
@Keep
@JsonClass(generateAdapter = true)
internal data class NetworkFilterMultiSelection(
    val values: List<NetworkFilterValue>?
)
