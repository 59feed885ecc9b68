/*
 * Copies a domain cart item field by field into a CartEntry.CartItem for display. False is passed
 * for the flag after the id, and price, total and promotions pass through unchanged.
 */
package app.cart.mapping;

import app.cart2.CartItem;
import cart2.CartEntry;
import mapping.ObjectMapper;
import ms.Intrinsics;

public final class DomainToUiCartItemMapper implements ObjectMapper {
    @Override
    public Object map(Object origin) {
        return map((CartItem) origin);
    }

    public CartEntry.CartItem map(CartItem origin) {
        Intrinsics.h(origin, "origin");
        return new CartEntry.CartItem(origin.getId(), false, origin.getProductId(), origin.getListingId(), origin.getBrand(), origin.getColor(), origin.isInStock(), origin.getTitle(), origin.getThumbnailUrl(), origin.getQuantity(), origin.getVariantId(), origin.getVariantName(), origin.getPrice(), origin.getTotal(), origin.getPromotions(), origin.getCustomData());
    }
}
