package app.option

import app.analytics12.StockStatus

/**
 * POJO that represents the stock type and the max orderable quantity for a product.
 */
data class Stock(
    val stockType: StockStatus,
    val maxOrderableQuantity: Int
) {
    /**
     * Left empty so factory functions can be added as extensions.
     */
    companion object
}
