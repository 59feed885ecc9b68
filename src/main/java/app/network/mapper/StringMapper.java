/*
 * Identity mapper for strings: it returns the same instance and throws on null, or on a non-String
 * argument passed through the generic map.
 */
package app.network.mapper;

import mapping.ObjectMapper;

import kotlin.jvm.internal.Intrinsics;

public final class StringMapper implements ObjectMapper {
    @Override
    public Object map(Object origin) {
        return map((String) origin);
    }

    public String map(String origin) {
        Intrinsics.checkNotNullParameter(origin, "origin");
        return origin;
    }
}
