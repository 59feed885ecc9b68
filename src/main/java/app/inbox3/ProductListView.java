package app.inbox3;

import observable.ObservableValue;
import observable.ScanState;

import model.MessageDetails;
import app.inbox.model.MessageId;

/**
 * View contract for a list keyed by MessageId, with observable streams for items, loading, errors
 * and selection.
 */
public interface ProductListView {

    void addItem(MessageId item);

    void refresh();

    void removeItem(MessageId item);

    void showDetails(MessageDetails item);

    ObservableValue observeItems();

    ScanState observeLoading();

    ObservableValue observeErrors();

    ScanState observeSelection();
}
