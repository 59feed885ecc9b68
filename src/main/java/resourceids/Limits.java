/*
 * Holds minValue 0 and maxValue 10, assigned once in a static initializer.
 */
package resourceids;

public abstract class Limits {
    public static final int minValue;
    public static final int maxValue;

    static {
        minValue = 0;
        maxValue = 10;
    }
}
