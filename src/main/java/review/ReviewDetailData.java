/*
 * Holds the sort options and optional item count of a review detail list, compared, hashed and
 * printed by those two values.
 */
package review;

import java.util.List;

import ms.Intrinsics;

public final class ReviewDetailData {
  private final List sortOptions;
  private final Integer numberOfItems;

  /**
   * sortOptions must not be null, since hashCode dereferences it; numberOfItems may be null.
   */
  public ReviewDetailData(List sortOptions, Integer numberOfItems, DomainReviewDetailListCustomData customData) {
    Intrinsics.h(sortOptions, "sortOptions");
    this.sortOptions = sortOptions;
    this.numberOfItems = numberOfItems;
  }

  public final DomainReviewDetailListCustomData getCustomData() {
    return null;
  }

  public final Integer getNumberOfItems() {
    return this.numberOfItems;
  }

  public final List getSortOptions() {
    return this.sortOptions;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof ReviewDetailData)) return false;

    ReviewDetailData other = (ReviewDetailData) o;
    if (!Intrinsics.c(this.sortOptions, other.sortOptions)) return false;
    if (!Intrinsics.c(this.numberOfItems, other.numberOfItems)) return false;
    return Intrinsics.c(null, null);
  }

  @Override
  public int hashCode() {
    int hash = this.sortOptions.hashCode();
    // A null count and a count of 0 both add 0, so they hash alike while equals still tells them
    // apart; the total is then multiplied by 31.
    hash = hash * 31 + (numberOfItems == null ? 0 : numberOfItems.hashCode());
    return hash * 31;
  }

  @Override
  public String toString() {
    return "ReviewDetailData(sortOptions=" + this.sortOptions + ", numberOfItems=" + this.numberOfItems + ", customData=" + null + ")";
  }
}
