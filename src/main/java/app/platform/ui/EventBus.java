/*
 * Process-wide event channel from Gt.g_2.b, exposed both for sending and as a flow. receiveAsFlow
 * gives each event to just one collector, so several collectors split the events between them.
 */
package app.platform.ui;

public abstract class EventBus {

    private static final kotlinx.coroutines.channels.Channel eventChannel = Gt.g_2.b(-2, null, null, 6, null);
    private static final kotlinx.coroutines.flow.Flow eventFlow = kotlinx.coroutines.flow.FlowKt.receiveAsFlow(eventChannel);

    public static final kotlinx.coroutines.flow.Flow getEventFlow() {
        return eventFlow;
    }

    public static final kotlinx.coroutines.channels.Channel getEventChannel() {
        return eventChannel;
    }
}
