/*
 * Value object for one review fetch: required review ids and an optional sort option, compared,
 * hashed and printed by value.
 */
package review;

import ms.Intrinsics;
import sorting.SortOption;

public final class GetReviewsRequest {
  private final review.ReviewIds reviewIds;
  private final SortOption sortOption;

  /**
   * reviewIds must not be null, since hashCode dereferences it; sortOption may be null.
   */
  public GetReviewsRequest(review.ReviewIds reviewIds, SortOption sortOption, ReviewCustomData customData) {
    Intrinsics.h(reviewIds, "reviewIds");
    this.reviewIds = reviewIds;
    this.sortOption = sortOption;
  }

  public final review.ReviewIds getReviewIds() {
    return this.reviewIds;
  }

  public final SortOption getSortOption() {
    return this.sortOption;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof GetReviewsRequest)) return false;

    GetReviewsRequest other = (GetReviewsRequest) o;
    if (!Intrinsics.c(this.reviewIds, other.reviewIds)) return false;
    if (!Intrinsics.c(this.sortOption, other.sortOption)) return false;
    return Intrinsics.c(null, null);
  }

  @Override
  public int hashCode() {
    int hash = this.reviewIds.hashCode();
    // A null sort option adds 0, and the sum is multiplied by 31 once more: ids hash 5 with no
    // sort option gives (5*31+0)*31 = 4805.
    hash = hash * 31 + (sortOption == null ? 0 : sortOption.hashCode());
    return hash * 31;
  }

  @Override
  public String toString() {
    return "GetReviewsRequest(reviewIds=" + this.reviewIds + ", sortOption=" + this.sortOption + ", customData=" + null + ")";
  }
}
