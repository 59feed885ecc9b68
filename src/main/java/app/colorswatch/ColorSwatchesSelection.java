/*
 * Immutable value that pairs a list of product colors with the id of the selected color. Equality,
 * hashing and the text form all derive from exactly these two fields, so selections with equal
 * lists and the same id are interchangeable as map keys or as state.
 */
package app.colorswatch;

import java.util.List;

import ms.Intrinsics;

public final class ColorSwatchesSelection {
    private final List productColors;
    private final int selectedColorId;

    public ColorSwatchesSelection(List productColors, int selectedColorId) {
        Intrinsics.checkNotNullParameter(productColors, "productColors");
        this.productColors = productColors;
        this.selectedColorId = selectedColorId;
    }

    public final List getProductColors() {
        return this.productColors;
    }

    public final int getSelectedColorId() {
        return this.selectedColorId;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ColorSwatchesSelection)) {
            return false;
        }
        ColorSwatchesSelection colorSwatchesSelection = (ColorSwatchesSelection) obj;
        // The lists are compared through Intrinsics.areEqual and the ids by value, and either
        // mismatch makes the objects unequal.
        if (!Intrinsics.areEqual(this.productColors, colorSwatchesSelection.productColors) || this.selectedColorId != colorSwatchesSelection.selectedColorId) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Example: a list hash of 7 and an id of 3 give 7 * 31 + 3 = 220.
        return (this.productColors.hashCode() * 31) + Integer.hashCode(this.selectedColorId);
    }

    public String toString() {
        return "ColorSwatchesSelection(productColors=" + this.productColors + ", selectedColorId=" + this.selectedColorId + ')';
    }
}
