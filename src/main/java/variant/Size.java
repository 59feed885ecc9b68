/*
 * Immutable size option with an id, name, value and optional image URL. It exposes these through
 * NamedValue and compares by all four fields.
 */
package variant;

import app.option.NamedValue;

import ms.Intrinsics;

public final class Size implements NamedValue {
    private final String id;
    private final String name;
    private final String value;
    private final String imageUrl;

    /**
     * id, name and value are treated as non-null by hashCode; imageUrl is the only field it allows
     * to be null.
     */
    public Size(String id, String name, String value, String imageUrl) {
        Intrinsics.h(id, "id");
        Intrinsics.h(name, "name");
        Intrinsics.h(value, "value");
        this.id = id;
        this.name = name;
        this.value = value;
        this.imageUrl = imageUrl;
    }

    // NamedValue's key is the id, its display text the swatch image.
    @Override
    public String getKey() {
        return this.id;
    }

    @Override
    public String getDisplayText() {
        // Returns imageUrl, so the display text is null when no image was given.
        return this.imageUrl;
    }

    public String getId() {
        return this.id;
    }

    public String getImageUrl() {
        return this.imageUrl;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Size)) {
            return false;
        } else {
            Size size = (Size) other;
            // Fields are compared in the order id, name, value, imageUrl, and the first mismatch
            // returns false.
            if (!Intrinsics.c(this.getId(), size.getId())) {
                return false;
            } else if (!Intrinsics.c(this.getName(), size.getName())) {
                return false;
            } else if (!Intrinsics.c(this.getValue(), size.getValue())) {
                return false;
            } else {
                return Intrinsics.c(this.getImageUrl(), size.getImageUrl());
            }
        }
    }

    @Override
    public String getName() {
        return this.name;
    }

    @Override
    public String getValue() {
        return this.value;
    }

    @Override
    public int hashCode() {
        // Combines the field hashes as ((id*31 + name)*31 + value)*31 + imageUrl, using int
        // overflow. A null imageUrl adds 0, so equal sizes always hash alike.
        return ((this.getId().hashCode() * 31 + this.getName().hashCode()) * 31 + this.getValue().hashCode()) * 31 + (this.getImageUrl() == null ? 0 : this.getImageUrl().hashCode());
    }

    @Override
    public String toString() {
        return "Size(id=" + this.getId() + ", name=" + this.getName() + ", value=" + this.getValue() + ", imageUrl=" + this.getImageUrl() + ")";
    }
}
