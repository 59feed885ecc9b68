/*
 * Immutable value holding a favourited product's ids, title and optional price, with equality
 * based on those values. equals compares the four fields in declaration order, and hashCode
 * combines them with the multiply-by-31 scheme, so equal items hash alike and can serve as set or
 * map keys.
 */
package favourites;

import ms.Intrinsics;

public final class FavouriteItem {
   private final String productId;
   private final String listingId;
   private final String title;
   /**
    * May be null. A null price equals only another null price, and hashCode counts it as 0.
    */
   private final Float priceToPay;

   public FavouriteItem(String productId, String listingId, String title, Float priceToPay) {
      Intrinsics.h(productId, "productId");
      Intrinsics.h(listingId, "listingId");
      Intrinsics.h(title, "title");
      this.productId = productId;
      this.listingId = listingId;
      this.title = title;
      this.priceToPay = priceToPay;
   }

   public final String getListingId() {
      return this.listingId;
   }

   public final Float getPriceToPay() {
      return this.priceToPay;
   }

   public final String getProductId() {
      return this.productId;
   }

   public final String getTitle() {
      return this.title;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other instanceof FavouriteItem) {
         FavouriteItem otherItem = (FavouriteItem)other;
         if (!Intrinsics.c(this.productId, otherItem.productId)) {
            return false;
         } else if (!Intrinsics.c(this.listingId, otherItem.listingId)) {
            return false;
         } else if (!Intrinsics.c(this.title, otherItem.title)) {
            return false;
         } else if (!Intrinsics.c(this.priceToPay, otherItem.priceToPay)) {
            return false;
         } else {
            return true;
         }
      } else {
         return false;
      }
   }

   @Override
   public int hashCode() {
      // Example: if the string hashes are 1, 2 and 3, then ((1*31+2)*31+3)*31 = 31806, and a null
      // price leaves the hash at 31806. Int overflow wraps silently.
      int result = ((this.productId.hashCode() * 31 + this.listingId.hashCode()) * 31 + this.title.hashCode()) * 31;
      Float price = this.priceToPay;
      int priceHash;
      if (price == null) {
         priceHash = 0;
      } else {
         priceHash = price.hashCode();
      }

      return result + priceHash;
   }

   @Override
   public String toString() {
      return "FavouriteItem(productId=" + this.productId + ", listingId=" + this.listingId + ", title=" + this.title + ", priceToPay=" + this.priceToPay + ")";
   }
}
