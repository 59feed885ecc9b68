/*
 * Looks up description lists by string id in a map supplied at construction, returning an empty
 * list rather than null.
 */
package app.customdata;

import java.util.List;
import java.util.Map;

import kotlin.collections.CollectionsKt;

import ms.Intrinsics;

public final class DescriptionIndex {
    private final Map descriptionsById;

    public DescriptionIndex(Map map) {
        Intrinsics.checkNotNullParameter(map, "map");
        this.descriptionsById = map;
    }
    public final List getDescriptions(String id) {
        Intrinsics.checkNotNullParameter(id, "id");
        List val = (List) descriptionsById.get(id);
        // An id with no entry, or one mapped to null, gives the empty list, so callers can iterate
        // without a null check.
        return val == null ? CollectionsKt.emptyList() : val;
    }
}
