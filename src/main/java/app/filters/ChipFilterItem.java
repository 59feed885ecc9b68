/*
 * Binds a multi-selection filter to observable title, label and selected items, and applies a
 * selection back.
 */
package app.filters;

import androidx.lifecycle.LiveData;

import app.ui.selection.SelectionItem;

public interface ChipFilterItem {
    void applySelection();

    void bind(SelectionItem.MultiSelectionItem uiFilter);

    LiveData getLabel();

    LiveData getSelectedItems();

    LiveData getTitle();
}
