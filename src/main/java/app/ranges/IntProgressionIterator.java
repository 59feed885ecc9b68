/*
 * Iterates an int progression from first by step, stopping only when a value equals last exactly.
 */
package app.ranges;

import java.util.NoSuchElementException;

import kotlin.collections.IntIterator;

public final class IntProgressionIterator extends IntIterator {
    private final int last;
    private boolean hasNextValue;
    private int next;
    private final int step;

    public IntProgressionIterator(int first, int last, int step) {
        this.step = step;
        this.last = last;
        boolean hasElements = false;
        // The progression is non-empty when a positive step has first at most last, or a
        // non-positive step has first at least last; (5, 1, -2) yields 5, 3, 1.
        if (step <= 0 ? first >= last : first <= last) {
            hasElements = true;
        }
        this.hasNextValue = hasElements;
        this.next = hasElements ? first : last;
    }

    @Override 
    public int nextInt() {
        int value = this.next;
        // Reaching last returns it once and clears the flag; the next call throws.
        if (value == this.last) {
            if (!this.hasNextValue) {
                throw new NoSuchElementException();
            }
            this.hasNextValue = false;
        } else {
            this.next = this.step + value;
        }
        return value;
    }

    @Override 
    public boolean hasNext() {
        return this.hasNextValue;
    }
}
