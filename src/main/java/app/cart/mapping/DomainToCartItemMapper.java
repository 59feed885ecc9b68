/*
 * Maps a domain voucher to an applied-voucher cart entry, copying id, code, promotions and custom
 * data and passing false for the flag after the id.
 */
package app.cart.mapping;

import app.cart2.Voucher;
import cart2.CartEntry;
import mapping.ObjectMapper;
import ms.Intrinsics;

public final class DomainToCartItemMapper implements ObjectMapper {
    @Override
    public Object map(Object origin) {
        return map((Voucher) origin);
    }

    public CartEntry.AppliedVoucher map(Voucher origin) {
        Intrinsics.h(origin, "origin");
        return new CartEntry.AppliedVoucher(origin.getId(), false, origin.getCode(), origin.getPromotions(), origin.getCustomData());
    }
}
