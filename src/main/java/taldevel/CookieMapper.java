/*
 * Turns a network cookie into a domain Cookie holding its raw value, or returns null when that
 * value is null.
 */
package taldevel;

import com.obvador.app.platform.data.network.api.models.NetworkCookie;

import mapping.ObjectMapper;
import models.Cookie;
import ms.Intrinsics;

public final class CookieMapper implements ObjectMapper {
    public Cookie map(NetworkCookie origin) {
        Intrinsics.checkNotNullParameter(origin, "origin");
        String value = origin.getRawValue();
        if (value != null) {
            return new Cookie(value);
        }
        // A null result lets CookieListMapper skip the cookie.
        return null;
    }

    @Override
    public Object map(Object obj) {
        return map((NetworkCookie) obj);
    }
}
