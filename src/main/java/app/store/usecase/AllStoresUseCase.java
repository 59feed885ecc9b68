/*
 * Fetches every store by passing straight through to ConfigRepository.getConfig, adding no
 * filtering or mapping of its own.
 */
package app.store.usecase;

import io.reactivex.Observable;

import kotlin.jvm.internal.Intrinsics;

import app.repository3.ConfigRepository;

public final class AllStoresUseCase {

    private final ConfigRepository storeRepository;

    public AllStoresUseCase(ConfigRepository storeRepository) {
        // A null repository is rejected at construction.
        Intrinsics.checkNotNullParameter(storeRepository, "storeRepository");
        this.storeRepository = storeRepository;
    }

    public final Observable getAllStores() {
        return storeRepository.getConfig();
    }

}
