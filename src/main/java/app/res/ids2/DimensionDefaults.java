/*
 * A minimum of 0 and a maximum of 10, set at class initialization.
 */
package app.res.ids2;

public abstract class DimensionDefaults {
    public static final int maxValue;
    public static final int minValue;

    static {
        minValue = 0;
        maxValue = 10;
    }
}
