/*
 * Turns a network variant group into a VariantGroup. Missing form variation ids and images become
 * empty lists, and the name is kept as it arrives, possibly null.
 */
package app.network.mapper;

import com.obvador.platform.component.product.list.data.datasource.network.model.NetworkListingPrice;
import com.obvador.platform.component.product.list.data.datasource.network.model.NetworkVariantGroup;

import java.util.List;

import kotlin.collections.CollectionsKt;

import app.data.Price;
import app.listing.VariantGroup;

import mapping.ObjectMapper;

import kotlin.jvm.internal.Intrinsics;

public final class VariantGroupMapper implements ObjectMapper {
    private final ObjectMapper priceRangeMapper;

    public VariantGroupMapper(ObjectMapper networkToDomainProductListingPriceMapper) {
        Intrinsics.checkNotNullParameter(networkToDomainProductListingPriceMapper, "networkToDomainProductListingPriceMapper");
        this.priceRangeMapper = networkToDomainProductListingPriceMapper;
    }

    @Override
    public Object map(Object origin) {
        return map((NetworkVariantGroup) origin);
    }

    public VariantGroup map(NetworkVariantGroup origin) {
        Intrinsics.checkNotNullParameter(origin, "origin");
        List<String> formVariationIds = origin.getFormVariationIds();
        if (formVariationIds == null) {
            formVariationIds = CollectionsKt.emptyList();
        }
        List<String> images = origin.getImages();
        if (images == null) {
            images = CollectionsKt.emptyList();
        }
        String name = origin.getName();
        NetworkListingPrice priceRange = origin.getPriceRange();
        // The price mapper runs only when a price range exists, so an absent range yields a null
        // price rather than the regular 0 that ListingPriceMapper gives for null. For example, no
        // range gives VariantGroup(ids, images, name, null).
        Price price = priceRange == null ? null : (Price) this.priceRangeMapper.map(priceRange);
        return new VariantGroup(formVariationIds, images, name, price);
    }
}
