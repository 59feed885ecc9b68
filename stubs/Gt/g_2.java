package Gt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;

/**
 * Shim: Gt.g_2 is kotlinx.coroutines.channels.ChannelKt under a shrunk name.
 * b = Channel with Kotlin's default arguments: bit 2 of mask leaves onBufferOverflow at SUSPEND,
 * bit 4 leaves onUndeliveredElement at null.
 */
public final class g_2 {
    private g_2() {
    }

    public static <E> Channel<E> b(int capacity, BufferOverflow onBufferOverflow,
            Function1<? super E, Unit> onUndeliveredElement, int mask, Object marker) {
        if ((mask & 2) != 0) {
            onBufferOverflow = BufferOverflow.SUSPEND;
        }
        if ((mask & 4) != 0) {
            onUndeliveredElement = null;
        }
        return ChannelKt.Channel(capacity, onBufferOverflow, onUndeliveredElement);
    }
}
