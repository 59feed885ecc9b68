/*
 * Pairs two non-null Observables, the wishlist item list and the wishlist data, as an immutable
 * value. equals and hashCode use the Observables' own equals and hashCode, not what they emit, so
 * with RxJava's default identity equality two Wishlists match only when they hold the very same
 * stream instances.
 */
package app.wishlist.model;

import io.reactivex.Observable;

import kotlin.jvm.internal.Intrinsics;

public final class Wishlist {
   private final Observable wishlistItemList;
   private final Observable wishlistData;

   public Wishlist(Observable wishlistItemList, Observable wishlistData) {
      Intrinsics.checkNotNullParameter(wishlistItemList, "wishlistItemList");
      Intrinsics.checkNotNullParameter(wishlistData, "wishlistData");
      this.wishlistItemList = wishlistItemList;
      this.wishlistData = wishlistData;
   }

   public final Observable getWishlistData() {
      return this.wishlistData;
   }

   public final Observable getWishlistItemList() {
      return this.wishlistItemList;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Wishlist)) {
         return false;
      } else {
         Wishlist wishlist = (Wishlist)other;
         if (!Intrinsics.areEqual(this.wishlistItemList, wishlist.wishlistItemList)) {
            return false;
         } else if (!Intrinsics.areEqual(this.wishlistData, wishlist.wishlistData)) {
            return false;
         } else {
            return true;
         }
      }
   }

   public int hashCode() {
      // Combines the two hashes as first*31 + second, so hashes 3 and 5 give 98; the constructor's
      // null checks are why no null guard is needed.
      return this.wishlistItemList.hashCode() * 31 + this.wishlistData.hashCode();
   }

   public String toString() {
      return "Wishlist(wishlistItemList=" + this.wishlistItemList + ", wishlistData=" + this.wishlistData + ")";
   }
}
