/*
 * Lifts the item list mapper onto a Result. A Success has its value cast to a list and mapped
 * together with the ids list into a new Success. A Failure is returned as the same object,
 * unmapped.
 */
package app.wishlist.mapper3;

import app.mapping2.Result;
import kotlin.NoWhenBranchMatchedException;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * Map a result of a {@code List<NetworkWishlistItemV2>}
 * to a result of {@code List<WishlistItem>}.
 */
public final class NetworkWishlistResultMapper implements WishlistResultMapper {
    private final WishlistItemListMapper itemListMapper;

    public NetworkWishlistResultMapper(WishlistItemListMapper networkToDomainWishlistItemV2ListMapper) {
        Intrinsics.checkNotNullParameter(networkToDomainWishlistItemV2ListMapper, "networkToDomainWishlistItemV2ListMapper");
        this.itemListMapper = networkToDomainWishlistItemV2ListMapper;
    }

    @Override
    public Result map(
        Result networkPoqResult,
        List networkWishlistIdsList
    ) {
        Intrinsics.checkNotNullParameter(networkPoqResult, "networkPoqResult");
        Intrinsics.checkNotNullParameter(networkWishlistIdsList, "networkWishlistIdsList");
        Result result;

        // Only these two subtypes are handled; any other Result makes the method throw
        // NoWhenBranchMatchedException. A Success value that is not a List fails the cast with
        // ClassCastException.
        if (networkPoqResult instanceof Result.Success) {
            final Result.Success poqSuccess = (Result.Success)networkPoqResult;
            result =
                new Result.Success(
                    itemListMapper.mapItems(
                        (List)poqSuccess.getValue(),
                        networkWishlistIdsList
                    )
                );
        } else
        if (networkPoqResult instanceof Result.Failure)
            result = networkPoqResult;
        else
            throw new NoWhenBranchMatchedException();
        return result;
    }
}
