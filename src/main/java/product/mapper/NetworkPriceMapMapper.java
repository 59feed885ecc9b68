/*
 * Maps each entry of a key-to-network-price map through the injected price mapper into a new map
 * under the same key. A null input map gives an empty map, never null.
 */
package product.mapper;

import com.obvador.platform.component.product.detail.data.datasource.network.model.NetworkPrice;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;

import mapping.CartItemDomainModel;

import kotlin.jvm.internal.Intrinsics;

public final class NetworkPriceMapMapper implements CartItemDomainModel {

    private final NetworkPriceMapper priceMapper;

    public NetworkPriceMapMapper(NetworkPriceMapper networkToDomainProductDetailPriceMapper) {
        Intrinsics.checkNotNullParameter(networkToDomainProductDetailPriceMapper, "networkToDomainProductDetailPriceMapper");
        this.priceMapper = networkToDomainProductDetailPriceMapper;
    }

    @Override
    public Object map(Object obj) {
        return mapPrices((Map) obj);
    }

    public Map mapPrices(Map prices) {
        // This is a HashMap, so the source map's iteration order is not kept. Source keys are
        // unique, so no entry overwrites another.
        Map map = new HashMap();
        Iterable entries = prices != null ? prices.entrySet() : null;

        if (entries != null) {
            Iterable source = entries;
            // Presized to the entry count. collectionSizeOrDefault falls back to 10 only for
            // iterables that are not collections.
            Collection results = new ArrayList(CollectionsKt.collectionSizeOrDefault(entries, 10));
            Iterator it = source.iterator();

            while (it.hasNext()) {
                Object entry = it.next();
                // Each entry value is cast to NetworkPrice. A null value is passed on to the price
                // mapper, which DefaultPriceMapper turns into Regular(0.0).
                map.put(((Map.Entry) entry).getKey(), this.priceMapper.mapPrice((NetworkPrice) ((Map.Entry) entry).getValue()));
                results.add(Unit.INSTANCE);
            }
        }
        return map;
    }
}
