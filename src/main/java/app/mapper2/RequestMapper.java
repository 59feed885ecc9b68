/*
 * Turns a Bounds value into one of two request payloads: toPayload builds a Page and toPayloadV2
 * builds a ListingQuery. Each copies from bounds.getOrigin() only when it is non-null, then always
 * fills the paging fields from width, height and depth.
 */
package app.mapper2;

import app.data.Bounds;
import app.data.ListingQuery;
import app.data.Page;

public class RequestMapper {

    public Page toPayload(Bounds bounds) {

        Page.PageBuilder builder = Page.builder();
        // A null origin leaves count, total and items unset on the builder.
        if (bounds.getOrigin() != null) {
            builder.setCount(bounds.getOrigin().getCount())
                    .setTotal(bounds.getOrigin().getTotal())
                    .setItems(bounds.getOrigin().getItems());
        }

        return builder.setPage(bounds.getWidth())
                .setSize(bounds.getHeight())
                .setCursor(bounds.getDepth())
                .build();

    }

    public ListingQuery toPayloadV2(Bounds bounds) {

        ListingQuery.ListingQueryBuilder builder = ListingQuery.builder();
        if (bounds.getOrigin() != null) {
            // Here total feeds the minimum price and count feeds the maximum price, the same two
            // getters that Page uses for its count and total.
            builder.setMinPrice(bounds.getOrigin().getTotal())
                    .setMaxPrice(bounds.getOrigin().getCount())
                    .setBrands(bounds.getOrigin().getBrands())
                    .setCategories(bounds.getOrigin().getCategories())
                    .setColors(bounds.getOrigin().getColors())
                    .setSizes(bounds.getOrigin().getSizes())
                    .setTags(bounds.getOrigin().getTags());
        }

        // Width becomes the page index, height the page size and depth the sort order, the same
        // getters that toPayload uses for page, size and cursor.
        return builder.setPageIndex(bounds.getWidth())
                .setPageSize(bounds.getHeight())
                .setSortOrder(bounds.getDepth())
                .build();

    }

}
