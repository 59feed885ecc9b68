/*
 * Contract offering review detail lookup in a blocking form and a coroutine form that takes a
 * Continuation and returns Object, as JVM suspend functions do.
 */
package app.links.domain;

import com.obvador.app.platform.domain.models.TalleVik;

import kotlin.coroutines.Continuation;

import review.GetReviewsRequest;
import review.ReviewDetailList;
import review.ReviewDetailModels;
import review.ReviewIds;

public interface LinkResolver {
   ReviewDetailList resolveLink(TalleVik talleVik, GetReviewsRequest request);

   Object resolveLinkSuspend(TalleVik talleVik, ReviewIds reviewIds, ReviewDetailModels.Details details, Continuation continuation);
}
