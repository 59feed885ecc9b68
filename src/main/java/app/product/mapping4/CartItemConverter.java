/*
 * Turns a product detail into a RecentlyViewedIds pair of its listing id and product id, through a
 * typed method or the untyped ObjectMapper entry.
 */
package app.product.mapping4;

import app.listing.model.RecentlyViewedIds;
import app.product4.ProductDetail;
import mapping.ObjectMapper;
import kotlin.jvm.internal.Intrinsics;

public final class CartItemConverter implements ObjectMapper {
    @Override
    public Object map(Object input) {
        // Input that is not a ProductDetail fails here with a ClassCastException.
        return this.toModel((ProductDetail) input);
    }

    public RecentlyViewedIds toModel(ProductDetail origin) {

        Intrinsics.checkNotNullParameter(origin, "origin");

        return new RecentlyViewedIds(origin.getListingId(), origin.getId());
    }
}
