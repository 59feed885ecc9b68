/*
 * Takes a Map and returns null for every input; a non-Map argument fails the cast in map.
 */
package mapping;

import java.util.Map;

import ms.Intrinsics;

public final class NullMapMapper implements ObjectMapper {
    @Override
    public Object map(Object o1) {
        return mapToNull((Map) o1);
    }

    public Object mapToNull(Map origin) {
        Intrinsics.h(origin, "origin");
        return null;
    }
}
