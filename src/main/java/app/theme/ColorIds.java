/*
 * Gathers three colour resource ids as static constants for shared use.
 */
package app.theme;

public abstract class ColorIds {

    public static final int firstColorResId = R.color.red;
    public static final int secondColorResId = R.color.purple_500;
    public static final int thirdColorResId = R.color.black;
}
