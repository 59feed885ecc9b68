/*
 * Wraps a voucher code and its custom data into an add-voucher request, without changing or
 * checking the code's content.
 */
package app.cart.mapping;

import app.cart2.AddVoucherRequest;
import ms.Intrinsics;

public final class CodeMapper implements CodeConverter {
    @Override
    public AddVoucherRequest map(String code, Object customData) {
        Intrinsics.h(code, "code");
        return new AddVoucherRequest(code, customData);
    }
}
