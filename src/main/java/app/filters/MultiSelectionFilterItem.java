/*
 * Checkable sub-filter row: binds an item, exposes its label and checked state, and sets that
 * state.
 */
package app.filters;

import androidx.lifecycle.LiveData;

import app.ui.selection.DetailFilterItem;

public interface MultiSelectionFilterItem {
    void bind(DetailFilterItem item);

    LiveData getLabel();

    LiveData isChecked();

    void setChecked(boolean checked);
}
