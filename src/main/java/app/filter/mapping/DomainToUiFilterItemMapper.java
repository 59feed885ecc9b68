/*
 * Contract mapping one option to a UI row, given the parent filter id and the option's matching
 * selection.
 */
package app.filter.mapping;

import app.listing.FilterMultiSelectionItem;
import app.ui.selection.DetailFilterItem;

public interface DomainToUiFilterItemMapper {
    DetailFilterItem map(String str, FilterMultiSelectionItem filterMultiSelectionItem, FilterMultiSelectionItem filterMultiSelectionItem2);
}
