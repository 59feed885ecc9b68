/*
 * Two order-summary lookups by Authentication, the second also filtered by a Profile.
 */
package usecase;

import io.reactivex.Single;

import app.auth2.Authentication;
import app.model5.Profile;

public interface OrderFilterUseCase {

    Single fetchOrderSummary(Authentication authentication);

    Single fetchFilteredOrderSummary(Authentication authentication, Profile profile);
}
