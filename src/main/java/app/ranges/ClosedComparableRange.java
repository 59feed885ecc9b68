/*
 * Extends ClosedRangeBase with a two-argument contains check and redeclares isEmpty.
 */
package app.ranges;

public interface ClosedComparableRange extends ClosedRangeBase {
    boolean contains(Comparable comparable, Comparable comparable2);

    @Override
    boolean isEmpty();
}
