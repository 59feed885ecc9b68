package deeplink;

import app.mapping2.Result;
import app.webview3.ActionRequest;

/**
 * Contract turning an ActionRequest into a deep-link Result.
 */
public interface UriToDeepLinkMapper {

    Result mapToDeepLink(ActionRequest uri);
}
