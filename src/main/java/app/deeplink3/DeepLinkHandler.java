/*
 * Marks screen deep-link handlers in this package and adds no members beyond
 * ScreenDeepLinkHandler.
 */
package app.deeplink3;

import app.deeplink.ScreenDeepLinkHandler;

public interface DeepLinkHandler extends ScreenDeepLinkHandler {
}
