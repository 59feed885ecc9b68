/*
 * Maps any filter to Kotlin's empty map, so merging its result with putAll adds no entries.
 */
package app.usergenerated.data;

import app.usercontent.SolbeDexFilter;

import java.util.Map;

import kotlin.collections.MapsKt;

public final class EmptyCustomDataToMapMapper implements CustomDataToMapMapper {
    @Override
    public Map mapCustomDataToMap(final SolbeDexFilter customData) {
        return MapsKt.emptyMap();
    }
}
