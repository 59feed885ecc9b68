/*
 * Finds stores for a postal code by forwarding the string unchanged to
 * ConfigRepository.getConfigByKey and returning that Observable as is.
 */
package app.store.usecase;

import io.reactivex.Observable;

import kotlin.jvm.internal.Intrinsics;

import app.repository3.ConfigRepository;

public final class StoreByPostalCodeUseCase {

    private final ConfigRepository storeRepository;

    public StoreByPostalCodeUseCase(ConfigRepository storeRepository) {
        Intrinsics.checkNotNullParameter(storeRepository, "storeRepository");
        this.storeRepository = storeRepository;
    }

    public final Observable getStoresByPostalCode(String postalCode) {
        // A null postal code throws here, before the repository is called; an empty string is not
        // rejected and goes on as the key.
        Intrinsics.checkNotNullParameter(postalCode, "postalCode");
        return storeRepository.getConfigByKey(postalCode);
    }

}
