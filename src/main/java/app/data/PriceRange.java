/*
 * Holds an immutable float minimum and maximum that are compared by value.
 */
package app.data;

public final class PriceRange {

    private final float minimum;
    private final float maximum;
    

    public PriceRange(
        float minimum,
        float maximum
    ) {
        this.minimum = minimum;
        this.maximum = maximum;
    }

   
    

    public final float getMaximum() {
        return maximum;
    }

    public final float getMinimum() {
        return minimum;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PriceRange)) {
            return false;
        }
        PriceRange priceRange = (PriceRange)other;
        // Float.compare is used rather than ==, so NaN equals NaN and 0.0f differs from -0.0f,
        // which matches how Float.hashCode treats them.
        if (Float.compare(minimum, priceRange.minimum) != 0) {
            return false;
        }
        if (Float.compare(maximum, priceRange.maximum) != 0) {
            return false;
        }
        return true;

    }

    @Override
    public int hashCode() {
        // Combines the two as 31 * hash(minimum) + hash(maximum). For (0, 0) the result is 0,
        // since Float.hashCode(0f) is 0, and swapping the bounds usually changes it.
        int result = Float.hashCode(minimum);
        result = result * 31 + Float.hashCode(maximum);

        return result;

    }


    @Override
    public String toString() {
        return "PriceRange(minimum=" + minimum + ", maximum=" + maximum + ")";
    }
}
