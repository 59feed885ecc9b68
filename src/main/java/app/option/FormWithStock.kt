package app.option

import app.analytics12.StockStatus
import app.data.Price

/**
 * @property customData custom data linked to the form.
 * */
data class FormWithStock(
    val form: NamedValue,
    val stockType: StockStatus?,
    val price: Price?,
    val customData: CustomData? = null
)
