/*
 * Turns a product list item into a carousel card. A multi-variant card with the item's form ids is
 * built only when the constructor flag is on and the item has forms. Otherwise a single-variant
 * card carries the product id.
 */
package app.listing.mapper;

import app.listing.model.CarouselModels;
import app.listing.ui.UiListingModels.ProductListItem;

import kotlin.jvm.internal.Intrinsics;

public final class CardMapper implements CardMapperContract {
    private final boolean useMultiVariantCard;

    public CardMapper(boolean useMultiVariantCard) {
        this.useMultiVariantCard = useMultiVariantCard;
    }

    @Override
    public CarouselModels toCard(ProductListItem productListItem) {
        Intrinsics.checkNotNullParameter(productListItem, "uiListing");
        CarouselModels carouselModels;
        // Example: flag true with an empty form list still yields a SingleVariantCard; flag false
        // always does. The third constructor argument is null in both branches.
        if (!this.useMultiVariantCard || productListItem.getForms().isEmpty()) {
            carouselModels = new CarouselModels.SingleVariantCard(productListItem.getId(), productListItem.getProductId(), null);
        } else {
            carouselModels = new CarouselModels.MultiVariantCard(productListItem.getId(), productListItem.getFormsIds(), null);
        }
        return carouselModels;
    }
}
