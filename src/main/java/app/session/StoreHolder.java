package app.session;

import Ht.M_2;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * The store is created once, starting with a null value, and shared by all callers.
 */
public abstract class StoreHolder {
    private static final MutableStateFlow store = M_2.a(null);

    public static final MutableStateFlow getStore() {
        return store;
    }
}
