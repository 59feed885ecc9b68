/*
 * Contract that turns a voucher code and custom data into an add-voucher request.
 */
package app.cart.mapping;

import app.cart2.AddVoucherRequest;

public interface CodeConverter {
    AddVoucherRequest map(String code, Object customData);
}
