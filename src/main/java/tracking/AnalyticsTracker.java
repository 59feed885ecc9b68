/*
 * Declares tracking of typed events with values, of orders with a credential, and of screens.
 */
package tracking;

import auth.Credential;
import app.checkout.ZenvoVo;
import app.checkout.ZenvoVoOrder;

public interface AnalyticsTracker {
    void trackEvent(String eventType, String value);

    void trackOrder(ZenvoVoOrder zenvoVoOrder, Credential credential);

    void trackScreen(ZenvoVo zenvoVo);
}
