/*
 * Reactive contract for review data: Completable methods start loading or observing with no
 * result, while Single and Observable methods return stored results once or as a stream.
 */
package reviewrepo;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;

import app.wishlist.data.RoomWishlistItem;

import java.util.List;

public interface ReviewRepository {
  Completable loadReviews(RoomWishlistItem reviews);

  Completable loadReviewsByIds(List reviewIds);

  Completable loadReviewSummary(RoomWishlistItem reviewSummary);

  Single<List<RoomWishlistItem>> getReviewSettings();

  Observable<List<RoomWishlistItem>> getReviewList(String listingId);

  Observable getReviewDetailList();

  Completable observeReviews();
}
