/*
 * Builds a domain Address from the billing fields of a NetworkOrder. The generic map casts its
 * argument to NetworkOrder and delegates to mapAddress. mapAddress copies each non-null name,
 * street, post code and city value into an AddressBuilder. It always sets a Country made from the
 * order's country code and name.
 */
package app.mapping3;

import kotlin.jvm.internal.Intrinsics;
import address.Address;
import app.data.Country;
import com.obvador.app.platform.data.network.api.order.models.NetworkOrder;

/**
 * Class NetworkBillingAddressMapper.
 */
public final class NetworkBillingAddressMapper implements NetworkMapper {

    /**
     * Instantiates a new NetworkBillingAddressMapper.
     */
    public NetworkBillingAddressMapper() {
    }

    private Country toCountry(NetworkOrder networkOrder) {
        // Code and name are passed as returned, null included.
        return new Country(networkOrder.getCountryCode(), networkOrder.getCountry());
    }

    @Override
    public Object map(Object origin) {
        return mapAddress((NetworkOrder) origin);
    }

    /**
     * Map a network billing address.
     *
     * @param origin the network order
     * @return Address
     */
    public Address mapAddress(final NetworkOrder origin) {
        Intrinsics.checkNotNullParameter(origin, "origin");
        Address.AddressBuilder builder = Address.Companion.builder();
        String firstName = origin.getFirstName();
        // A null field is skipped rather than set, so the builder keeps whatever it holds for that
        // field. The same rule applies to each field below.
        if (firstName != null) {
            builder.setFirstName(firstName);
        }
        String lastName = origin.getLastName();
        if (lastName != null) {
            builder.setLastName(lastName);
        }
        String address1 = origin.getAddress();
        if (address1 != null) {
            builder.setAddress1(address1);
        }
        String address2 = origin.getAddress2();
        if (address2 != null) {
            builder.setAddress2(address2);
        }
        String postCode = origin.getPostCode();
        if (postCode != null) {
            builder.setPostCode(postCode);
        }
        String city = origin.getCity();
        if (city != null) {
            builder.setCity(city);
        }
        Country country = toCountry(origin);
        builder.setCountry(country);
        return builder.build();
    }
}
