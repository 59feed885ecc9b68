/*
 * Contract that merges the available filters with the currently selected ones into a single list
 * of UI items.
 */
package app.filter.mapping;

import app.listing.FilterItem;
import app.ui.selection.SelectionItem;

import java.util.List;

public interface DomainToUiFilterListMapper {
    List<SelectionItem> combineFilters(List<? extends FilterItem> list, List<? extends FilterItem> list2);
}
