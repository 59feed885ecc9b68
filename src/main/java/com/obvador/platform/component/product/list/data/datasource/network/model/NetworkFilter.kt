package com.obvador.platform.component.product.list.data.datasource.network.model

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass

/**
 * It is a class that defines the filter model coming from network.
 *
 * @param id the filter id
 * @param label the filter label
 * @param displayType the filter display type
 * @param toggle the filter toggle
 * @param list the list of values associated to a filter
 * @param price the filter price
 * @param customData map with custom data
 */
@Keep
@JsonClass(generateAdapter = true)
internal data class NetworkFilter(
    val id: String?,
    val label: String?,
    val displayType: String?,
    val toggle: NetworkFilterToggle?,
    val list: NetworkFilterMultiSelection?,
    val price: NetworkFilterPrice?,
    val customData: Map<String, Any>?
)
