/*
 * Contract mapping a domain multi-selection filter, with its optional selection, to a UI
 * multi-selection item.
 */
package app.filter.mapping;

import app.listing.FilterItem;
import app.ui.selection.SelectionItem;

public interface DomainToUiMultiSelectionMapper {
    SelectionItem.MultiSelectionItem map(FilterItem.MultiSelectionItem multiSelectionItem, FilterItem.MultiSelectionItem multiSelectionItem2);
}
