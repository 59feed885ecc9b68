/*
 * Exposes Kotlin's compareValues and naturalOrder as static Java methods; compareValues puts null
 * before any value, so compareValues(null, 1) is negative and two nulls give 0.
 */
package app.util.compare;

import java.util.Comparator;

/**
 * The base of the comparison helpers (FloatExtrema, Comparisons): comparing two values by their
 * natural order, nulls first, as Kotlin's comparisons do.
 */
class NaturalOrdering {

    public static int compareValues(Comparable a, Comparable b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }

    public static Comparator naturalOrder() {
        return kotlin.comparisons.ComparisonsKt.naturalOrder();
    }
}
