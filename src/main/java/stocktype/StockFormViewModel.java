package stocktype;

import androidx.lifecycle.LiveData;

import app.stock.viewmodel.StockStatusState;

import stockui.UiFormWithStock;

/**
 * ViewModel for the form item with stock
 */
public interface StockFormViewModel {

    /**
     * @return the stock type view model
     */
    StockStatusState getStockTypeViewModel();

    /**
     * Whether the form item is marked as selected.
     */
    LiveData<Boolean> getStockLabel();
    /**
     * @return options of the selected form
     */
    LiveData getStockOptions();
    /**
     * @return value of the selected form
     */
    LiveData<String> getValue();

    /**
     * @return stock information, or null when it is not shown
     */
    LiveData getStockVisible();

    /**
     * Apply selected form to view model
     *
     * @param formWithStock model to be selected
     */
    void setForm(UiFormWithStock formWithStock);

}
