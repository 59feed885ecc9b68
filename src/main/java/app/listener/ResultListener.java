/*
 * Callback contract that hands a finished DeepLink back to its caller.
 */
package app.listener;

import app.webview3.DeepLink;

public interface ResultListener {
     void onResult(final DeepLink deepLink);
}
