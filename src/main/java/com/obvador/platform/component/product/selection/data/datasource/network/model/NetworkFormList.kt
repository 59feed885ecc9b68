package com.obvador.platform.component.product.selection.data.datasource.network.model

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass

/**
 * One form of a product (e.g. "colour") with its choices; preselected marks a form whose choice
 * is taken from the default variant.
 */
@Keep
@JsonClass(generateAdapter = true)
data class NetworkFormList(
    val name: String?,
    val preselected: Boolean?,
    val variations: List<NetworkForm>?
)
