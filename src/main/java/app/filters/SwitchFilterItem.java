/*
 * Toggle filter row: binds a toggle filter, exposes its label and enabled state, and sets that
 * state.
 */
package app.filters;

import androidx.lifecycle.LiveData;

import app.ui.selection.SelectionItem;

public interface SwitchFilterItem {
    void bind(SelectionItem.ToggleItem uiFilter);

    LiveData getLabel();

    LiveData isEnabled();

    void setEnabled(boolean enabled);
}
