/*
 * Declares the remote calls: one-shot Single fetches, most of which take an Authentication, and
 * two Observable streams, one for countries and one for an item by value.
 */
package app.remote.gateway;

import io.reactivex.Observable;
import io.reactivex.Single;

import app.auth2.Authentication;

public interface RemoteGateway {
    Single fetchProducts(Authentication authentication, String first, String second);

    Single fetchOrders(Authentication authentication);

    Single fetchWishlist(Authentication authentication);

    Single fetchCountries();

    Single fetchCartSummary(Authentication authentication);

    Observable observeCountries();

    Observable observeItem(String value);

    Single fetchSearch(Authentication authentication, String first, String second);
}
