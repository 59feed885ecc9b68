/*
 * Holds one optional customData payload for a wishlist delete request. Two requests are equal when
 * their payloads are equal, two null payloads included, and the hash is the payload's hash or 0
 * when it is null.
 */
package app.wishlist.model;

import kotlin.jvm.internal.Intrinsics;

public final class DeleteWishlistRequest {
   private final Object customData;

   public DeleteWishlistRequest(Object customData) {
      this.customData = customData;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof DeleteWishlistRequest)) {
         return false;
      } else {
         DeleteWishlistRequest request = (DeleteWishlistRequest)other;
         if (!Intrinsics.areEqual(this.customData, request.customData)) {
            return false;
         } else {
            return true;
         }
      }
   }

   public int hashCode() {
      // Null is allowed here, unlike in Wishlist, hence the guard.
      return this.customData == null ? 0 : this.customData.hashCode();
   }

   public String toString() {
      return "DeleteWishlistRequest(customData=" + this.customData + ")";
   }
}
