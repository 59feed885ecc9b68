/*
 * Builds a value-to-key HashMap in one pass over the given map's entries; the input map is only
 * read, and an empty map gives an empty result.
 */
package app.util;

import java.util.HashMap;
import java.util.Map;

/**
 * Map helpers.
 */
public final class MapUtils {

    private MapUtils() {
    }

    /** A map from each value to its key (for a value held under two keys, the last one wins). */
    public static Map invert(Map map) {
        Map inverted = new HashMap();
        for (Object entry : map.entrySet()) {
            inverted.put(((Map.Entry) entry).getValue(), ((Map.Entry) entry).getKey());
        }
        return inverted;
    }
}
