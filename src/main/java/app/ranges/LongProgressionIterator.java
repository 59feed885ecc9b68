/*
 * Iterates a long progression from first by step; only a value exactly equal to last ends it.
 */
package app.ranges;

import java.util.NoSuchElementException;

import kotlin.collections.LongIterator;

public final class LongProgressionIterator extends LongIterator {
    private final long last;
    private boolean hasNextValue;
    private long next;
    private final long step;

    public LongProgressionIterator(long first, long last, long step) {
        this.step = step;
        this.last = last;
        boolean hasElements = false;
        // (1, 7, 3) yields 1, 4, 7; an empty range stores last as next, so the first nextLong
        // throws at once.
        if (step <= 0 ? first >= last : first <= last) {
            hasElements = true;
        }
        this.hasNextValue = hasElements;
        this.next = hasElements ? first : last;
    }

    @Override 
    public long nextLong() {
        long value = this.next;
        // Last is returned once, then hasNextValue turns false and any later call throws.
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
