/*
 * Contract reducing a list of UI filter items to domain filters for the selected ones.
 */
package app.filter.mapping;

import app.listing.FilterItem;
import app.ui.selection.SelectionItem;

import java.util.List;

public interface UiToDomainFilterListMapper {
    List<FilterItem> mapSelectedFilters(List<? extends SelectionItem> list);
}
