/*
 * Converts a UI custom item back into a domain custom filter, carrying over only its id, label and
 * custom data.
 */
package app.filter.mapping;

import app.listing.FilterItem;
import app.ui.selection.SelectionItem;

import mapping.ObjectMapper;

import kotlin.jvm.internal.Intrinsics;

public final class UiToDomainCustomFilterMapper implements ObjectMapper {
    public FilterItem.CustomItem mapCustom(SelectionItem.CustomItem origin) {
        Intrinsics.checkNotNullParameter(origin, "origin");
        return new FilterItem.CustomItem(origin.getId(), origin.getLabel(), origin.getCustomData());
    }

    /**
     * Generic entry point; the argument must be a UI custom item or the cast throws.
     */
    @Override
    public Object map(Object customItem) {
        return mapCustom((SelectionItem.CustomItem) customItem);
    }
}
