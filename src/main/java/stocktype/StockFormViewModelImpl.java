/*
 * Holds the LiveData state for one form-with-stock item. setForm copies the item into the outputs:
 * its selected flag, display text, value and the form itself, plus stock info only when the item
 * shows stock. It also updates the shared StockStatusState with the item's stock status and resets
 * the selected form state flow to null.
 */
package stocktype;

import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;

import androidx.lifecycle.MutableLiveData;

import app.option.NamedValue;
import app.stock.viewmodel.StockStatusState;

import kotlin.jvm.internal.Intrinsics;

import stockui.UiFormWithStock;

public final class StockFormViewModelImpl implements StockFormViewModel {

    private final StockStatusState stockTypeViewModel;

    private final MutableLiveData<Boolean> stockLabel;
    private final MutableLiveData stockOptions;
    private final MutableLiveData<String> valueState;
    private final MutableLiveData<NamedValue> selectedForm;
    private final MutableLiveData stockVisible;
    /**
     * Starts as null, and within this class it is only ever reset to null by setForm.
     */
    private final MutableStateFlow selectedFormState;

    public StockFormViewModelImpl(StockStatusState stockTypeViewModel) {
        Intrinsics.checkNotNullParameter(stockTypeViewModel, "stockTypeViewModel");
        this.stockTypeViewModel = stockTypeViewModel;
        this.stockLabel = new MutableLiveData<>();
        this.stockOptions = new MutableLiveData();
        this.valueState = new MutableLiveData<>();
        this.selectedForm = new MutableLiveData<>();
        this.stockVisible = new MutableLiveData();
        this.selectedFormState = StateFlowKt.MutableStateFlow(null);
    }

    @Override
    public StockStatusState getStockTypeViewModel() {
        return stockTypeViewModel;
    }

    public MutableStateFlow getSelectedFormState() {
        return selectedFormState;
    }

    @Override
    public MutableLiveData getStockOptions() {
        return stockOptions;
    }

    @Override
    public MutableLiveData<Boolean> getStockLabel() {
        return stockLabel;
    }

    @Override
    public MutableLiveData getStockVisible() {
        return stockVisible;
    }

    public MutableLiveData<NamedValue> getSelectedForm() {
        return selectedForm;
    }

    @Override
    public MutableLiveData<String> getValue() {
        return valueState;
    }

    @Override
    public void setForm(UiFormWithStock formWithStock) {
        Intrinsics.checkNotNullParameter(formWithStock, "formWithStock");
        // The label flag mirrors whether the item is selected, not any stock value.
        getStockLabel().postValue(formWithStock.isSelected());
        getStockOptions().postValue(formWithStock.getForm().getDisplayText());

        getValue().postValue(formWithStock.getForm().getValue());
        getSelectedForm().postValue(formWithStock.getForm());
        // Unlike the other outputs, the shared stock state is updated by a direct call, not
        // through postValue.
        getStockTypeViewModel().updateStockStatus(formWithStock.getStockStatus());
        // When the item hides stock, null is posted, which the interface defines as stock
        // information not being shown.
        getStockVisible().postValue(formWithStock.isStockVisible() ? formWithStock.getStockInfo() : null);
        {
            // resets the selected form state to null
            MutableStateFlow stateFlow = getSelectedFormState();
            Object value;
            // Repeats its read and the calls inside the loop until a compare-and-set from the
            // value it read to null succeeds.
            do {
                value = stateFlow.getValue();
                android.support.v4.media.session.b_2.a(value);
                formWithStock.getFormName();
            } while (!stateFlow.compareAndSet(value, null));
        }

    }

}
