package app.store;

import app.data.Store;

/**
 * Dispatches newly selected store values.
 */
public interface StoreSink {

    /**
     * Receives each newly selected store; callers pass a non-null value.
     */
    void dispatch(Store selectedStore);
}
