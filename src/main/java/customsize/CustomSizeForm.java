/*
 * Immutable value object for one custom size option, holding id, name, value, an optional image
 * URL and EU and UK size labels, and exposing the first four through NamedValue. Equality, hash
 * and text form cover all six fields.
 */
package customsize;

import kotlin.jvm.internal.Intrinsics;

import app.option.NamedValue;

public final class CustomSizeForm implements NamedValue {

    private final String id;
    private final String name;
    private final String value;
    /**
     * The only field allowed to be null; the constructor checks all the others.
     */
    private final String imageUrl;
    private final String euSize;
    private final String ukSize;

    public CustomSizeForm(final String id,
                          final String name,
                          final String value,
                          final String imageUrl,
                          final String euSize,
                          final String ukSize) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(value, "value");
        Intrinsics.checkNotNullParameter(euSize, "euSize");
        Intrinsics.checkNotNullParameter(ukSize, "ukSize");
        this.id = id;
        this.name = name;
        this.value = value;
        this.imageUrl = imageUrl;
        this.euSize = euSize;
        this.ukSize = ukSize;
    }

    /**
     * Returns imageUrl, not the name, so anything showing display text for this form gets the
     * image URL.
     */
    @Override
    public String getDisplayText() {
        return this.imageUrl;
    }

    @Override
    public String getKey() {
        return this.id;
    }

    @Override
    public String getName() {
        return this.name;
    }

    @Override
    public String getValue() {
        return this.value;
    }

    public final String getEuSize() {
        return this.euSize;
    }

    public final String getUkSize() {
        return this.ukSize;
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CustomSizeForm)) {
            return false;
        }
        final CustomSizeForm o = (CustomSizeForm) other;
        // Compares through the getters, so the display-text check compares imageUrl; areEqual
        // treats two nulls as equal, which matters only for that field.
        if (!Intrinsics.areEqual(this.getKey(), o.getKey())) {
            return false;
        }
        if (!Intrinsics.areEqual(this.getName(), o.getName())) {
            return false;
        }
        if (!Intrinsics.areEqual(this.getValue(), o.getValue())) {
            return false;
        }
        if (!Intrinsics.areEqual(this.getDisplayText(), o.getDisplayText())) {
            return false;
        }
        if (!Intrinsics.areEqual(this.euSize, o.euSize)) {
            return false;
        }
        return Intrinsics.areEqual(this.ukSize, o.ukSize);
    }

    @Override
    public int hashCode() {
        // Combines the fields with multiplier 31 in the order id, name, value, imageUrl, euSize,
        // ukSize; only imageUrl needs a null guard and adds 0 when absent, so forms equal under
        // equals always get equal hashes.
        return (
                (
                        (
                                (
                                        31 * this.getKey().hashCode()
                                                + this.getName().hashCode()
                                ) * 31 + this.getValue().hashCode()
                        ) * 31 + (
                                this.getDisplayText() == null ? 0 :
                                        this.getDisplayText().hashCode()
                        )
                ) * 31 + this.euSize.hashCode()
        ) * 31 + this.ukSize.hashCode();
    }

    @Override
    public String toString() {
        return "CustomSizeForm(id=" + this.getKey() + ", name=" + this.getName() + ", value=" + this.getValue() + ", imageUrl=" + this.getDisplayText() + ", euSize=" + this.euSize + ", ukSize=" + this.ukSize + ')';
    }
}
