/*
 * Defines small integer constants; the third is derived as 0 + 7 + 3 = 10.
 */
package app.resources7;

public abstract class LayoutConstants {
    public static final int zeroValue = 0;
    public static final int sevenValue = 7;
    public static final int tenValue = zeroValue + sevenValue + 3;
}
