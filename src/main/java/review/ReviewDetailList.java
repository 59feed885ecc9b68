/*
 * Bundles two RxJava Observables, one for the review list and one for its detail data, so a caller
 * receives both streams as one value.
 */
package review;

import io.reactivex.Observable;

import ms.Intrinsics;

public final class ReviewDetailList {
  private final Observable reviewList;
  private final Observable reviewDetailData;

  /**
   * Neither stream may be null, since hashCode dereferences both.
   */
  public ReviewDetailList(Observable reviewList, Observable reviewDetailData) {
    Intrinsics.h(reviewList, "reviewList");
    Intrinsics.h(reviewDetailData, "reviewDetailData");
    this.reviewList = reviewList;
    this.reviewDetailData = reviewDetailData;
  }

  public final Observable getReviewDetailData() {
    return this.reviewDetailData;
  }

  public final Observable getReviewList() {
    return this.reviewList;
  }

  /**
   * Two instances are equal when each Observable field is equal by its own equals.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof ReviewDetailList)) return false;

    ReviewDetailList other = (ReviewDetailList) o;
    if (!Intrinsics.c(this.reviewList, other.reviewList)) return false;
    return Intrinsics.c(this.reviewDetailData, other.reviewDetailData);
  }

  @Override
  public int hashCode() {
    // The list hash is multiplied by 31 and the detail hash added; hashes 2 and 3 give 65.
    return this.reviewList.hashCode() * 31 + this.reviewDetailData.hashCode();
  }

  @Override
  public String toString() {
    return "ReviewDetailList(reviewList=" + this.reviewList + ", reviewDetailData=" + this.reviewDetailData + ")";
  }
}
