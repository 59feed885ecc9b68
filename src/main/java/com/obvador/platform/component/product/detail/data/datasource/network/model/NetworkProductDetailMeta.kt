/*
 * Holds identifiers, links and a web address for a product detail; every field is nullable, and
 * Moshi resolves its adapter by class name.
 */
package com.obvador.platform.component.product.detail.data.datasource.network.model

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class NetworkProductDetailMeta(
        val clientId: String?,
        val defaultVariantId: String?,
        val links: List<NetworkLink>?,
        val webUrl: String?
)
