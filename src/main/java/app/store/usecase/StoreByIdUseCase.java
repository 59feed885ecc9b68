/*
 * Looks up one store by forwarding its int id unchanged to ConfigRepository.getConfigById and
 * returning that Observable as is.
 */
package app.store.usecase;

import io.reactivex.Observable;

import kotlin.jvm.internal.Intrinsics;

import app.repository3.ConfigRepository;

public final class StoreByIdUseCase {

    private final ConfigRepository storeRepository;

    public StoreByIdUseCase(ConfigRepository storeRepository) {
        Intrinsics.checkNotNullParameter(storeRepository, "storeRepository");
        this.storeRepository = storeRepository;
    }

    /**
     * Any int is passed on, including zero or negatives; no range check happens here.
     */
    public final Observable getStore(int storeId) {
        return storeRepository.getConfigById(storeId);
    }

}
