package Ht;

import kotlinx.coroutines.channels.ReceiveChannel;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/**
 * Shim: Ht.i_2 is kotlinx.coroutines.flow.FlowKt under a shrunk name. F = receiveAsFlow.
 */
public final class i_2 {
    private i_2() {
    }

    public static <T> Flow<T> F(ReceiveChannel<T> channel) {
        return FlowKt.receiveAsFlow(channel);
    }
}
