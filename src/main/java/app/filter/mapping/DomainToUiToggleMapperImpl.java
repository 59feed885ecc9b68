/*
 * Builds a UI toggle item from a domain toggle, copying its id, label, positive and negative ids
 * and custom data.
 */
package app.filter.mapping;

import app.listing.FilterItem;
import app.ui.selection.SelectionItem;

import kotlin.jvm.internal.Intrinsics;

public final class DomainToUiToggleMapperImpl implements DomainToUiToggleMapper {
    @Override
    public SelectionItem.ToggleItem map(FilterItem.ToggleItem filterToTransform, FilterItem.ToggleItem selectedFilter) {
        SelectionItem.ToggleItem toggleItem;
        Intrinsics.checkNotNullParameter(filterToTransform, "filterToTransform");
        // The available filter's enabled flag is passed first. The second flag comes from the
        // selected filter when there is one; otherwise it repeats the available filter's own flag.
        toggleItem = new SelectionItem.ToggleItem(filterToTransform.getId(), filterToTransform.getLabel(), filterToTransform.getPositiveId(), filterToTransform.getNegativeId(), filterToTransform.isEnabled(), selectedFilter != null ? selectedFilter.isEnabled() : filterToTransform.isEnabled(), filterToTransform.getCustomData());
        return toggleItem;
    }
}
