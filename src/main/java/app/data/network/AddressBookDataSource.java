/*
 * Declares listing the address book plus adding and deleting a single Address.
 */
package app.data.network;

import address.Address;

public interface AddressBookDataSource {
    io.reactivex.Single getAddresses();

    io.reactivex.Single addAddress(Address address);

    io.reactivex.Completable deleteAddress(Address address);
}
