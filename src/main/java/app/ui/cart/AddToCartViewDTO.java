/*
 * Immutable pair of an OptionSelection and a FormSelection, both checked non-null at construction,
 * with value-style equality, hashing and text built from the two fields in declaration order. Two
 * instances are equal exactly when both fields are equal, so they can be compared or used as map
 * keys as long as the wrapped objects keep a stable equals and hashCode.
 */
package app.ui.cart;

import app.option.FormSelection;
import app.option.OptionSelection;

import kotlin.jvm.internal.Intrinsics;

public final class AddToCartViewDTO {
    private final OptionSelection product;
    private final FormSelection currentSelection;

    public AddToCartViewDTO(final OptionSelection product, final FormSelection currentSelection) {
        // Each check throws before any field is assigned, so no instance ever holds a null field.
        Intrinsics.checkNotNullParameter(product, "product");
        Intrinsics.checkNotNullParameter(currentSelection, "currentSelection");
        this.product = product;
        this.currentSelection = currentSelection;
    }

    public final FormSelection getCurrentSelection() {
        return this.currentSelection;
    }

    public final OptionSelection getProduct() {
        return this.product;
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AddToCartViewDTO)) {
            return false;
        }
        final AddToCartViewDTO that = (AddToCartViewDTO) other;
        if (!Intrinsics.areEqual(this.product, that.product)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.currentSelection, that.currentSelection)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        var result = this.product.hashCode();
        // Example: a product hash of 2 and a selection hash of 5 give 2 * 31 + 5 = 67; larger
        // values just wrap on int overflow.
        result = result * 31 + this.currentSelection.hashCode();
        return result;
    }

    @Override
    public String toString() {
        String result = "AddToCartViewDTO(";
        result += "product=" + this.product + ", ";
        result += "currentSelection=" + this.currentSelection + ')';
        return result;
    }
}
