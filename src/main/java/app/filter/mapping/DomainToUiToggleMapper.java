/*
 * Contract mapping a domain toggle filter, with its optional selection, to a UI toggle item.
 */
package app.filter.mapping;

import app.listing.FilterItem;
import app.ui.selection.SelectionItem;

public interface DomainToUiToggleMapper {
    SelectionItem.ToggleItem map(FilterItem.ToggleItem toggleItem, FilterItem.ToggleItem toggleItem2);
}
