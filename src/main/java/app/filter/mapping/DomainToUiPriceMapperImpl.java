/*
 * Turns a domain price filter into a UI price item that holds both the full range and the
 * currently selected range.
 */
package app.filter.mapping;

import app.listing.FilterItem;
import app.ui.selection.SelectionItem;

import kotlin.ranges.IntRange;

import kotlin.jvm.internal.Intrinsics;

public final class DomainToUiPriceMapperImpl implements DomainToUiPriceMapper {
    @Override
    public SelectionItem.PriceItem map(FilterItem.PriceItem filterToTransform, FilterItem.PriceItem selectedFilter) {
        SelectionItem.PriceItem priceItem;
        Intrinsics.checkNotNullParameter(filterToTransform, "filterToTransform");
        // A range whose bounds are equal yields no price filter
        if (filterToTransform.getValues().getFirst() != filterToTransform.getValues().getLast()) {
            String id = filterToTransform.getId();
            String label = filterToTransform.getLabel();
            IntRange values = filterToTransform.getValues();
            IntRange selectedValues;
            // With no selected filter, or a null range on it, the whole available range counts as
            // selected. Example: values 0..500 with a selection of 100..200 give a selected range
            // of 100..200; without a selection it is 0..500.
            if (selectedFilter == null || (selectedValues = selectedFilter.getValues()) == null) {
                selectedValues = filterToTransform.getValues();
            }
            priceItem = new SelectionItem.PriceItem(id, label, values, selectedValues, filterToTransform.getCustomData());
        } else {
            priceItem = null;
        }
        return priceItem;
    }
}
