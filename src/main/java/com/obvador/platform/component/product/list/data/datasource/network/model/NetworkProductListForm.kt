package com.obvador.platform.component.product.list.data.datasource.network.model

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass

/**
 * Moshi model to map network product list form information.
 */
@JsonClass(generateAdapter = true)
@Keep
internal data class NetworkProductListForm(
    val id: String?,
    val value: String?,
    val swatch: String?,
    val customData: Map<String, Any?>?
)
