/*
 * Maps every value of a map of network variants through the injected variant mapper into a list of
 * ProductDetailVariant, ignoring the keys. A null map yields an empty list.
 */
package product.mapper;

import app.listing.model.ProductDetailVariant;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

import kotlin.collections.CollectionsKt;

import mapping.CartItemDomainModel;
import mapping.ObjectMapper;

import kotlin.jvm.internal.Intrinsics;

public final class NetworkVariantListMapper implements CartItemDomainModel {
    private final ObjectMapper variantMapper;

    public NetworkVariantListMapper(ObjectMapper networkToDomainVariantMapper) {
        Intrinsics.checkNotNullParameter(networkToDomainVariantMapper, "networkToDomainVariantMapper");
        this.variantMapper = networkToDomainVariantMapper;
    }

    @Override
    public Object map(Object obj) {
        return mapToVariants((Map) obj);
    }

    public List mapToVariants(Map map) {
        List<ProductDetailVariant> list;
        Iterable set = map != null ? map.entrySet() : null;

        if (set != null) {
            // Presized to the entry count. collectionSizeOrDefault uses 10 only for iterables that
            // are not collections.
            Collection arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(set, 10));
            for (Object t : set) {
                // Each value goes to the variant mapper, and NetworkVariantDetailMapper rejects a
                // null one. The result is cast, so a mapper returning another type fails here.
                arrayList.add((ProductDetailVariant) this.variantMapper.map(((Map.Entry) t).getValue()));
            }
            list = (List<ProductDetailVariant>) arrayList;
        } else {
            list = null;
        }
        List variants = list;
        // The list order follows the map's entry iteration order.
        return variants == null ? CollectionsKt.emptyList() : variants;
    }
}
