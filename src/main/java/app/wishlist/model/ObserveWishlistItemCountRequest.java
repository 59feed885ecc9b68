/*
 * Carries an optional customData payload for observing the wishlist item count. Equality, hashing
 * and toString all derive solely from that payload, so two requests with equal payloads, or both
 * null, are interchangeable as map keys.
 */
package app.wishlist.model;

import kotlin.jvm.internal.Intrinsics;

public final class ObserveWishlistItemCountRequest {
   private final Object customData;

   public ObserveWishlistItemCountRequest(Object customData) {
      this.customData = customData;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ObserveWishlistItemCountRequest)) {
         return false;
      } else {
         ObserveWishlistItemCountRequest request = (ObserveWishlistItemCountRequest)other;
         if (!Intrinsics.areEqual(this.customData, request.customData)) {
            return false;
         } else {
            return true;
         }
      }
   }

   public int hashCode() {
      // A null payload hashes to 0, keeping it consistent with equals treating two nulls as equal.
      return this.customData == null ? 0 : this.customData.hashCode();
   }

   public String toString() {
      return "ObserveWishlistItemCountRequest(customData=" + this.customData + ")";
   }
}
