package app.wishlist.mapper3;

import app.mapping2.Result;
import java.util.List;

/**
 * Map a result of a {@code List<NetworkWishlistItemV2>}
 * to a result of {@code List<WishlistItem>}.
 */
public interface WishlistResultMapper {
    /**
     * Both arguments are required; the ids list decides which items appear in the mapped list and
     * in what order.
     */
    Result map(
        Result networkPoqResult,
        List networkWishlistIdsList
    );
}
