/*
 * Immutable pair of a name and a value, with equality, hashing and a string form all based on both
 * fields. Both constructor arguments pass through Intrinsics.checkNotNullParameter before being
 * stored.
 */
package app.product.form;

import ms.Intrinsics;

public final class ProductCardForm {
    private final String name;
    private final String value;

    public ProductCardForm(String name, String value) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(value, "value");
        this.name = name;
        this.value = value;
    }

    public final String getName() {
        return this.name;
    }

    public final String getValue() {
        return this.value;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ProductCardForm)) {
            return false;
        }
        ProductCardForm other = (ProductCardForm) o;
        if (!Intrinsics.areEqual(this.name, other.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.value, other.value)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Combines the two field hashes as name hash * 31 + value hash. For name "a" and value "b"
        // this is 97 * 31 + 98 = 3105. Two objects that pass the equals checks above get the same
        // hash.
        return (this.name.hashCode() * 31) + this.value.hashCode();
    }

    @Override
    public String toString() {
        return "ProductCardForm(name=" + this.name + ", value=" + this.value + ")";
    }
}
