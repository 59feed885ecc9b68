/*
 * Contract of the state picker: an observable state name, a selected-index observable, the action
 * that opens the dialog, and reading or setting the selection by state name.
 */
package app.address.ui;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import app.base2.ViewModelLifecycle;

/**
 * Contract of the state picker.
 */
public interface StatePickerView2 extends ViewModelLifecycle {

    ObservableField<String> getState();

    void setDefaultIndex(ObservableInt defaultIndex);

    androidx.databinding.m_2 getSelectedIndexObservable();

    boolean onActionClicked(int actionId);

    String getSelectedStateName();

    void setSelectedState(String stateName);
}
