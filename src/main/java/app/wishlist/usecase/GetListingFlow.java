/*
 * Contract for an Observable stream keyed by a single listing id.
 */
package app.wishlist.usecase;

import io.reactivex.Observable;

public interface GetListingFlow {
    Observable get(String listingId);
}
