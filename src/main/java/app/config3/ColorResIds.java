/*
 * Holds one color resource id as a constant for other code.
 */
package app.config3;

public abstract class ColorResIds {
    public static final int colorRes = R.color.app_green;
}
