/*
 * Converts a list of network cookies to domain cookies by running each one through an injected
 * element mapper and keeping only the non-null results, in input order.
 */
package taldevel;

import com.obvador.app.platform.data.network.api.models.NetworkCookie;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import mapping.ObjectMapper;
import models.Cookie;
import ms.Intrinsics;

public final class CookieListMapper implements ObjectMapper {
    private final ObjectMapper cookieMapper;

    public CookieListMapper(ObjectMapper networkToDomainCookieMapper) {
        Intrinsics.checkNotNullParameter(networkToDomainCookieMapper, "networkToDomainCookieMapper");
        this.cookieMapper = networkToDomainCookieMapper;
    }

    /**
     * Returns a new list on each call. An empty input yields an empty list, and cookies that the
     * element mapper maps to null are dropped.
     */
    public List<Cookie> map(List<? extends NetworkCookie> origin) {
        Intrinsics.checkNotNullParameter(origin, "origin");
        ObjectMapper objectMapper = this.cookieMapper;
        ArrayList arrayList = new ArrayList();
        Iterator<? extends NetworkCookie> it = origin.iterator();
        while (it.hasNext()) {
            Cookie cookie = (Cookie) objectMapper.map(it.next());
            if (cookie != null) {
                arrayList.add(cookie);
            }
        }
        return arrayList;
    }

    @Override
    public Object map(Object obj) {
        // Untyped entry point required by ObjectMapper; it casts the argument and delegates to the
        // typed overload.
        return map((List<? extends NetworkCookie>) obj);
    }
}
