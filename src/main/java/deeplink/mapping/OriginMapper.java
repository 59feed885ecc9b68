/*
 * Plugs ActionRequest-to-DeepLink.Origin mapping into the generic ObjectMapper interface.
 */
package deeplink.mapping;

import mapping.ObjectMapper;
import ms.Intrinsics;
import app.webview3.ActionRequest;
import app.webview3.DeepLink;

public final class OriginMapper implements ObjectMapper {
  @Override
  public Object map(Object origin) {
    // The cast throws ClassCastException for any input that is not an ActionRequest.
    return mapOrigin((ActionRequest) origin);
  }

  public DeepLink.Origin mapOrigin(ActionRequest origin) {
    Intrinsics.h(origin, "origin");
    return null;
  }
}
