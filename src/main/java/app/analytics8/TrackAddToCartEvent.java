/*
 * Immutable value object holding one add-to-cart action: size id, SKU, quantity, screen name and
 * product. The constructor rejects null for every reference field, so equals, hashCode and
 * toString use those fields without null checks. Equality and hashing cover all five fields, so
 * two events with identical data behave as the same key in maps and sets.
 */
package app.analytics8;

import catalog.Product;

import kotlin.jvm.internal.Intrinsics;

public final class TrackAddToCartEvent {

    private final String productSizeId;

    private final String sku;

    private final int quantity;

    private final String screenName;

    private final Product product;

    public TrackAddToCartEvent(String productSizeId, String sku, int quantity, String screenName, Product product) {
        // The name reported in a null-argument exception is productSizeID, not the field name
        // productSizeId.
        Intrinsics.checkNotNullParameter(productSizeId, "productSizeID");
        Intrinsics.checkNotNullParameter(sku, "sku");
        Intrinsics.checkNotNullParameter(screenName, "screenName");
        Intrinsics.checkNotNullParameter(product, "product");

        this.productSizeId = productSizeId;
        this.sku = sku;
        // quantity is stored without a range check, so zero and negative values are accepted as
        // given.
        this.quantity = quantity;
        this.screenName = screenName;
        this.product = product;
    }

    public Product getProduct() {
        return this.product;
    }

    public String getProductSizeId() {
        return this.productSizeId;
    }

    public int getQuantity() {
        return this.quantity;
    }

    public String getScreenName() {
        return this.screenName;
    }

    public String getSku() {
        return this.sku;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TrackAddToCartEvent)) {
            return false;
        }
        TrackAddToCartEvent that = (TrackAddToCartEvent) other;
        if (!Intrinsics.areEqual(this.productSizeId, that.productSizeId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sku, that.sku)) {
            return false;
        }
        if (this.quantity != that.quantity) {
            return false;
        }
        if (!Intrinsics.areEqual(this.screenName, that.screenName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.product, that.product)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Folds the five fields with the usual multiplier of 31, in the same order that equals
        // compares them, so equal events hash equally; int overflow simply wraps.
        int result = this.productSizeId.hashCode();
        result = (result * 31) + this.sku.hashCode();
        result = (result * 31) + Integer.hashCode(this.quantity);
        result = (result * 31) + this.screenName.hashCode();
        result = (result * 31) + this.product.hashCode();
        return result;
    }

    public String toString() {
        // The text uses the label TrackAddToCart and the key productSizeID, not the class and
        // field names.
        return "TrackAddToCart(productSizeID=" + this.productSizeId + ", sku="
                + this.sku + ", quantity=" + this.quantity + ", screenName="
                + this.screenName + ", product=" + this.product + ')';
    }

}
