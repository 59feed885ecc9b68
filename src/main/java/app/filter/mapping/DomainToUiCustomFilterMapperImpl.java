package app.filter.mapping;

import app.listing.FilterItem;
import app.ui.selection.SelectionItem;

import ms.o_2;

public final class DomainToUiCustomFilterMapperImpl implements DomainToUiCustomFilterMapper {
    @Override
    public SelectionItem.CustomItem map(FilterItem.CustomItem filterToTransform, FilterItem.CustomItem selectedFilter) {
        SelectionItem.CustomItem customItem;
        o_2.h(filterToTransform, "filterToTransform");
        // The item counts as selected exactly when a matching selected filter exists; the first
        // argument is always zero.
        customItem = new SelectionItem.CustomItem(0, filterToTransform.getId(), filterToTransform.getLabel(), filterToTransform.getCustomData(), selectedFilter != null);
        return customItem;
    }
}
