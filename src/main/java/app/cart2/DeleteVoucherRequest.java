/*
 * Immutable value object for removing a voucher by its id, with optional custom data. equals and
 * hashCode both use the id and the custom data, so equal requests produce equal hashes.
 */
package app.cart2;

import ms.Intrinsics;

public final class DeleteVoucherRequest {
    private final String id;
    private final Object customData;

    public DeleteVoucherRequest(String id, Object customData) {
        Intrinsics.h(id, "id");
        this.id = id;
        this.customData = customData;
    }

    public final Object getCustomData() {
        return this.customData;
    }

    public final String getId() {
        return this.id;
    }

    @Override
    public boolean equals(Object other) {
        // A request equals itself, and otherwise equals only another DeleteVoucherRequest with an
        // equal id and equal custom data.
        if (this != other) {
            if (other instanceof DeleteVoucherRequest) {
                DeleteVoucherRequest request = (DeleteVoucherRequest) other;
                if (Intrinsics.areEqual(this.id, request.id) && Intrinsics.areEqual(this.customData, request.customData)) {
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
        int idHash = this.id.hashCode();
        Object customData = this.customData;
        int customDataHash;
        if (customData == null) {
            customDataHash = 0;
        } else {
            customDataHash = customData.hashCode();
        }

        // A null customData adds 0, so id "B" (hash 66) with no custom data gives 66*31 = 2046.
        return idHash * 31 + customDataHash;
    }

    @Override
    public String toString() {
        return "DeleteVoucherRequest(id=" + this.id + ", customData=" + this.customData + ")";
    }
}
