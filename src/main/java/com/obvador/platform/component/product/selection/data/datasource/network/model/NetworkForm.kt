package com.obvador.platform.component.product.selection.data.datasource.network.model

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass

/**
 * One choice of a product's form (a colour, a size): its id, the value shown, its swatch and
 * custom data. Every field is nullable, so a payload with any key missing still parses.
 */
@Keep
@JsonClass(generateAdapter = true)
data class NetworkForm(
    val id: String?,
    val value: String?,
    val swatch: String?,
    val customData: Map<String, Any?>?
)
