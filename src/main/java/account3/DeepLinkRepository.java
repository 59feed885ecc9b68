/*
 * Declares a stream of deep-link-to-position maps and a way to record one link's position.
 */
package account3;

import app.webview3.DeepLink;

import java.util.Map;

import kotlinx.coroutines.flow.Flow;

public interface DeepLinkRepository {
    Flow<Map<DeepLink, Integer>> invoke();
    void addDeepLink(DeepLink deepLink, int position);
}
