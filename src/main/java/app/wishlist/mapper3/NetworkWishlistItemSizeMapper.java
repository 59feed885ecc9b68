package app.wishlist.mapper3;

import com.obvador.platform.component.wishlist.data.datasource.network.model.NetworkWishlistItemSize;
import java.util.Optional;
import mapping.ObjectMapper;
import kotlin.jvm.internal.Intrinsics;
import wishlist3.WishlistItemSize;

/**
 * A {@link ObjectMapper} implementation mapping a {@link NetworkWishlistItemSize}
 * into a {@link WishlistItemSize}.
 * <p>
 * For {@code WishlistItemSize.id} a {@code 0} is used as default.
 * <p>
 * For {@code WishlistItemSize.isLowOnStock} a {@code false} is used as default.
 * <p>
 * For {@code WishlistItemSize.quantity} a {@code 0} is used as default.
 * <p>
 * For {@code WishlistItemSize.productId} a {@code 0} is used as default.
 * <p>
 * For {@code WishlistItemSize.size} an empty string is used as default.
 * <p>
 * For {@code WishlistItemSize.price} a {@code 0.0F} is used as default.
 * <p>
 * For {@code WishlistItemSize.specialPrice} a {@code 0.0F} is used as default.
 */
public final class NetworkWishlistItemSizeMapper implements ObjectMapper {

    @Override
    public Object map(Object item) {
        // Throws ClassCastException when the argument is not a NetworkWishlistItemSize.
        return toWishlistItemSize((NetworkWishlistItemSize)item);
    }

    /**
     * Null numbers fall back to 0, a null flag to false and null strings, including sku and title,
     * to "". A size with no data therefore becomes all zeros and empties.
     */
    public WishlistItemSize toWishlistItemSize(final NetworkWishlistItemSize origin) {
        Intrinsics.checkNotNullParameter(origin, "origin");
        return
            new WishlistItemSize(
                (Optional.ofNullable(origin.getId())).orElse(0),
                (Optional.ofNullable(origin.isLowOnStock())).orElse(false),
                (Optional.ofNullable(origin.getQuantity())).orElse(0),
                (Optional.ofNullable(origin.getProductId())).orElse(0),
                origin.getSize() == null ? "" : origin.getSize(),
                origin.getSku() == null ? "" : origin.getSku(),
                (Optional.ofNullable(origin.getPrice())).orElse(0.0F).floatValue(),
                (Optional.ofNullable(origin.getSpecialPrice())).orElse(0.0F).floatValue(),
                origin.getTitle() == null ? "" : origin.getTitle()
            );
    }
}
