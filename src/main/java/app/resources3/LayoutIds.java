/*
 * Holds the mini cart error and loading layout resource ids as constants.
 */
package app.resources3;

public abstract class LayoutIds {
    public static final int layoutPrimary = R.layout.view_mini_cart_error;
    public static final int layoutSecondary = R.layout.view_mini_cart_loading;
}
