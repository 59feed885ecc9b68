/*
 * Public facade that forwards natural-order comparison to NaturalOrdering and float maximum or
 * minimum to FloatExtrema, returning their results unchanged.
 */
package app.util.compare;

import java.util.Comparator;

public abstract class Comparisons extends ComparisonBase {
    public static int compareValues(Comparable a, Comparable b) {
        return NaturalOrdering.compareValues(a, b);
    }

    public static Comparator naturalOrder() {
        return NaturalOrdering.naturalOrder();
    }

    public static float maxOf(float a, float... other) {
        return FloatExtrema.maxOf(a, other);
    }

    public static float minOf(float a, float... other) {
        return FloatExtrema.minOf(a, other);
    }
}
