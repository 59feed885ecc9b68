package stockui

import app.analytics12.StockStatus
import app.data.Price
import app.option.NamedValue

/**
 * A form (a size, a colour) as the form picker shows it: its stock, its price, whether that price
 * differs from the other forms', whether it is the selected one, and the stock text to show.
 */
data class UiFormWithStock(
    val form: NamedValue,
    val stockStatus: StockStatus?,
    val price: Price?,
    val isDifferentPrice: Boolean,
    val isSelected: Boolean,
    val stockInfo: String?,
) {
    /** Whether its stock text shows (a picker row's view model, StockFormViewModelImpl): when it has one. */
    val isStockVisible: Boolean get() = stockInfo != null

    /** The name of the form's group (a size's "Size"). */
    val formName: String get() = form.name
}
