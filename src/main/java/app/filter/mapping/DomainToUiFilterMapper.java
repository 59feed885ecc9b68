/*
 * Contract mapping one available filter, with its optional selected counterpart, to a UI item.
 */
package app.filter.mapping;

import app.listing.FilterItem;
import app.ui.selection.SelectionItem;

public interface DomainToUiFilterMapper {
    SelectionItem map(FilterItem filterItem, FilterItem filterItem2);
}
