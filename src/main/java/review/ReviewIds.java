/*
 * Identifies the reviews to fetch by a required product id and optional listing and variant ids;
 * all three feed equality, hashing and text.
 */
package review;

import ms.Intrinsics;

public final class ReviewIds {
  private final String productId;
  private final String listingId;
  private final String variantId;

  /**
   * Only productId is required, since hashCode dereferences it; listingId and variantId may be
   * null.
   */
  public ReviewIds(String productId, String listingId, String variantId) {
    Intrinsics.h(productId, "productId");
    this.productId = productId;
    this.listingId = listingId;
    this.variantId = variantId;
  }

  public final String getListingId() {
    return this.listingId;
  }

  public final String getProductId() {
    return this.productId;
  }

  public final String getVariantId() {
    return this.variantId;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof ReviewIds)) return false;

    ReviewIds other = (ReviewIds) o;
    if (!Intrinsics.c(this.productId, other.productId)) return false;
    if (!Intrinsics.c(this.listingId, other.listingId)) return false;
    return Intrinsics.c(this.variantId, other.variantId);
  }

  @Override
  public int hashCode() {
    // Null ids add 0 at their step: product hash 2, no listing and variant hash 3 give
    // (2*31+0)*31+3 = 1925.
    int hash = this.productId.hashCode();
    hash = hash * 31 + (listingId == null ? 0 : listingId.hashCode());
    hash = hash * 31 + (variantId == null ? 0 : variantId.hashCode());
    return hash;
  }

  @Override
  public String toString() {
    return "ReviewIds(productId=" + this.productId + ", listingId=" + this.listingId + ", variantId=" + this.variantId + ")";
  }
}
