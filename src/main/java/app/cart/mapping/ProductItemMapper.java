/*
 * Builds a delete-voucher request from an applied voucher's id and the caller's custom data; the
 * voucher's own custom data is not used.
 */
package app.cart.mapping;

import app.cart2.DeleteVoucherRequest;
import cart2.CartEntry;
import ms.Intrinsics;

public final class ProductItemMapper implements ProductCartItemMapper {
    @Override
    public DeleteVoucherRequest map(CartEntry.AppliedVoucher origin, Object customData) {
        Intrinsics.h(origin, "origin");
        return new DeleteVoucherRequest(origin.getId(), customData);
    }
}
