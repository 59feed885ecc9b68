/*
 * Declares the review operations a data source must offer: one stream of reviews as an RxJava
 * Observable, and fetch, update, report, vote and submit calls that each return a single-result
 * Single. Every call takes an Authentication, and a setter fixes the page size.
 */
package data.source;

import io.reactivex.Observable;
import io.reactivex.Single;

import app.auth2.Authentication;
import app.cart2.AddToCartRequest;
import app.cart2.AddVoucherRequest;
import app.cart2.DeleteVoucherRequest;

import java.util.List;

public interface ReviewDetailDataSource {

    Observable observeReviews(Authentication authentication);

    Single fetchReviews(Authentication authentication);

    Single updateReviews(Authentication authentication, List request);

    Single reportReview(Authentication authentication, AddVoucherRequest request);

    Single voteReview(Authentication authentication, AddToCartRequest request);

    Single submitReview(Authentication authentication, DeleteVoucherRequest request);

    void setPageSize(int pageSize);

}
