/*
 * Turns a CartItem into an OriginImpl with its variant id, its price amount narrowed to float, and
 * its quantity.
 */
package app.user.display;

import app.cart2.CartItem;

import origin.Origin;
import origin.OriginImpl;

import mapping.ObjectMapper;

import kotlin.jvm.internal.Intrinsics;

public final class RawOriginMapper implements ObjectMapper {
    @Override
    public Object map(Object origin) {
        // A non-CartItem argument fails the cast with ClassCastException.
        return mapOrigin((CartItem) origin);
    }

    public Origin mapOrigin(CartItem origin) {
        Intrinsics.checkNotNullParameter(origin, "origin");
        return new OriginImpl(origin.getVariantId(), origin.getPrice().getAmount().floatValue(), origin.getQuantity());
    }
}
