package app.data.network;

import address.Address;

/**
 * Deletion returns Ar.b_2 rather than Ar.s_2, with no mapped value.
 */
public interface AddressBookDataSource {
    Ar.s_2 getAddresses();

    Ar.s_2 addAddress(Address address);

    Ar.b_2 deleteAddress(Address address);
}
