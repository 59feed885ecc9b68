/*
 * Contract that builds a delete-voucher request from an applied voucher.
 */
package app.cart.mapping;

import app.cart2.DeleteVoucherRequest;
import cart2.CartEntry;

public interface ProductCartItemMapper {
    DeleteVoucherRequest map(CartEntry.AppliedVoucher origin, Object customData);
}
