/*
 * Names the OriginConverter contract for URI link parsing and adds no members.
 */
package app.deeplink3;

import deeplink.mapping.OriginConverter;

public interface UriLinkParser extends OriginConverter {
}
