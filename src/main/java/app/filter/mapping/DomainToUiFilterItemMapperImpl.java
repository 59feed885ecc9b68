/*
 * Builds a UI row for one option of a multi-selection filter and tags it with the parent filter's
 * id.
 */
package app.filter.mapping;

import app.listing.FilterMultiSelectionItem;
import app.ui.selection.DetailFilterItem;

import kotlin.jvm.internal.Intrinsics;

public final class DomainToUiFilterItemMapperImpl implements DomainToUiFilterItemMapper {
    @Override
    public DetailFilterItem map(String parentId, FilterMultiSelectionItem filterToTransform, FilterMultiSelectionItem selectedFilter) {
        Intrinsics.checkNotNullParameter(parentId, "parentId");
        Intrinsics.checkNotNullParameter(filterToTransform, "filterToTransform");
        // Only the presence of a matching selection sets the selected flag; the id, label, item
        // count and custom data all come from the available option.
        return new DetailFilterItem(filterToTransform.getId(), parentId, filterToTransform.getLabel(), selectedFilter != null, filterToTransform.getItemsCount(), filterToTransform.getCustomData());
    }
}
