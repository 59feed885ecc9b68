/*
 * Keeps the LiveData state for a list of form-with-stock items. setFormList is the only writer. It
 * publishes the list and whether it is non-empty, then finds the first item flagged as selected
 * and publishes whether one exists and its value. Finally it pushes that item's stock status into
 * the shared StockStatusState.
 */
package stocktype;

import androidx.lifecycle.MutableLiveData;

import app.analytics12.StockStatus;
import app.option.NamedValue;
import app.stock.viewmodel.StockStatusState;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import stockui.UiFormWithStock;

public final class StockFormListViewModelImpl implements StockFormListViewModel {

    private final StockStatusState stockTypeViewModel;
    private final MutableLiveData<List<UiFormWithStock>> formList;
    private final MutableLiveData<Boolean> formListNotEmpty;
    private final MutableLiveData<String> selectedFormValue;
    private final MutableLiveData<Boolean> hasSelectedForm;

    public StockFormListViewModelImpl(StockStatusState stockTypeViewModel) {
        Intrinsics.checkNotNullParameter(stockTypeViewModel, "stockTypeViewModel");

        this.stockTypeViewModel = stockTypeViewModel;
        formList = new MutableLiveData<>();
        formListNotEmpty = new MutableLiveData<>();
        selectedFormValue = new MutableLiveData<>();
        hasSelectedForm = new MutableLiveData<>();
    }

    @Override
    public MutableLiveData<List<UiFormWithStock>> getFormList() {
        return formList;
    }

    @Override
    public void setFormList(List<UiFormWithStock> formList) {
        Intrinsics.checkNotNullParameter(formList, "formList");
        // postValue hands values to the main thread later, so observers see them asynchronously,
        // and only the last of several quick posts may be delivered.
        getFormList().postValue(formList);
        getFormListNotEmpty().postValue(!formList.isEmpty());
        // first form of the list that is selected
        Iterator<UiFormWithStock> iterator = formList.iterator();
        UiFormWithStock selectedFormItem;
        // Linear search for the first selected item: for [A unselected, B selected, C selected] it
        // stops at B; an empty list, or one with no selected item, leaves null.
        do {
            if (!iterator.hasNext()) {
                selectedFormItem = null;
                break;
            }
            selectedFormItem = iterator.next();
        } while (!selectedFormItem.isSelected());

        getHasSelectedForm().postValue(selectedFormItem != null);
        String selectedValue = null;
        if (selectedFormItem != null) {
            NamedValue selectedForm = selectedFormItem.getForm();
            // A selected item without a form still counts as selected but posts a null value.
            if (selectedForm != null) {
                selectedValue = selectedForm.getValue();
            }
        }
        getSelectedFormValue().postValue(selectedValue);
        StockStatus stock = selectedFormItem == null ? null : selectedFormItem.getStockStatus();
        // With no selected item, or one without a stock status, the shared stock state keeps its
        // previous value.
        if (stock != null) {
            getStockTypeViewModel().updateStockStatus(stock);
        }
    }

    @Override
    public StockStatusState getStockTypeViewModel() {
        return stockTypeViewModel;
    }

    @Override
    public MutableLiveData<Boolean> getFormListNotEmpty() {
        return formListNotEmpty;
    }

    @Override
    public MutableLiveData<Boolean> getHasSelectedForm() {
        return hasSelectedForm;
    }

    @Override
    public MutableLiveData<String> getSelectedFormValue() {
        return selectedFormValue;
    }

}
