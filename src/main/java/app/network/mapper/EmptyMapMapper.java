/*
 * Maps a search-type option to an empty read-only map and ignores its contents. A null option, or
 * an object of another type, makes the call throw.
 */
package app.network.mapper;

import app.listing.SearchType;

import java.util.Map;

import kotlin.collections.MapsKt;

import mapping.ObjectMapper;

import kotlin.jvm.internal.Intrinsics;

public final class EmptyMapMapper implements ObjectMapper {
    @Override
    public Object map(Object origin) {
        return map((SearchType.Option) origin);
    }

    public Map map(SearchType.Option origin) {
        Intrinsics.checkNotNullParameter(origin, "origin");
        return MapsKt.emptyMap();
    }
}
