package deeplink;

import Ar.s_2;

import app.webview3.WebUrl;

/**
 * Resolves a web URL to an asynchronous deep link result.
 */
public interface WebUrlResolver {

    s_2 resolveWebUrl(WebUrl webUrl);
}
