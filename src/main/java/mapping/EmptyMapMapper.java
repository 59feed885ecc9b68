/*
 * Ignores its input and returns a new empty HashMap on every call.
 */
package mapping;

import java.util.HashMap;
import java.util.Map;

import ms.Intrinsics;

public final class EmptyMapMapper implements ObjectMapper {
    @Override
    public Map map(Object origin) {
        Intrinsics.h(origin, "origin");
        return new HashMap<>();
    }
}
