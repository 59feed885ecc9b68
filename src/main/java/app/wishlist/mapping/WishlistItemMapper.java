/*
 * Maps a wishlist item size to a catalog ProductSize, copying id, size, sku, quantity and both
 * prices and filling the other fields with fixed defaults.
 */
package app.wishlist.mapping;

import catalog.ProductPrice;
import catalog.ProductSize;
import catalog.ProductSizeAttributes;

import mapping.ObjectMapper;

import ms.Intrinsics;

import wishlist3.WishlistItemSize;

public final class WishlistItemMapper implements ObjectMapper {
   @Override
   public Object map(Object origin) {
      return this.toWishlistItem((WishlistItemSize)origin);
   }

   public ProductSize toWishlistItem(WishlistItemSize origin) {
      Intrinsics.h(origin, "origin");
      // Price and special price go both into the size's own fields and into a new nested
      // ProductPrice built for each call.
      return new ProductSize(origin.getId(), origin.getSize(), origin.getSku(), origin.getQuantity(), origin.getPrice(), origin.getSpecialPrice(), false, 0, "", ProductSizeAttributes.DEFAULT, new ProductPrice(origin.getPrice(), origin.getSpecialPrice(), false, "", ""));
   }
}
