/*
 * Tracks the state chosen in a picker dialog. The dialog is shown on action 1, and each selection
 * it emits updates the stored index and the bound state name. setSelectedState sets both from a
 * stored state value, and getSelectedStateName maps the bound name back through
 * State.stateHashMap. Dialog selections are only received after onInit subscribes to them.
 */
package app.address.ui;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import app.base2.BaseViewModel;
import app.base3.ResourceIds;
import app.util.MapUtils;
import app.util.PickerDialogWrapper;

import com.obvador.app.platform.model.State;

public class StatePickerPresenter extends BaseViewModel implements StatePickerView2 {

    protected final ObservableField<String> stateName = new ObservableField<>();
    private final PickerDialogWrapper pickerDialogWrapper;
    private int selectedIndex = 0;

    private final androidx.databinding.m_2 selectedIndexObservable = new androidx.databinding.m_2();

    public StatePickerPresenter(PickerDialogWrapper pickerDialogWrapper) {
        this.pickerDialogWrapper = pickerDialogWrapper;
    }

    @Override
    public boolean onActionClicked(int actionId) {
        // Any other action id is ignored, and the method returns false in every case.
        if (1 == actionId) {
            pickerDialogWrapper.show(State.stateArray, selectedIndex, ResourceIds.statePickerTitle);
        }
        return false;
    }

    @Override
    public ObservableField<String> getState() {
        return stateName;
    }

    @Override
    public void setDefaultIndex(ObservableInt defaultIndex) {
        defaultIndex.set(0);
    }

    @Override
    public androidx.databinding.m_2 getSelectedIndexObservable() {
        return this.selectedIndexObservable;
    }

    @Override
    public void onInit() {
        super.onInit();
        addDisposable(pickerDialogWrapper.selections()
                .subscribe(index -> applySelectedIndex((Integer) index)));
    }

    @Override
    public String getSelectedStateName() {
        // A null or unknown name gives an empty string rather than null.
        return stateName.get() != null && State.stateHashMap.containsKey(stateName.get()) ? State.stateHashMap.get(stateName.get()) : "";
    }

    @Override
    public void setSelectedState(String stateName) {
        // Looks the value up in an inverted copy of the map to get its key. An unknown value gives
        // null, so indexOf returns -1 and the name becomes empty.
        String accountState = (String) MapUtils.invert(State.stateHashMap).get(stateName);
        this.selectedIndex = State.stateArray.indexOf(accountState);
        this.stateName.set(accountState == null ? "" : accountState);
    }

    private void applySelectedIndex(int selectedIndex) {
        this.selectedIndex = selectedIndex;
        if (selectedIndex == 0) { // index 0 means no state is selected
            this.stateName.set("");
        } else {
            this.stateName.set(State.stateArray.get(selectedIndex));
        }
    }

}
