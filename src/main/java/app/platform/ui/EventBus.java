package app.platform.ui;

public abstract class EventBus {

    /**
     * Capacity -2 is Channel.BUFFERED, so senders suspend only once the buffer is full.
     */
    private static final Gt.d_2 eventChannel = Gt.g_2.b(-2, null, null, 6, null);
    /**
     * Receiving from the channel consumes the event, so each event reaches only one collector.
     */
    private static final Ht.g_2 eventFlow = Ht.i_2.F(eventChannel);

    public static final Ht.g_2 getEventFlow() {
        return eventFlow;
    }

    public static final Gt.d_2 getEventChannel() {
        return eventChannel;
    }
}
