/*
 * Maps a wishlist item to a catalog Product. It copies the ids, title, brand, thumbnail, stock
 * flag and related-product lists, and builds a ProductPrice from the item's price. The size list
 * goes through the injected mapper, and every other field gets a fixed empty or default value.
 */
package app.wishlist.mapping;

import catalog.Product;
import catalog.ProductPrice;
import catalog.ProductRating;
import catalog.RewardDetails;

import java.util.ArrayList;

import java.util.List;

import mapping.ObjectMapper;

import ms.Intrinsics;

import wishlist3.WishlistItem;

public final class WishlistProductMapper implements ObjectMapper {
   private final ObjectMapper sizeMapper;

   public WishlistProductMapper(ObjectMapper wishlistItemSizeToProductSizeListMapper) {
      Intrinsics.h(wishlistItemSizeToProductSizeListMapper, "wishlistItemSizeToProductSizeListMapper");
      this.sizeMapper = wishlistItemSizeToProductSizeListMapper;
   }

   @Override
   public Object map(Object origin) {
      return this.toProduct((WishlistItem)origin);
   }

   public Product toProduct(WishlistItem origin) {
      Intrinsics.h(origin, "origin");
      // Throws NumberFormatException unless the id is a decimal int; for example, "42" becomes 42
      // but "12a" throws.
      int platformProductId = Integer.parseInt(origin.getPlatformProductId());
      String clientProductId = origin.getClientProductId();
      String productId = origin.getProductId();
      String brand = origin.getBrand();
      String title = origin.getTitle();
      String thumbnail = origin.getThumbnail();
      ProductPrice price = new ProductPrice(origin.getPrice().getPrice(), origin.getPrice().getSpecialPrice(), false, "", "");
      boolean inStock = origin.isInStock();
      List relatedProductIds = origin.getRelatedProductIDs();
      List relatedExternalProductIds = origin.getRelatedExternalProductIDs();
      // The size mapper's result is cast to List, so it must return one or a ClassCastException
      // follows; the two new ArrayLists give each product its own mutable lists, while the
      // related-id lists are passed as received.
      return new Product(platformProductId, title, brand, "", "", price, ProductRating.Companion.getDEFAULT(), "", "", thumbnail, false, (List)this.sizeMapper.map(origin.getSizeList()), new ArrayList(), new ArrayList(), relatedProductIds, relatedExternalProductIds, RewardDetails.DEFAULT, clientProductId, productId, null, "", "", "", false, false, false, "", inStock, null);
   }
}
