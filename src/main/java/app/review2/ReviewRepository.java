/*
 * Review repository contract built on PageRepository. addReview sends a NetworkAddReview with
 * headers in coroutine style, taking a Continuation and returning an Object. ReviewDelegates holds
 * static helpers that pass this repository to PageRepository's default implementations.
 */
package app.review2;

import app.page.PageRepository;

import com.obvador.platform.component.product.reviewdetail.data.datasource.network.model.NetworkAddReview;

import java.util.Map;

import kotlin.coroutines.Continuation;

import review.GetReviewsRequest;

/**
 * Repository for product reviews.
 */
public interface ReviewRepository extends PageRepository {

    /**
     * Adds a new review.
     *
     * @param headers        Headers to be used
     * @param newAddedReview Model to be sent
     */
    Object addReview(
            Map headers,
            NetworkAddReview newAddedReview,
            Continuation $completion
    );

    abstract class ReviewDelegates {

        /**
         * Forwards the headers and getReviewsRequest to getFirstPage3 with this repository as
         * receiver. It returns that result unchanged, including any suspension marker.
         */
        public static Object addReviewDefault(
                ReviewRepository $this,
                Map headers,
                GetReviewsRequest getReviewsRequest,
                Continuation $completion
        ) {
            return PageRepository.PageRepositoryDefaults.Companion.getFirstPage3($this, headers, getReviewsRequest, $completion);
        }

        /**
         * Passes the headers and nextUrl to getPageByUrl3 in the same way and returns its result
         * as is.
         */
        public static Object deleteReview(
                ReviewRepository $this,
                Map headers,
                String nextUrl,
                Continuation $completion) {
            return PageRepository.PageRepositoryDefaults.Companion.getPageByUrl3($this, headers, nextUrl, $completion);
        }
    }
}
