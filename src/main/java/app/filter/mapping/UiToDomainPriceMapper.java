/*
 * Converts a UI price item into a domain price filter whose range is the selected range, not the
 * full available one, and keeps the id, label and custom data.
 */
package app.filter.mapping;

import app.listing.FilterItem;
import app.ui.selection.SelectionItem;

import mapping.ObjectMapper;

import kotlin.jvm.internal.Intrinsics;

public final class UiToDomainPriceMapper implements ObjectMapper {
    public FilterItem.PriceItem mapPrice(SelectionItem.PriceItem origin) {
        Intrinsics.checkNotNullParameter(origin, "origin");
        return new FilterItem.PriceItem(origin.getId(), origin.getLabel(), origin.getSelectedValues(), origin.getCustomData());
    }

    @Override
    public Object map(Object priceItem) {
        return mapPrice((SelectionItem.PriceItem) priceItem);
    }
}
