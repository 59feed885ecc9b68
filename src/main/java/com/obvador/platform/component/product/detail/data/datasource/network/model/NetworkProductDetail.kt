/*
 * Holds the product detail payload read from the network, with every field nullable so absent keys
 * stay null. Moshi maps it through the adapter class named NetworkProductDetailJsonAdapter.
 */
package com.obvador.platform.component.product.detail.data.datasource.network.model

import androidx.annotation.Keep
import com.obvador.platform.component.product.selection.data.datasource.network.model.NetworkFormList
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class NetworkProductDetail(
        val id: String?,
        val meta: NetworkProductDetailMeta?,
        val details: NetworkDetail?,
        val review: NetworkReview?,
        val promotion: NetworkPromotion?,
        val forms: List<NetworkFormList>?,
        val variants: Map<String, NetworkVariant>?,
        val customData: Map<String, Any>?
)
