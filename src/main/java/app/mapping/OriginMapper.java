/*
 * Builds a CarouselModels.SingleVariantCard from a RecentlyViewedIds, copying its id and listing
 * id and passing null as the third constructor argument. Because map accepts Object, a value of
 * any other type fails at the cast with ClassCastException.
 */
package app.mapping;

import app.listing.model.CarouselModels;
import app.listing.model.RecentlyViewedIds;

import mapping.ObjectMapper;

import ms.Intrinsics;

/**
 * Implementation of [ObjectMapper] from [RecentlyViewedIds] to [CarouselModels.SingleVariantCard]
 */
public final class OriginMapper implements ObjectMapper {

    @Override
    public CarouselModels map(Object value) {
        RecentlyViewedIds origin = (RecentlyViewedIds) value;
        Intrinsics.h(origin, "origin");
        return new CarouselModels.SingleVariantCard(origin.getId(), origin.getListingId(), null);
    }
}
