/*
 * Maps a domain product listing and an optional selected form to a UI list item.
 */
package app.listing.mapper;

import app.listing.ProductListing;
import app.listing.ui.UiListingModels.ProductListItem;
import app.option.NamedValue;

public interface UiListingMapper {
    ProductListItem toUiListing(ProductListing productListing, NamedValue namedValue);
}
