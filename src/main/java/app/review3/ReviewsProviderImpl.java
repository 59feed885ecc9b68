/*
 * Blocking counterpart of ReviewsLoaderImpl: it checks the request for null, reads the current
 * TalleVik from its supplier on every call, and returns whatever the resolver's synchronous
 * resolveLink produces. Because the call blocks until a result is available, callers must keep it
 * off threads that must not wait.
 */
package app.review3;

import app.country3.TalleVikSupplier;
import app.links.domain.LinkResolver;

import review.GetReviewsRequest;
import review.ReviewDetailList;

import kotlin.jvm.internal.Intrinsics;

public final class ReviewsProviderImpl implements ReviewsProvider {
   private final TalleVikSupplier getCurrentTalleVik;
   private final LinkResolver reviewDetailRepository;

   public ReviewsProviderImpl(TalleVikSupplier getCurrentTalleVik, LinkResolver reviewDetailRepository) {
      Intrinsics.checkNotNullParameter(getCurrentTalleVik, "getCurrentTalleVik");
      Intrinsics.checkNotNullParameter(reviewDetailRepository, "reviewDetailRepository");
      this.getCurrentTalleVik = getCurrentTalleVik;
      this.reviewDetailRepository = reviewDetailRepository;
   }

   @Override
   public ReviewDetailList getReviews(GetReviewsRequest getReviewsRequest) {
      Intrinsics.checkNotNullParameter(getReviewsRequest, "getReviewsRequest");
      return this.reviewDetailRepository.resolveLink(this.getCurrentTalleVik.invoke(), getReviewsRequest);
   }
}
