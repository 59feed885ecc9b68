/*
 * Relays selected stores from writers to readers: dispatch pushes a store into a PublishSubject,
 * and getSelectedStore exposes that subject as a read-only Observable. Subscribers see only stores
 * dispatched after they subscribe; earlier values are not replayed.
 */
package app.store;

import io.reactivex.Observable;

import app.data.Store;

import io.reactivex.subjects.PublishSubject;

import ms.Intrinsics;

public final class StoreHolder implements StoreSource, StoreSink {

    private final PublishSubject<Store> storeSubject;
    private final Observable<Store> selectedStore;

    public StoreHolder() {
        storeSubject = PublishSubject.create();
        // hide() wraps the subject so holders of the Observable cannot cast it back and emit
        // values themselves; the wrapper is created once and shared by all callers.
        selectedStore = storeSubject.hide();
    }

    @Override
    public Observable<Store> getSelectedStore() {
        return selectedStore;
    }

    @Override
    public void dispatch(Store store) {
        Intrinsics.h(store, "store");
        storeSubject.onNext(store);
    }

}
