/*
 * Maps a filter's custom item to an empty read-only map, whatever the item contains. The argument
 * must be a non-null FilterItem.CustomItem, or the call throws.
 */
package app.network.mapper;

import app.listing.FilterItem;

import java.util.Map;

import kotlin.collections.MapsKt;

import mapping.ObjectMapper;

import kotlin.jvm.internal.Intrinsics;

public final class EmptyCustomDataMapper implements ObjectMapper {
    @Override
    public Object map(Object origin) {
        return map((FilterItem.CustomItem) origin);
    }

    public Map map(FilterItem.CustomItem origin) {
        Intrinsics.checkNotNullParameter(origin, "origin");
        return MapsKt.emptyMap();
    }
}
