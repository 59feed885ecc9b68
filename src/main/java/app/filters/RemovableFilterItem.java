/*
 * Removable filter row: binds an item, exposes its label, and removes it.
 */
package app.filters;

import androidx.lifecycle.LiveData;

import app.ui.selection.DetailFilterItem;

public interface RemovableFilterItem {
    void bind(DetailFilterItem item);

    LiveData getLabel();

    void remove();
}
