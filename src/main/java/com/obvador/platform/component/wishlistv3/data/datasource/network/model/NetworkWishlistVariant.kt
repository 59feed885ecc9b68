/*
 * Carries one wishlist variant's id, names, form and price maps, images, meta, stock and free-form
 * customData, with every field nullable so any of them may be absent from the JSON.
 */
package com.obvador.platform.component.wishlistv3.data.datasource.network.model

import androidx.annotation.Keep
import com.obvador.app.platform.data.network.api.models.NetworkStock
import com.obvador.platform.component.product.selection.data.datasource.network.model.NetworkForm
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
internal data class NetworkWishlistVariant(
    val id: String?,
    val listingId: String?,
    val name: String?,
    val forms: Map<String, NetworkForm>?,
    val images: NetworkImages?,
    val meta: NetworkVariantMeta?,
    val prices: Map<String, NetworkPrice>?,
    val stock: NetworkStock?,
    val customData: Map<String, Any>?
)
