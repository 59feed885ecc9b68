package observable;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** Shim: observable.ObservableValues is a shrunk name of kotlinx.coroutines' StateFlowKt (mutableOf = MutableStateFlow). */
public final class ObservableValues {
    private ObservableValues() {
    }

    public static <T> MutableStateFlow<T> mutableOf(T value) {
        return StateFlowKt.MutableStateFlow(value);
    }
}
