/*
 * Holds one string resource id as a constant for other code.
 */
package app.config3;

public abstract class StringResIds {
    public static final int stringRes = R.string.delivery_methods_screen_all;
}
