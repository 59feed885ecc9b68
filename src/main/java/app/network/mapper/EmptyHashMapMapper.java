/*
 * Ignores its input, even null, and returns a new empty mutable HashMap on every call.
 */
package app.network.mapper;

import java.util.HashMap;
import java.util.Map;

import mapping.ObjectMapper;

public final class EmptyHashMapMapper implements ObjectMapper {
    @Override
    public Map map(Object origin) {
        return new HashMap();
    }
}
