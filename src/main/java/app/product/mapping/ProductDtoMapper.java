package app.product.mapping;

import app.analytics12.AnalyticsOrderItem;
import app.checkout.ZenvoVoOrderItem;

import mapping.ObjectMapper;

/**
 * Maps ZenvoVoOrderItem to AnalyticsOrderItem for analytics.
 */
public final class ProductDtoMapper implements ObjectMapper {

    public ProductDtoMapper() {

    }

    @Override
    public Object map(Object o) {
        // The input is cast without a check, so any other type throws ClassCastException.
        return toProduct((ZenvoVoOrderItem) o);
    }

    public AnalyticsOrderItem toProduct(ZenvoVoOrderItem origin) {
        // a special price of zero means there is none, so the regular price is used
        float price = origin.getSpecialPrice() == 0.0f ? origin.getPrice() : origin.getSpecialPrice();
        return new AnalyticsOrderItem(
                origin.getExternalId(),
                origin.getSku(),
                origin.getQuantity(),
                origin.getTitle(),
                price
        );
    }

}
