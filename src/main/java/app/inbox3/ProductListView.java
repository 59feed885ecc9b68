/*
 * Interface pairing commands on items (add and remove by MessageId, refresh, show details for a
 * ThreadRequest) with four streams to observe. Items and errors are StateFlows that always hold a
 * current value, while loading and selection are plain Flows.
 */
package app.inbox3;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

import app.inbox.model.ThreadRequest;
import app.inbox.model.MessageId;

public interface ProductListView {

    void addItem(MessageId item);

    void refresh();

    void removeItem(MessageId item);

    void showDetails(ThreadRequest item);

    StateFlow observeItems();

    Flow observeLoading();

    StateFlow observeErrors();

    Flow observeSelection();
}
