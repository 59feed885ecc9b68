/*
 * Converts a UI toggle item back into a domain toggle filter, copying its id, label, positive and
 * negative ids, enabled flag and custom data. map(Object) requires a UI toggle item.
 */
package app.filter.mapping;

import app.listing.FilterItem;
import app.ui.selection.SelectionItem;

import mapping.ObjectMapper;

import kotlin.jvm.internal.Intrinsics;

public final class UiToDomainToggleMapper implements ObjectMapper {
    public FilterItem.ToggleItem mapToggle(SelectionItem.ToggleItem origin) {
        Intrinsics.checkNotNullParameter(origin, "origin");
        return new FilterItem.ToggleItem(origin.getId(), origin.getLabel(), origin.getPositiveId(), origin.getNegativeId(), origin.isEnabled(), origin.getCustomData());
    }

    @Override
    public Object map(Object toggleItem) {
        return mapToggle((SelectionItem.ToggleItem) toggleItem);
    }
}
