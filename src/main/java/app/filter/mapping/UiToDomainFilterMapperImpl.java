/*
 * Converts a UI filter item back into a domain filter by dispatching on its kind to one of four
 * injected generic mappers for price, toggle, multi-selection or custom items. Each sub-mapper's
 * result is cast to a domain filter, and map(Object) first casts its argument to a UI item, so
 * both ends rely on being given the right types.
 */
package app.filter.mapping;

import app.listing.FilterItem;
import app.ui.selection.SelectionItem;

import mapping.ObjectMapper;

import kotlin.jvm.internal.Intrinsics;

public final class UiToDomainFilterMapperImpl implements ObjectMapper {
    private final ObjectMapper customMapper;
    private final ObjectMapper multiSelectionMapper;
    private final ObjectMapper priceMapper;
    private final ObjectMapper toggleMapper;

    public UiToDomainFilterMapperImpl(ObjectMapper uiToDomainFilterPriceMapper, ObjectMapper uiToDomainFilterToggleMapper, ObjectMapper uiToDomainFilterMultiSelectionMapper, ObjectMapper uiToDomainFilterCustomMapper) {
        Intrinsics.checkNotNullParameter(uiToDomainFilterPriceMapper, "uiToDomainFilterPriceMapper");
        Intrinsics.checkNotNullParameter(uiToDomainFilterToggleMapper, "uiToDomainFilterToggleMapper");
        Intrinsics.checkNotNullParameter(uiToDomainFilterMultiSelectionMapper, "uiToDomainFilterMultiSelectionMapper");
        Intrinsics.checkNotNullParameter(uiToDomainFilterCustomMapper, "uiToDomainFilterCustomMapper");
        this.priceMapper = uiToDomainFilterPriceMapper;
        this.toggleMapper = uiToDomainFilterToggleMapper;
        this.multiSelectionMapper = uiToDomainFilterMultiSelectionMapper;
        this.customMapper = uiToDomainFilterCustomMapper;
    }

    public FilterItem mapFilter(SelectionItem origin) {
        Intrinsics.checkNotNullParameter(origin, "origin");
        if (origin instanceof SelectionItem.PriceItem) {
            return (FilterItem) this.priceMapper.map(origin);
        } else if (origin instanceof SelectionItem.ToggleItem) {
            return (FilterItem) this.toggleMapper.map(origin);
        } else if (origin instanceof SelectionItem.MultiSelectionItem) {
            return (FilterItem) this.multiSelectionMapper.map(origin);
        } else if (origin instanceof SelectionItem.CustomItem) {
            return (FilterItem) this.customMapper.map(origin);
        }
        // Custom items are matched explicitly here, so any other UI item subtype ends in this
        // exception rather than in a cast failure.
        throw new kotlin.NoWhenBranchMatchedException();
    }

    @Override
    public Object map(Object origin) {
        return mapFilter((SelectionItem) origin);
    }
}
