package app.store;

import io.reactivex.Observable;

import app.data.Store;

/**
 * Provides a stream of selected stores.
 */
public interface StoreSource {

    /**
     * Stream of stores as they are dispatched to this holder.
     */
    Observable<Store> getSelectedStore();
}
