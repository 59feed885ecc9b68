/*
 * Maps every input, null included, to null without reading or casting it, so no request can make
 * it throw.
 */
package deeplink;

import mapping.ObjectMapper;

/**
 * The client's own URI mapper, asked by the URI mapper after the platform's mappers: this client
 * adds no links of its own, so no request maps to a link here.
 */
public final class PoqClientDeepLinkMapper implements ObjectMapper {
    @Override
    public Object map(Object origin) {
        return null;
    }
}
