/*
 * Closed range contract: start, inclusive end and an emptiness check.
 */
package app.ranges;

public interface ClosedRangeBase {
    Comparable getStart();

    Comparable getEndInclusive();

    boolean isEmpty();
}
