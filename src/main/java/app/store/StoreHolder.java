package app.store;

import Ar.Observable;

import app.data.Store;

import Zr.b_2;

import ms.Intrinsics;

/**
 * Single object acting as both source and sink, so dispatches and the selected-store stream share
 * one subject.
 */
public final class StoreHolder implements StoreSource, StoreSink {

    private final b_2<Store> storeSubject;
    private final Observable<Store> selectedStore;

    public StoreHolder() {
        storeSubject = b_2.z0();
        // Subscribers get this derived stream rather than the subject, so they cannot push values
        // themselves.
        selectedStore = storeSubject.W();
    }

    @Override
    public Observable<Store> getSelectedStore() {
        return selectedStore;
    }

    @Override
    public void dispatch(Store store) {
        // A null store is rejected here before it reaches the subject.
        Intrinsics.h(store, "store");
        storeSubject.f(store);
    }

}
