/*
 * Looks up a product by slug and returns the repository's Observable unchanged. The slug is the
 * value of the user returned by GetUser.
 */
package app.assets;

import io.reactivex.Observable;

import app.repository3.ProductLookup;
import user.usecase.GetUser;

import ms.Intrinsics;

/**
 * GetSecondaryAssetsUseCase
 * Use case for fetching secondary user assets.
 *
 * @property assetsRepository The repository for asset data
 */
public final class GetSecondaryAssetsUseCase {

    private final ProductLookup assetsRepository;
    private final GetUser getUser;

    public GetSecondaryAssetsUseCase(
            final ProductLookup assetsRepository,
            final GetUser getUser
    ) {
        Intrinsics.checkNotNullParameter(assetsRepository, "assetsRepository");
        Intrinsics.checkNotNullParameter(getUser, "getUser");
        this.assetsRepository = assetsRepository;
        this.getUser = getUser;
    }

    /**
     * The user is read when execute is called, not when the stream is subscribed, so each call
     * uses the user current at that moment.
     */
    public final Observable execute() {
        return this.assetsRepository.getProductBySlug(this.getUser.invoke().getValue());
    }
}
