package com.obvador.platform.component.product.list.data.datasource.network.model

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass

/**
 * It is a class that defines the toggle filter model coming from network.
 *
 * @param positive the filter toggle positive value
 * @param negative the filter toggle negative value
 */
@Keep
@JsonClass(generateAdapter = true)
internal data class NetworkFilterToggle(
    val positive: String?,
    val negative: String?
)
