/*
 * Contract for turning an action request into deep-link origin details.
 */
package deeplink.mapping;

import app.webview3.ActionRequest;
import app.webview3.DeepLink;

public interface OriginConverter {
  DeepLink.OriginDetails convert(ActionRequest origin);
}
