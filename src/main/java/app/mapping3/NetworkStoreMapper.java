/*
 * Converts a NetworkStore into a domain Store. The generic map casts its argument and delegates to
 * mapStore, which passes the store's fields positionally to Store.Companion.create. Latitude and
 * longitude go through k_2.j when present. A StoreOpenTimes is built from the fourteen open and
 * close times, and the injected custom mapper's result is attached.
 */
package app.mapping3;

import kotlin.jvm.internal.Intrinsics;
import app.data.Store;
import app.data.StoreOpenTimes;
import com.obvador.app.platform.data.network.api.store.models.NetworkStore;
import mapping.Mapper;
import mapping.ObjectMapper;

import java.io.Serializable;

/**
 * Class NetworkStoreMapper.
 */
public class NetworkStoreMapper implements ObjectMapper {

    private final Mapper customMapper;

    /**
     * Instantiates a new NetworkStoreMapper.
     *
     * @param networkToDomainStoreCustomFieldsMapper the custom fields mapper
     */
    public NetworkStoreMapper(final Mapper networkToDomainStoreCustomFieldsMapper) {
        Intrinsics.checkNotNullParameter(networkToDomainStoreCustomFieldsMapper, "customMapper");
        this.customMapper = networkToDomainStoreCustomFieldsMapper;
    }

    /**
     * Times go in day order, Monday to Sunday, with open before close for each day. Swapping any
     * two arguments would move values between days or between open and close.
     */
    private StoreOpenTimes mapOpeningHours(final NetworkStore networkStore) {
        return StoreOpenTimes.Companion.build(networkStore.getMondayOpenTime(),
                networkStore.getMondayCloseTime(),
                networkStore.getTuesdayOpenTime(),
                networkStore.getTuesdayCloseTime(),
                networkStore.getWednesdayOpenTime(),
                networkStore.getWednesdayCloseTime(),
                networkStore.getThursdayOpenTime(),
                networkStore.getThursdayCloseTime(),
                networkStore.getFridayOpenTime(),
                networkStore.getFridayCloseTime(),
                networkStore.getSaturdayOpenTime(),
                networkStore.getSaturdayCloseTime(),
                networkStore.getSundayOpenTime(),
                networkStore.getSundayCloseTime());
    }

    @Override
    public Store map(Object origin) {
        // Narrows the return type to Store; input other than a NetworkStore throws
        // ClassCastException.
        return mapStore((NetworkStore) origin);
    }

    /**
     * Map a network store to a store.
     *
     * @param origin the network store
     * @return store
     */
    public Store mapStore(final NetworkStore origin) {
        Intrinsics.checkNotNullParameter(origin, "origin");
        // A null latitude or longitude is passed as null without calling j. The custom mapper's
        // result must be Serializable or null.
        return Store.Companion.create(origin.getId(),
                origin.getName(),
                origin.getAddress(),
                origin.getAddress2(),
                origin.getCity(),
                origin.getCounty(),
                origin.getCountry(),
                origin.getPostCode(),
                origin.getPhone(),
                origin.getLatitude() != null ? kotlin.text.k_2.j(origin.getLatitude()) : null,
                origin.getLongitude() != null ? kotlin.text.k_2.j(origin.getLongitude()) : null,
                origin.getDistance(),
                mapOpeningHours(origin),
                origin.getAppId(),
                (Serializable) customMapper.map(origin));
    }
}
