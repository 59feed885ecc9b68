/*
 * Loads reviews through the link resolver's suspending call. The TalleVik supplier is invoked on
 * every call, so each request uses the value current at that moment. The continuation is passed
 * straight through, so the caller's coroutine suspends and resumes inside resolveLinkSuspend, and
 * this class adds no state or handling of its own.
 */
package app.review3;

import app.country3.TalleVikSupplier;
import app.links.domain.LinkResolver;

import review.ReviewDetailModels;
import review.ReviewIds;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

public final class ReviewsLoaderImpl implements ReviewsLoader {
   private final TalleVikSupplier getCurrentTalleVik;
   private final LinkResolver reviewDetailRepository;

   public ReviewsLoaderImpl(TalleVikSupplier getCurrentTalleVik, LinkResolver reviewDetailRepository) {
      Intrinsics.checkNotNullParameter(getCurrentTalleVik, "getCurrentTalleVik");
      Intrinsics.checkNotNullParameter(reviewDetailRepository, "reviewDetailRepository");
      this.getCurrentTalleVik = getCurrentTalleVik;
      this.reviewDetailRepository = reviewDetailRepository;
   }

   @Override
   public Object loadReviews(ReviewIds reviewIds, ReviewDetailModels.ReviewDetailRequest request, Continuation continuation) {
      // The resolver's return value, which may be a suspension marker, is returned unchanged.
      return this.reviewDetailRepository.resolveLinkSuspend(this.getCurrentTalleVik.invoke(), reviewIds, request, continuation);
   }
}
