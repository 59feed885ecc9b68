/*
 * Backs the address book with the address book API. The app id comes from AppConfig and the user
 * identifier from the session provider, both read on every call rather than passed in. Fetched
 * addresses are converted as one list by the address mapper. A posted address is sent in network
 * form and answered with its new id, and deletion sends only the address's external id.
 */
package app.data.network;

import com.obvador.app.platform.data.network.api.addressbook.apis.AddressBookApi;
import com.obvador.app.platform.data.network.api.addressbook.models.PostAddressResponse;
import com.obvador.app.platform.model.AppConfig;

import address.Address;
import app.mapping3.AddressMapper;
import app.util.ConfigValueProvider;

import java.util.List;

public class AddressBookRepository implements AddressBookDataSource {

    private final AppConfig appConfig;
    private final AddressBookApi addressBookApi;
    /**
     * Queried when each method is called, not when the returned Single or Completable is
     * subscribed.
     */
    private final ConfigValueProvider sessionProvider;
    private final AddressMapper addressMapper;

    public AddressBookRepository(AddressBookApi addressBookApi, AppConfig appConfig,
                                 ConfigValueProvider sessionProvider, AddressMapper addressMapper) {
        this.addressBookApi = addressBookApi;
        this.appConfig = appConfig;
        this.sessionProvider = sessionProvider;
        this.addressMapper = addressMapper;
    }

    /**
     * Falls back to 0 when the response has no id, so addAddress never emits null. For example, a
     * null getId() yields 0, while 42 yields 42.
     */
    private static Integer toAddressId(PostAddressResponse response) {
        return response.getId() == null ? 0 : response.getId();
    }

    @Override
    public io.reactivex.Single getAddresses() {
        return addressBookApi.getAddresses(appConfig.getAppId(), sessionProvider.getConfigValue())
                .map(addresses -> addressMapper.convertAll((List) addresses));
    }

    @Override
    public io.reactivex.Single addAddress(Address address) {
        // The address is mapped to its network form at call time, before subscription.
        return addressBookApi.postAddress(appConfig.getAppId(), sessionProvider.getConfigValue(), addressMapper.toNetworkAddress(address))
                .map(response -> toAddressId(response));
    }

    @Override
    public io.reactivex.Completable deleteAddress(Address address) {
        return addressBookApi.deleteAddress(appConfig.getAppId(), sessionProvider.getConfigValue(), address.getExternalAddressId());
    }
}
