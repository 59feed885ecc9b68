/*
 * Builds an add-to-wishlist DTO for a listing at a given wishlist level.
 */
package app.listing.mapper;

import app.listing.ProductListing;
import app.wishlist3.AddToWishlistDto;
import app.wishlist2.WishlistLevel;

public interface WishlistDtoMapper {
    AddToWishlistDto toWishlistDto(ProductListing productListing, WishlistLevel wishlistLevel);
}
