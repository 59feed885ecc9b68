/*
 * Builds the wishlist id for a cart item at the level set by the default state. map reads the
 * wishlist level on each call and picks product-only, product plus listing, or product, listing
 * and variant ids. Every choice carries the item's custom data.
 */
package app.cart.mapping;

import app.cart2.CartItem;
import app.wishlist.model.WishlistItemId;
import app.wishlist2.DefaultState;
import app.wishlist2.WishlistLevel;
import ms.Intrinsics;

public final class DomainCartItemConverter implements DomainCartItemMapper {
    private final WishlistItemId toListingItem(CartItem cartItem) {
        return new WishlistItemId.ListingWishlistLevel(cartItem.getProductId(), cartItem.getListingId(), cartItem.getCustomData());
    }

    private final WishlistItemId toProductItem(CartItem cartItem) {
        return new WishlistItemId.ProductWishlistLevel(cartItem.getProductId(), cartItem.getCustomData());
    }

    private final WishlistItemId toVariantItem(CartItem cartItem) {
        return new WishlistItemId.WishlistItemIdFull(cartItem.getProductId(), cartItem.getListingId(), cartItem.getVariantId(), cartItem.getCustomData());
    }

    @Override
    public WishlistItemId map(CartItem cartItem) {
        WishlistItemId map;
        Intrinsics.h(cartItem, "cartItem");
        // The level is fetched on every call, not stored in the converter.
        WishlistLevel wishlistLevel = DefaultState.getDefaultStateFactory().invoke().getWishlistLevel();
        // A null level makes this switch throw NullPointerException before any branch runs.
        switch (wishlistLevel) {
            case PRODUCT:
                map = toProductItem(cartItem);
                break;
            case LISTING:
                map = toListingItem(cartItem);
                break;
            case VARIANT:
                map = toVariantItem(cartItem);
                break;
            // Reached only for a WishlistLevel value not handled above; it throws rather than
            // return null.
            default:
                throw new kotlin.NoWhenBranchMatchedException();
        }
        return map;
    }
}
