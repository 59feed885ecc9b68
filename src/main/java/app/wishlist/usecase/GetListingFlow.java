package app.wishlist.usecase;

import Ar.l_2;

/**
 * Observes one listing by its id as a stream.
 */
public interface GetListingFlow {
    l_2 get(String listingId);
}
