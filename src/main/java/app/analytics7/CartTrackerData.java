/*
 * Holds one product's tracking data (id, client id, name, price and currency) as an immutable
 * value whose equals and hashCode compare all five fields, so equal records can serve as map or
 * set keys.
 */
package app.analytics7;

import androidx.annotation.NonNull;

import kotlin.jvm.internal.Intrinsics;

public final class CartTrackerData {

    private final String productId;
    private final String productClientId;
    private final String productName;
    private final float price;
    private final String currency;

    public CartTrackerData(@NonNull String productId,
                           @NonNull String productClientId,
                           @NonNull String productName,
                           @NonNull float price,
                           @NonNull String currency) {
        this.productId = productId;
        this.productClientId = productClientId;
        this.productName = productName;
        this.price = price;
        this.currency = currency;
    }

    public String getCurrency() {
        return currency;
    }

    public float getPrice() {
        return price;
    }

    public String getProductClientId() {
        return productClientId;
    }

    public String getProductId() {
        return productId;
    }

    public String getProductName() {
        return productName;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CartTrackerData)) {
            return false;
        }
        CartTrackerData that = (CartTrackerData) other;
        // Intrinsics.areEqual is a null-tolerant equals: two null ids match, but a null and a
        // non-null id do not.
        if (!Intrinsics.areEqual(getProductId(), that.getProductId())) {
            return false;
        }
        if (!Intrinsics.areEqual(getProductClientId(), that.getProductClientId())) {
            return false;
        }
        if (!Intrinsics.areEqual(getProductName(), that.getProductName())) {
            return false;
        }
        // Float.compare rather than == makes two NaN prices equal and keeps 0.0f and -0.0f apart,
        // so prices 0.0f and -0.0f give unequal records even when every String matches.
        if (Float.compare(getPrice(), that.getPrice()) != 0) {
            return false;
        }
        return Intrinsics.areEqual(getCurrency(), that.getCurrency());
    }

    @Override
    public int hashCode() {
        // Throws NullPointerException if any String field is null, even though equals copes with
        // nulls through Intrinsics.areEqual.
        int hash = getProductId().hashCode();
        hash = 31 * hash + getProductClientId().hashCode();
        hash = 31 * hash + getProductName().hashCode();
        // Float.valueOf(price).hashCode() hashes the float's bits, the same notion of equality
        // that Float.compare uses, so records that are equal under equals also get equal hashes
        // here.
        hash = 31 * hash + Float.valueOf(getPrice()).hashCode();
        hash = 31 * hash + getCurrency().hashCode();
        return hash;
    }

    @Override
    public String toString() {
        // Prints the price with Java's float formatting, e.g. 9.5 or 10.0, so a whole price still
        // shows a decimal.
        return "CartTrackerDTO(productId=" + productId + ", productClientId=" + productClientId + ", productName=" + productName + ", price=" + price + ", currency=" + currency + ")";
    }

}
