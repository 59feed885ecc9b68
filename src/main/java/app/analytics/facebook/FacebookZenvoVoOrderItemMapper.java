/*
 * Converts an analytics order item into the Facebook analytics order item, passing sku, quantity,
 * description and price to its constructor in that order. map is the untyped entry point: it casts
 * its input and delegates to toFacebookOrderItem.
 */
package app.analytics.facebook;

import com.obvador.app.platform.data.analytics.facebook.model.FacebookAnalyticsZenvoVoOrderItem;

import app.analytics12.AnalyticsOrderItem;

import mapping.ObjectMapper;

/**
 * {@link ObjectMapper} implementation to map
 * from {@link AnalyticsOrderItem} to {@link FacebookAnalyticsZenvoVoOrderItem}.
 */
public final class FacebookZenvoVoOrderItemMapper implements ObjectMapper {
    @Override
    public Object map(final Object source) {
        return toFacebookOrderItem((AnalyticsOrderItem) source);
    }

    public FacebookAnalyticsZenvoVoOrderItem toFacebookOrderItem(
        final AnalyticsOrderItem origin
    ) {
        return new FacebookAnalyticsZenvoVoOrderItem(
            origin.getSku(),
            origin.getQuantity(),
            origin.getDescription(),
            origin.getPrice()
        );
    }
}
