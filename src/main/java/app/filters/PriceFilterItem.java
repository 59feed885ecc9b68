/*
 * Price filter row: binds a price filter, exposes title, currency sign, available and selected
 * ranges, and selects or applies a range.
 */
package app.filters;

import androidx.lifecycle.LiveData;

import app.ui.selection.SelectionItem;

import kotlin.ranges.IntRange;

public interface PriceFilterItem {
    void applySelectedPrice();

    void bind(SelectionItem.PriceItem uiFilter);

    LiveData getCurrencySign();

    LiveData getPriceRange();

    LiveData getSelectedPrice();

    LiveData getTitle();

    void selectPrice(IntRange price);
}
