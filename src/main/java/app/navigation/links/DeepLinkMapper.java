/*
 * Contract for turning a URI string into a DeepLink; DeepLinkMapperImpl returns null when mapping
 * fails.
 */
package app.navigation.links;

import app.webview3.DeepLink;

public interface DeepLinkMapper {
    DeepLink toDeepLink(String uri);
}
