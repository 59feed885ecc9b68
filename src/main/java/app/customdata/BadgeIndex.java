/*
 * Looks up badge lists by string id in a map supplied at construction, returning an empty list
 * instead of null.
 */
package app.customdata;

import java.util.List;
import java.util.Map;

import kotlin.collections.CollectionsKt;

import ms.Intrinsics;

public final class BadgeIndex {
    private final Map badgesById;

    public BadgeIndex(Map map) {
        Intrinsics.checkNotNullParameter(map, "map");
        this.badgesById = map;
    }
    public final List getBadges(String id) {
        Intrinsics.checkNotNullParameter(id, "id");
        List val = (List) badgesById.get(id);
        // An absent key and a key mapped to null both give the empty list.
        return val == null ? CollectionsKt.emptyList() : val;
    }
}
