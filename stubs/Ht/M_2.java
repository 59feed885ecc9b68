package Ht;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Shim: Ht.M_2 is kotlinx.coroutines.flow.StateFlowKt under a shrunk name. a = MutableStateFlow.
 */
public final class M_2 {
    private M_2() {
    }

    public static <T> MutableStateFlow<T> a(T value) {
        return StateFlowKt.MutableStateFlow(value);
    }
}
