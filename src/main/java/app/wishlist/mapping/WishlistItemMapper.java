package app.wishlist.mapping;

import catalog.ProductPrice;
import catalog.ProductSize;

import mapping.ObjectMapper;

import ms.Intrinsics;

import wishlist3.WishlistItemSize;

public final class WishlistItemMapper implements ObjectMapper {
   @Override
   public Object map(Object origin) {
      // Any origin that is not a WishlistItemSize throws ClassCastException here.
      return this.toWishlistItem((WishlistItemSize)origin);
   }

   public ProductSize toWishlistItem(WishlistItemSize origin) {
      Intrinsics.h(origin, "origin");
      // Amount and base amount fill both the size fields and the nested price.
      return new ProductSize(origin.getId(), origin.getName(), origin.getLabel(), origin.getCode(), origin.getAmount(), origin.getBaseAmount(), false, 0, null, null, new ProductPrice(origin.getAmount(), origin.getBaseAmount(), false, null, null, 28, null), 960, null);
   }
}
