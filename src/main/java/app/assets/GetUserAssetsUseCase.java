/*
 * Looks up a product by code and returns the repository's Observable unchanged. The code is the
 * value of the user returned by GetUser.
 */
package app.assets;

import io.reactivex.Observable;

import app.repository3.ProductLookup;
import user.usecase.GetUser;

import ms.Intrinsics;

/**
 * GetUserAssetsUseCase
 * Use case for fetching user assets.
 *
 * @property assetsRepository The repository for asset data
 */
public final class GetUserAssetsUseCase {

    private final ProductLookup assetsRepository;
    private final GetUser getUser;

    public GetUserAssetsUseCase(
            final ProductLookup assetsRepository,
            final GetUser getUser
    ) {
        Intrinsics.checkNotNullParameter(assetsRepository, "assetsRepository");
        Intrinsics.checkNotNullParameter(getUser, "getUser");
        this.assetsRepository = assetsRepository;
        this.getUser = getUser;
    }

    /**
     * The user is read when execute is called, not when the returned stream is subscribed, so
     * every call reflects the user at that moment.
     */
    public final Observable execute() {
        return this.assetsRepository.getProductByCode(this.getUser.invoke().getValue());
    }
}
