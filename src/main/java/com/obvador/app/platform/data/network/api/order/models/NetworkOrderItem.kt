/*
 * Holds one order line; its numeric fields start at 0 or 0f, which its JSON adapter keeps for
 * absent keys but replaces with null for an explicit JSON null.
 */
package com.obvador.app.platform.data.network.api.order.models

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
class NetworkOrderItem {
    var colorGroupId: String?=null
    var eanCode: String?=null
    var externalID: String?=null
    var id: Int? = 0
    var mpnCode: String?=null
    var note: String?=null
    var price: Float? = 0f
    var productID: Int? = 0
    var productSizeID: Int? = 0
    var productTitle: String?=null
    var quantity: Int? = 0
    var size: String?=null
    var sku: String?=null
    var vatAmount: Float? = 0f
}
