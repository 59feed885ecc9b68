package app.filter.mapping;

import app.listing.FilterItem;
import app.ui.selection.SelectionItem;

public interface DomainToUiPriceMapper {
    /**
     * Returns null when the range of available prices is empty.
     */
    SelectionItem.PriceItem map(FilterItem.PriceItem priceItem, FilterItem.PriceItem priceItem2);
}
