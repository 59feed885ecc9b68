/*
 * Contract to add, list and remove entries; add and remove take an Address and return Observables.
 */
package app.repository3;

import io.reactivex.Observable;

import address.Address;

public interface WishlistRepository {
    Observable add(Address politicsRequestModel);

    Observable getItems();

    Observable remove(Address setPoliticsRequestModel);
}
