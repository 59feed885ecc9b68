package deeplink;

import io.reactivex.Single;

import app.webview3.WebUrl;

/**
 * Contract resolving a WebUrl asynchronously into a Single of a result.
 */
public interface WebUrlResolver {

    Single resolveWebUrl(WebUrl webUrl);
}
