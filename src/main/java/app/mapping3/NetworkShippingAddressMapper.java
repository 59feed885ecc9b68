/*
 * Builds a domain Address from the delivery fields of a NetworkOrder, reading the
 * delivery-prefixed getters where the billing mapper reads the plain ones. The generic map casts
 * to NetworkOrder and delegates to mapAddress. mapAddress copies each non-null name, street, post
 * code and city value into an AddressBuilder and always sets a Country.
 */
package app.mapping3;

import kotlin.jvm.internal.Intrinsics;
import address.Address;
import app.data.Country;
import com.obvador.app.platform.data.network.api.order.models.NetworkOrder;

/**
 * Class NetworkShippingAddressMapper.
 */
public final class NetworkShippingAddressMapper implements DomainMapper {

    /**
     * Instantiates a new NetworkShippingAddressMapper.
     */
    public NetworkShippingAddressMapper() {
    }

    private Country toCountry(NetworkOrder networkOrder) {
        // Uses the delivery country code and name, passed as returned, null included.
        return new Country(networkOrder.getDeliveryCountryCode(), networkOrder.getDeliveryCountry());
    }

    @Override
    public Object map(Object origin) {
        // Input that is not a NetworkOrder throws ClassCastException.
        return mapAddress((NetworkOrder) origin);
    }

    /**
     * Map a network shipping address.
     *
     * @param origin the network order
     * @return Address
     */
    public Address mapAddress(final NetworkOrder origin) {
        Intrinsics.checkNotNullParameter(origin, "origin");
        Address.AddressBuilder builder = Address.Companion.builder();
        String firstName = origin.getDeliveryFirstName();
        // A null delivery field is not set, leaving the builder's own value in place; the same
        // pattern applies to every field below.
        if (firstName != null) {
            builder.setFirstName(firstName);
        }
        String lastName = origin.getDeliveryLastName();
        if (lastName != null) {
            builder.setLastName(lastName);
        }
        String address1 = origin.getDeliveryAddress();
        if (address1 != null) {
            builder.setAddress1(address1);
        }
        String address2 = origin.getDeliveryAddress2();
        if (address2 != null) {
            builder.setAddress2(address2);
        }
        String postCode = origin.getDeliveryPostCode();
        if (postCode != null) {
            builder.setPostCode(postCode);
        }
        String city = origin.getDeliveryCity();
        if (city != null) {
            builder.setCity(city);
        }
        Country country = toCountry(origin);
        builder.setCountry(country);
        return builder.build();
    }
}
