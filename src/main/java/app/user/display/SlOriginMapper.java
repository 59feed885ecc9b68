/*
 * Turns an AnalyticsOrderItem into an OriginImpl with its sku, price and quantity, passed as read.
 */
package app.user.display;

import app.analytics12.AnalyticsOrderItem;

import origin.Origin;
import origin.OriginImpl;

import mapping.ObjectMapper;

import kotlin.jvm.internal.Intrinsics;

public final class SlOriginMapper implements ObjectMapper {
    @Override
    public Object map(Object origin) {
        // Any argument other than an AnalyticsOrderItem fails the cast with ClassCastException.
        return mapOrigin((AnalyticsOrderItem) origin);
    }

    public Origin mapOrigin(AnalyticsOrderItem origin) {
        Intrinsics.checkNotNullParameter(origin, "origin");
        return new OriginImpl(origin.getSku(), origin.getPrice(), origin.getQuantity());
    }
}
