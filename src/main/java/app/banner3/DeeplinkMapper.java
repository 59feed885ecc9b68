/*
 * Contract for building a DeepLink from an action type, an action parameter and a title.
 */
package app.banner3;

import app.webview3.DeepLink;

public interface DeeplinkMapper {

    DeepLink map(String actionType, String actionParameter, String title);

}
