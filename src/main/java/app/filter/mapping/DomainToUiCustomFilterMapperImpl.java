/*
 * Builds a UI custom item from an available custom filter, copying its id, label and custom data.
 */
package app.filter.mapping;

import app.listing.FilterItem;
import app.ui.selection.SelectionItem;

import kotlin.jvm.internal.Intrinsics;

public final class DomainToUiCustomFilterMapperImpl implements DomainToUiCustomFilterMapper {
    @Override
    public SelectionItem.CustomItem map(FilterItem.CustomItem filterToTransform, FilterItem.CustomItem selectedFilter) {
        SelectionItem.CustomItem customItem;
        Intrinsics.checkNotNullParameter(filterToTransform, "filterToTransform");
        // The selected flag is true exactly when a matching selected filter was passed; only its
        // presence counts and its contents are never read.
        customItem = new SelectionItem.CustomItem(0, filterToTransform.getId(), filterToTransform.getLabel(), filterToTransform.getCustomData(), selectedFilter != null);
        return customItem;
    }
}
