package app.mapping3;

import address.Address;
import com.obvador.app.platform.data.network.api.addressbook.models.NetworkAddress;

import java.util.List;

/**
 * Converts domain addresses to their network form.
 */
public interface AddressMapper {

    /**
     * Converts an address from {@link address.Address} to {@link NetworkAddress}.
     *
     * @param address the address to convert
     * @return the converted address
     */
    NetworkAddress toNetworkAddress(Address address);

    /**
     * Converts a list of addresses.
     *
     * @param originAddresses the list of addresses to convert
     * @return the list of converted addresses
     */
    List convertAll(List originAddresses);

}
