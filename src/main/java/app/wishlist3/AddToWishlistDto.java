/*
 * Immutable payload for adding to a wishlist, made of a required title, an optional price and a
 * required WishlistItemId. Equality and hashing cover all three fields.
 */
package app.wishlist3;

import app.wishlist.model.WishlistItemId;

import ms.Intrinsics;

public final class AddToWishlistDto {
    private final String title;
    private final Float priceToPay;
    private final WishlistItemId wishlistItemIds;

    public AddToWishlistDto(String title, Float priceToPay, WishlistItemId wishlistItemIds) {
        Intrinsics.h(title, "title");
        Intrinsics.h(wishlistItemIds, "wishlistItemIds");
        this.title = title;
        this.priceToPay = priceToPay;
        this.wishlistItemIds = wishlistItemIds;
    }

    public final Float getPriceToPay() {
        return this.priceToPay;
    }

    public final String getTitle() {
        return this.title;
    }

    public final WishlistItemId getWishlistItemIds() {
        return this.wishlistItemIds;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AddToWishlistDto)) {
            return false;
        }
        AddToWishlistDto addToWishlistDto = (AddToWishlistDto) obj;
        return Intrinsics.c(this.title, addToWishlistDto.title) && Intrinsics.c(this.priceToPay, addToWishlistDto.priceToPay) && Intrinsics.c(this.wishlistItemIds, addToWishlistDto.wishlistItemIds);
    }

    /**
     * Only the price may be null, and it then contributes 0. For example, with a null price the
     * result is title.hashCode() * 961 + wishlistItemIds.hashCode().
     */
    public int hashCode() {
        int hashCode = this.title.hashCode() * 31;
        Float f = this.priceToPay;
        return ((hashCode + (f == null ? 0 : f.hashCode())) * 31) + this.wishlistItemIds.hashCode();
    }

    /**
     * The label spells the type as AddToWishlistDTO, so logs show that casing rather than the
     * class name.
     */
    public String toString() {
        return "AddToWishlistDTO(title=" + this.title + ", priceToPay=" + this.priceToPay + ", wishlistItemIds=" + this.wishlistItemIds + ')';
    }
}
