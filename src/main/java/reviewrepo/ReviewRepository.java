package reviewrepo;

import Ar.b_2;
import Ar.l_2;
import Ar.s_2;

import app.wishlist.data.RoomWishlistItem;

import java.util.List;

/**
 * Loads, looks up and observes reviews; list lookups may be filtered by listing id.
 */
public interface ReviewRepository {
  b_2 loadReviews(RoomWishlistItem reviews);

  b_2 loadReviewsByIds(List reviewIds);

  b_2 loadReviewSummary(RoomWishlistItem reviewSummary);

  s_2 getReviewSettings();

  l_2 getReviewList(String listingId);

  l_2 getReviewDetailList();

  b_2 observeReviews();
}
