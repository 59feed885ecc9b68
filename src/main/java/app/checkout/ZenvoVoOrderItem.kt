/*
 * One order line: ids, title, SKU, regular and special price, quantity, optional custom data.
 */
package app.checkout

import app.customdata.CustomData

data class ZenvoVoOrderItem(
    val id: String,
    val externalId: String,
    val title: String,
    val sku: String,
    val price: Float,
    val specialPrice: Float,
    val quantity: Int,
    val customData: CustomData?
) {
    companion object
}
