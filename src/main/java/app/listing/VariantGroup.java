/*
 * Describes one group of product variants: its formsIds list, its images, an optional name and
 * optional pricing, all compared field by field.
 */
package app.listing;

import app.data.Price;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class VariantGroup {
    private final List<String> formsIds;
    private final List<String> images;
    private final String name;
    private final Price pricing;

    public VariantGroup(List<String> formsIds,
                        List<String> images,
                        String name,
                        Price pricing) {
        this.formsIds = formsIds;
        this.images = images;
        this.name = name;
        this.pricing = pricing;
    }

    public List<String> getFormsIds() {
        return formsIds;
    }

    public List<String> getImages() {
        return images;
    }

    public String getName() {
        return name;
    }

    public Price getPricing() {
        return pricing;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VariantGroup)) {
            return false;
        }
        VariantGroup that = (VariantGroup) other;
        // Each check uses null-tolerant equality, so the lists are compared by List.equals,
        // element by element and in order: [a, b] and [b, a] differ.
        if (!Intrinsics.areEqual(getFormsIds(), that.getFormsIds())) {
            return false;
        }
        if (!Intrinsics.areEqual(getImages(), that.getImages())) {
            return false;
        }
        if (!Intrinsics.areEqual(getName(), that.getName())) {
            return false;
        }
        return Intrinsics.areEqual(getPricing(), that.getPricing());
    }

    @Override
    public int hashCode() {
        // formsIds and images must be non-null, or this throws NullPointerException; a null name
        // or pricing hashes as 0, which matches equals treating two nulls as equal.
        int hash = getFormsIds().hashCode();
        hash = 31 * hash + getImages().hashCode();
        hash = 31 * hash + (getName() == null ? 0 : getName().hashCode());
        hash = 31 * hash + (getPricing() == null ? 0 : getPricing().hashCode());
        return hash;
    }

    @Override
    public String toString() {
        // The lists print through their own toString, for example images=[x.jpg, y.jpg].
        return "VariantGroup(formsIds=" + formsIds + ", images=" + images + ", name=" + name + ", pricing=" + pricing + ")";
    }

}
