package app.review2;

import Ar.l_2;

import java.util.Map;

import review.GetReviewsRequest;

public interface ReviewsPager {

    /**
     * Subject carrying each paging source the pager creates.
     */
    l_2 getReviewsSubject();

    l_2 getReviews(
            GetReviewsRequest getReviewsRequest,
            Map headers
    );
}
