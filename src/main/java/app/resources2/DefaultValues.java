/*
 * Two compile-time integer constants, 0 and 10, which are inlined into any code that reads them.
 */
package app.resources2;

public abstract class DefaultValues {
    public static final int minValue = 0;
    public static final int maxValue = 10;
}
