/*
 * Immutable value object for applying a voucher code with optional custom data. Equality and the
 * hash code both use the code and the custom data, so equal requests hash the same.
 */
package app.cart2;

import ms.Intrinsics;

public final class AddVoucherRequest {
    private final String code;
    private final Object customData;

    public AddVoucherRequest(String code, Object customData) {
        Intrinsics.h(code, "code");
        this.code = code;
        this.customData = customData;
    }

    public final String getCode() {
        return this.code;
    }

    public final Object getCustomData() {
        return this.customData;
    }

    @Override
    public boolean equals(Object other) {
        // A request equals itself, and otherwise equals only another AddVoucherRequest with an
        // equal code and equal custom data.
        if (this != other) {
            if (other instanceof AddVoucherRequest) {
                AddVoucherRequest request = (AddVoucherRequest) other;
                if (Intrinsics.areEqual(this.code, request.code) && Intrinsics.areEqual(this.customData, request.customData)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        int codeHash = this.code.hashCode();
        Object customData = this.customData;
        int customDataHash;
        if (customData == null) {
            customDataHash = 0;
        } else {
            customDataHash = customData.hashCode();
        }

        // A null customData adds 0, so code "A" (hash 65) with no custom data gives 65*31 = 2015.
        return codeHash * 31 + customDataHash;
    }

    @Override
    public String toString() {
        return "AddVoucherRequest(code=" + this.code + ", customData=" + this.customData + ")";
    }
}
