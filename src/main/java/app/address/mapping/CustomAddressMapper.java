/*
 * Maps addresses both ways between the API's NetworkAddress and the domain Address. Outbound, an
 * id of 0 becomes null and the country is split into its name and code. Inbound, a null id becomes
 * 0 and null flags become false. Only non-null strings reach the builder, and the injected Mapper
 * supplies the custom payload.
 */
package app.address.mapping;

import address.Address;
import app.data.Country;
import app.mapping3.AddressMapper;
import com.obvador.app.platform.data.network.api.addressbook.models.NetworkAddress;
import mapping.Mapper;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Converts the address book's addresses between their network and domain forms; the client's
 * custom fields of a network address come from the injected custom mapper.
 */
public class CustomAddressMapper implements AddressMapper {
    private final Mapper customMapper;

    public CustomAddressMapper(Mapper customMapper) {
        this.customMapper = customMapper;
    }

    @Override
    public NetworkAddress toNetworkAddress(Address address) {
        // The inverse of toAddress's null-to-0 rule, so an address read without an id goes back
        // out without one.
        Integer id = address.getId() == 0 ? null : address.getId();
        // getCountry() must be non-null, because its name and code are read directly.
        return new NetworkAddress(id, address.getExternalAddressId(), address.getMain(), address.getDefaultAddress(), null,
                address.getAddressName(), address.getFirstName(), address.getLastName(), address.getPhone(),
                address.getAddress1(), address.getAddress2(), address.getCity(), address.getState(),
                address.getCountry().getName(), address.getCountry().getCode(), address.getPostCode());
    }

    @Override
    public List convertAll(List originAddresses) {
        List<Address> addresses = new ArrayList<>();
        for (Object origin : originAddresses) {
            if (origin != null) {
                addresses.add(toAddress((NetworkAddress) origin));
            }
        }
        return addresses;
    }

    private Address toAddress(NetworkAddress origin) {
        // Boolean.TRUE.equals turns null into false; for example, isDefaultBilling() null gives
        // main false.
        Address.AddressBuilder builder = Address.builder()
                .setId(origin.getId() == null ? 0 : origin.getId())
                .setMain(Boolean.TRUE.equals(origin.isDefaultBilling()))
                .setDefaultAddress(Boolean.TRUE.equals(origin.isDefaultShipping()))
                .setCountry(new Country(origin.getCountry(), origin.getCountryId()));
        // Setters run only for non-null values, so a missing field keeps the builder's default
        // instead of receiving null.
        if (origin.getExternalAddressId() != null) {
            builder.setExternalAddressId(origin.getExternalAddressId());
        }
        if (origin.getAddressName() != null) {
            builder.setAddressName(origin.getAddressName());
        }
        if (origin.getFirstName() != null) {
            builder.setFirstName(origin.getFirstName());
        }
        if (origin.getLastName() != null) {
            builder.setLastName(origin.getLastName());
        }
        if (origin.getPhone() != null) {
            builder.setPhone(origin.getPhone());
        }
        if (origin.getAddress1() != null) {
            builder.setAddress1(origin.getAddress1());
        }
        if (origin.getAddress2() != null) {
            builder.setAddress2(origin.getAddress2());
        }
        if (origin.getCity() != null) {
            builder.setCity(origin.getCity());
        }
        if (origin.getState() != null) {
            builder.setState(origin.getState());
        }
        if (origin.getPostCode() != null) {
            builder.setPostCode(origin.getPostCode());
        }
        // The cast comes before the null check, so a non-Serializable result throws, while null
        // leaves custom unset.
        Serializable custom = (Serializable) customMapper.map(origin);
        if (custom != null) {
            builder.setCustom(custom);
        }
        return builder.build();
    }
}
