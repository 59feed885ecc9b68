/*
 * Describes an order: platform and optional client id, items, currency, subtotal and total, with
 * optional delivery, discount and custom data.
 */
package app.checkout

import app.customdata.CustomData

data class ZenvoVoOrder(
    val platformId: Int,
    val clientId: String?,
    val items: List<ZenvoVoOrderItem>,
    val currency: String,
    val subtotal: Float,
    val total: Float,
    val delivery: Float?,
    val discount: Float?,
    val customData: CustomData?,
    val customDataOrderCompleted: CustomData?
) {
    companion object
}
