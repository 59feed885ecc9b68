/*
 * Holds an optional customData payload describing a wishlist change, compared by value. Changes
 * with equal payloads, or both null, are equal and share a hash; a null payload hashes to 0.
 */
package app.wishlist.model;

import kotlin.jvm.internal.Intrinsics;

public final class WishlistChange {
   private final Object customData;

   public WishlistChange(Object customData) {
      this.customData = customData;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof WishlistChange)) {
         return false;
      } else {
         WishlistChange change = (WishlistChange)other;
         if (!Intrinsics.areEqual(this.customData, change.customData)) {
            return false;
         } else {
            return true;
         }
      }
   }

   public int hashCode() {
      return this.customData == null ? 0 : this.customData.hashCode();
   }

   public String toString() {
      return "WishlistChange(customData=" + this.customData + ")";
   }
}
