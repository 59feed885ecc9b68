/*
 * Routes each domain filter to the mapper for its kind (price, toggle, multi-selection or custom)
 * and returns that mapper's UI item. The four specialised mappers are injected once into final
 * fields, and every conversion goes through them.
 */
package app.filter.mapping;

import app.listing.FilterItem;
import app.ui.selection.SelectionItem;

import kotlin.jvm.internal.Intrinsics;

public final class DomainToUiFilterMapperImpl implements DomainToUiFilterMapper {
    private final DomainToUiCustomFilterMapper customMapper;
    private final DomainToUiMultiSelectionMapper multiSelectionMapper;
    private final DomainToUiPriceMapper priceMapper;
    private final DomainToUiToggleMapper toggleMapper;

    public DomainToUiFilterMapperImpl(DomainToUiPriceMapper domainToUiFilterPriceMapper, DomainToUiToggleMapper domainToUiFilterToggleMapper, DomainToUiMultiSelectionMapper domainToUiFilterMultiSelectionMapper, DomainToUiCustomFilterMapper domainToUiFilterCustomMapper) {
        Intrinsics.checkNotNullParameter(domainToUiFilterPriceMapper, "domainToUiFilterPriceMapper");
        Intrinsics.checkNotNullParameter(domainToUiFilterToggleMapper, "domainToUiFilterToggleMapper");
        Intrinsics.checkNotNullParameter(domainToUiFilterMultiSelectionMapper, "domainToUiFilterMultiSelectionMapper");
        Intrinsics.checkNotNullParameter(domainToUiFilterCustomMapper, "domainToUiFilterCustomMapper");
        this.priceMapper = domainToUiFilterPriceMapper;
        this.toggleMapper = domainToUiFilterToggleMapper;
        this.multiSelectionMapper = domainToUiFilterMultiSelectionMapper;
        this.customMapper = domainToUiFilterCustomMapper;
    }

    @Override
    public SelectionItem map(FilterItem filterToTransform, FilterItem selectedFilter) {
        Intrinsics.checkNotNullParameter(filterToTransform, "filterToTransform");
        // Checks run in the order price, toggle, multi-selection, and anything else is cast to a
        // custom item, so no other filter subtype may reach this method. The selected filter is
        // passed on only when it has the same subtype as the available one; otherwise null is
        // passed and the sub-mapper treats it as having no selection. Example: an available toggle
        // paired with a selected price filter of the same id maps as a toggle with no selection.
        // The result is null when the price mapper drops an equal-bounds range.
        return filterToTransform instanceof FilterItem.PriceItem ? this.priceMapper.map((FilterItem.PriceItem) filterToTransform, (FilterItem.PriceItem) (selectedFilter instanceof FilterItem.PriceItem ? selectedFilter : null)) : filterToTransform instanceof FilterItem.ToggleItem ? this.toggleMapper.map((FilterItem.ToggleItem) filterToTransform, (FilterItem.ToggleItem) (selectedFilter instanceof FilterItem.ToggleItem ? selectedFilter : null)) : filterToTransform instanceof FilterItem.MultiSelectionItem ? this.multiSelectionMapper.map((FilterItem.MultiSelectionItem) filterToTransform, (FilterItem.MultiSelectionItem) (selectedFilter instanceof FilterItem.MultiSelectionItem ? selectedFilter : null)) : this.customMapper.map((FilterItem.CustomItem) filterToTransform, (FilterItem.CustomItem) (selectedFilter instanceof FilterItem.CustomItem ? selectedFilter : null));
    }
}
