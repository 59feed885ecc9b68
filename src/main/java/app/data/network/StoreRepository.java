/*
 * Loads stores from the store API using the app id from AppConfig. Results are converted with one
 * of two mappers, chosen by the shape of the response. The all-stores and postal-code queries both
 * return lists and share the list mapper. The single-store lookup applies the object mapper to a
 * NetworkStore.
 */
package app.data.network;

import com.obvador.app.platform.data.network.api.store.apis.StoreApi;
import com.obvador.app.platform.data.network.api.store.models.NetworkStore;
import com.obvador.app.platform.model.AppConfig;

import java.util.List;

import app.data.Store;
import mapping.NullableListMapper;
import mapping.ObjectMapper;

public final class StoreRepository implements StoreDataSource {
    private final AppConfig appConfig;
    private final StoreApi storeApi;
    private final NullableListMapper storeListNetworkMapper;
    private final ObjectMapper storeNetworkMapper;

    public StoreRepository(
            AppConfig appConfig,
            StoreApi storeApi,
            NullableListMapper storeListNetworkMapper,
            ObjectMapper storeNetworkMapper) {

        this.appConfig = appConfig;
        this.storeApi = storeApi;
        this.storeListNetworkMapper = storeListNetworkMapper;
        this.storeNetworkMapper = storeNetworkMapper;
    }

    @Override
    public io.reactivex.Single getStores() {
        io.reactivex.Single stores = this.storeApi.getStores(this.appConfig.getAppId());

        // The emission is cast to List before mapping. getStoresByZipCode reuses this same
        // mapping, so both list queries emit the same output type.
        io.reactivex.Single mappedStores = stores.map(it -> this.storeListNetworkMapper.map((List) it));

        return mappedStores;
    }

    @Override
    public io.reactivex.Single getStoreDetails(int storeId) {
        io.reactivex.Single storeDetails = this.storeApi.getStoreDetails(this.appConfig.getAppId(), storeId);
        // An emission that is not a NetworkStore fails the Single with a ClassCastException inside
        // map.
        io.reactivex.Single mappedStore = storeDetails.map(it -> this.storeNetworkMapper.map((NetworkStore) it));

        return mappedStore;
    }

    @Override
    public io.reactivex.Single getStoresByZipCode(String postalCode) {
        io.reactivex.Single storesByZipCode = this.storeApi.getStoresByZipCode(this.appConfig.getAppId(), postalCode);
        io.reactivex.Single mappedStores = storesByZipCode.map(it -> this.storeListNetworkMapper.map((List) it));

        return mappedStores;
    }
}
