/*
 * Identity mapper for strings: map casts its input to String and returns it unchanged, so a
 * non-string input throws ClassCastException.
 */
package app.productdetail.mapper;

import ms.Intrinsics;

public final class StringMapper implements mapping.ObjectMapper {

    @Override
    public Object map(Object origin) {
        return mapString((String) origin);
    }

    public String mapString(String origin) {
        Intrinsics.h(origin, "origin");
        return origin;
    }

}
