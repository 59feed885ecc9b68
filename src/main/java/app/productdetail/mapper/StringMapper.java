package app.productdetail.mapper;

import ms.Intrinsics;

/**
 * Identity mapper that rejects null input and returns the string unchanged.
 */
public final class StringMapper implements mapping.ObjectMapper<String, String> {

    @Override
    public String map(String origin) {
        return mapString(origin);
    }

    public String mapString(String origin) {
        Intrinsics.h(origin, "origin");
        return origin;
    }

}
