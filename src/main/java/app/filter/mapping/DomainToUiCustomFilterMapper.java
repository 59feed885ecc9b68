/*
 * Contract for turning an available custom filter into a UI item, given its matching selection.
 */
package app.filter.mapping;

import app.listing.FilterItem;
import app.ui.selection.SelectionItem;

public interface DomainToUiCustomFilterMapper {
    SelectionItem.CustomItem map(FilterItem.CustomItem customItem, FilterItem.CustomItem customItem2);
}
