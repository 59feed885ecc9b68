/*
 * Immutable value for one order line: an item id, SKU, quantity, description and float price,
 * fixed at construction and read back through getters. equals, hashCode and toString all cover all
 * five fields, so two instances built from the same values compare equal and hash alike, which
 * lets them work as map keys or set members.
 */
package app.analytics12;

import kotlin.jvm.internal.Intrinsics;

public final class AnalyticsOrderItem {
    private final String itemId;

    private final String sku;

    private final int quantity;

    private final String description;

    private final float price;

    /**
     * The three strings are checked for null before they are assigned. Quantity and price are
     * taken as given, including zero, negative values or NaN, because nothing here validates them.
     */
    public AnalyticsOrderItem(String itemId, String sku, int quantity, String description, float price) {
        Intrinsics.checkNotNullParameter(itemId, "id");
        Intrinsics.checkNotNullParameter(sku, "sku");
        Intrinsics.checkNotNullParameter(description, "description");

        this.itemId = itemId;
        this.sku = sku;
        this.quantity = quantity;
        this.description = description;
        this.price = price;
    }

    public final String getSku() {
        return sku;
    }

    public final String getDescription() {
        return description;
    }

    public final float getPrice() {
        return price;
    }

    public final int getQuantity() {
        return quantity;
    }

    public final String getItemId() {
        return itemId;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        if (!(o instanceof AnalyticsOrderItem)) {
            return false;
        }

        AnalyticsOrderItem other = (AnalyticsOrderItem) o;
        if (!Intrinsics.areEqual(itemId, other.itemId)) {
            return false;
        }

        if (!Intrinsics.areEqual(sku, other.sku)) {
            return false;
        }

        if (quantity != other.quantity) {
            return false;
        }

        if (!Intrinsics.areEqual(description, other.description)) {
            return false;
        }

        // Float.compare is used instead of == so that NaN equals NaN and 0.0f differs from -0.0f.
        // This matches Float.hashCode, which hashes those two zeros differently.
        return Float.compare(price, other.price) == 0;
    }

    @Override
    public int hashCode() {
        // Folds the fields in declaration order with multiplier 31. The strings are dereferenced
        // directly, which relies on the constructor's null checks.
        return (((((itemId.hashCode() * 31 + sku.hashCode()) * 31
                + Integer.hashCode(quantity)) * 31
                + description.hashCode()) * 31
                + Float.hashCode(price)));
    }

    @Override
    public String toString() {
        return "AnalyticsOrderItem(id=" + itemId + ", sku=" + sku + ", quantity=" + quantity + ", description=" + description + ", price=" + price + ')';
    }
}
