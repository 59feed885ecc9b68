/*
 * Models wishlist entry ids at three depths as value objects whose equality, hash and text all
 * come from one ids() array, which each subclass widens with its own fields. equals also needs the
 * exact same runtime class, so a product-level id never equals a full id, even when both have the
 * same product id.
 */
package app.wishlist.model;

/**
 * The ids that name a wishlist entry, at one of three levels: the product, a listing of it, or a
 * variant of that listing (full). Equal when the level and every id and the custom data are equal.
 */
public abstract class WishlistItemId {
   private final String productId;
   private final Object customData;

   /**
    * The constructor is private, so only the nested classes can extend it and the three levels are
    * the whole set.
    */
   private WishlistItemId(String productId, Object customData) {
      this.productId = productId;
      this.customData = customData;
   }

   public final String getProductId() {
      return this.productId;
   }

   public final Object getCustomData() {
      return this.customData;
   }

   /**
    * A subclass that adds a field must list it here, or two ids that differ only in that field
    * would compare equal and hash alike.
    */
   protected Object[] ids() {
      return new Object[]{this.productId, this.customData};
   }

   public boolean equals(Object other) {
      // Arrays.equals compares element by element and treats two nulls as equal, so ids or custom
      // data that are null still compare.
      return other != null && other.getClass() == this.getClass() && java.util.Arrays.equals(this.ids(), ((WishlistItemId)other).ids());
   }

   public int hashCode() {
      return java.util.Arrays.hashCode(this.ids());
   }

   public String toString() {
      // E.g. new ProductWishlistLevel("p1", null) prints as "ProductWishlistLevel[p1, null]".
      return this.getClass().getSimpleName() + java.util.Arrays.toString(this.ids());
   }

   /** A product as a whole. */
   public static final class ProductWishlistLevel extends WishlistItemId {
      public ProductWishlistLevel(String productId, Object customData) {
         super(productId, customData);
      }
   }

   /** One listing of a product. */
   public static final class ListingWishlistLevel extends WishlistItemId {
      private final String listingId;

      public ListingWishlistLevel(String productId, String listingId, Object customData) {
         super(productId, customData);
         this.listingId = listingId;
      }

      public final String getListingId() {
         return this.listingId;
      }

      protected Object[] ids() {
         return new Object[]{this.getProductId(), this.listingId, this.getCustomData()};
      }
   }

   /** One variant of a listing of a product. */
   public static final class WishlistItemIdFull extends WishlistItemId {
      private final String listingId;
      private final String variantId;

      public WishlistItemIdFull(String productId, String listingId, String variantId, Object customData) {
         super(productId, customData);
         this.listingId = listingId;
         this.variantId = variantId;
      }

      public final String getListingId() {
         return this.listingId;
      }

      public final String getVariantId() {
         return this.variantId;
      }

      protected Object[] ids() {
         return new Object[]{this.getProductId(), this.listingId, this.variantId, this.getCustomData()};
      }
   }
}
