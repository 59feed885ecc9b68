package app.session;

import Ht.M_2;
import Ht.w_2;

/**
 * The store is created once, starting with a null value, and shared by all callers.
 */
public abstract class StoreHolder {
    private static final w_2 store = M_2.a(null);

    public static final w_2 getStore() {
        return store;
    }
}
