package app.data.network;

import address.Address;

/**
 * Deletion returns io.reactivex.Completable rather than io.reactivex.Single, with no mapped value.
 */
public interface AddressBookDataSource {
    io.reactivex.Single getAddresses();

    io.reactivex.Single addAddress(Address address);

    io.reactivex.Completable deleteAddress(Address address);
}
