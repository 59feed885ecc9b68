/*
 * Process-wide state in static fields: an untyped mutable list and a MutableStateFlow starting
 * from InboxUnreadMessagesCount(0, null). Both getters return those same instances, so a change
 * made through either is seen by every caller.
 */
package app.inbox2;

import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;

import java.util.ArrayList;
import java.util.List;

import app.inbox.model.InboxUnreadMessagesCount;

public abstract class SharedState {

    public static final List sharedItems = new ArrayList();

    public static final MutableStateFlow<InboxUnreadMessagesCount> sharedScope = StateFlowKt.MutableStateFlow(new InboxUnreadMessagesCount(0, null));

    public static final List getSharedItems() {
        return sharedItems;
    }

    public static final MutableStateFlow getSharedScope() {
        return sharedScope;
    }
}
