package stocktype;

import androidx.lifecycle.LiveData;

import app.stock.viewmodel.StockStatusState;

import java.util.List;

import stockui.UiFormWithStock;

/**
 * ViewModel for the list of stock options (form with stock)
 */
public interface StockFormListViewModel {

    /**
     * Set the form list, update the form list not empty flag and the selected form
     *
     * @param formList list of forms
     */
    void setFormList(List<UiFormWithStock> formList);

    /**
     * @return the stock type view model
     */
    StockStatusState getStockTypeViewModel();

    /**
     * @return whether a form in the list is selected
     */
    LiveData<Boolean> getHasSelectedForm();

    /**
     * @return flow of selected form value
     */
    LiveData<String> getSelectedFormValue();

    /**
     * @return flow of form list
     */
    LiveData<List<UiFormWithStock>> getFormList();

    /**
     * @return flow of form list not empty
     */
    LiveData<Boolean> getFormListNotEmpty();

}
