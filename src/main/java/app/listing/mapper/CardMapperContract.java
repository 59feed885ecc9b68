/*
 * Maps one product list item to a carousel card model.
 */
package app.listing.mapper;

import app.listing.model.CarouselModels;
import app.listing.ui.UiListingModels.ProductListItem;

public interface CardMapperContract {
    CarouselModels toCard(ProductListItem productListItem);
}
