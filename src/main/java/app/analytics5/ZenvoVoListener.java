/*
 * Callbacks for reporting listing filter changes, navigation state, and order updates or
 * placements to an implementer.
 */
package app.analytics5;

import java.util.List;

public interface ZenvoVoListener {

    void onItemsChanged(List<app.listing.FilterItem> items);

    void onNavigate(String state);

    void onOrderUpdated(String identifier,
                               String status,
                               String currency, String tree);

    /**
     * Takes status before identifier, the reverse of the order in onOrderUpdated.
     */
    void onOrderPlaced(String status,
                              String identifier,
                              String currency);
}
