/*
 * Converts a UI option row back into a domain option, keeping its id, label, item count and custom
 * data. The row's parent id and selection state are not carried over.
 */
package app.filter.mapping;

import app.ui.selection.DetailFilterItem;
import app.listing.FilterMultiSelectionItem;

import mapping.ObjectMapper;

import kotlin.jvm.internal.Intrinsics;

public final class UiToDomainFilterItemMapper implements ObjectMapper {
    public FilterMultiSelectionItem mapItem(DetailFilterItem origin) {
        Intrinsics.checkNotNullParameter(origin, "origin");
        return new FilterMultiSelectionItem(origin.getId(), origin.getLabel(), origin.getItemsCount(), origin.getCustomData());
    }

    @Override
    public Object map(Object detailFilterItem) {
        return mapItem((DetailFilterItem) detailFilterItem);
    }
}
