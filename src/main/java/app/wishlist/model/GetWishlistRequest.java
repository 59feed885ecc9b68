/*
 * Wraps an optional customData payload for fetching a wishlist, with value equality on that
 * payload: equal payloads, or two nulls, make equal requests and equal hashes.
 */
package app.wishlist.model;

import kotlin.jvm.internal.Intrinsics;

public final class GetWishlistRequest {
   private final Object customData;

   public GetWishlistRequest(Object customData) {
      this.customData = customData;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof GetWishlistRequest)) {
         return false;
      } else {
         GetWishlistRequest request = (GetWishlistRequest)other;
         if (!Intrinsics.areEqual(this.customData, request.customData)) {
            return false;
         } else {
            return true;
         }
      }
   }

   public int hashCode() {
      // A null payload hashes to 0, so it matches any other null-payload request.
      return this.customData == null ? 0 : this.customData.hashCode();
   }

   public String toString() {
      return "GetWishlistRequest(customData=" + this.customData + ")";
   }
}
