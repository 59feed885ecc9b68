/*
 * Exposes one process-wide MutableStateFlow, created once with a null value and shared by every
 * caller.
 */
package app.session;

import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;

public abstract class StoreHolder {
    private static final MutableStateFlow store = StateFlowKt.MutableStateFlow(null);

    public static final MutableStateFlow getStore() {
        return store;
    }
}
