package com.obvador.platform.component.wishlist.data.datasource.network.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * A product size object
 *
 * @property id id of the product size
 * @property isLowOnStock indicates if the product size is in low on stock status
 * @property quantity Number of products in stock of this size
 * @property productId id of the product
 * @property size Size name
 */
@JsonClass(generateAdapter = true)
@Keep
internal data class NetworkWishlistItemSize(
    val id: Int?,
    val isLowOnStock: Boolean?,
    val quantity: Int?,
    @Json(name = "productID") @SerializedName("productID") val productId: Int?,
    val size: String?,
    val sku: String?,
    val price: Float?,
    val specialPrice: Float?,
    val title: String?,
)
