package usecase;

import Ar.s_2;

import app.auth2.Authentication;
import app.model5.Profile;

/**
 * Order summary lookups, either unfiltered or filtered by the given profile.
 */
public interface OrderFilterUseCase {

    s_2 fetchOrderSummary(Authentication authentication);

    s_2 fetchFilteredOrderSummary(Authentication authentication, Profile profile);
}
