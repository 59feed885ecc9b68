/*
 * Holds the mini cart server, network and unknown error string resource ids as constants.
 */
package app.resources3;

public abstract class StringIds {
    public static final int stringPrimary = R.string.error_mini_cart_server;
    public static final int stringSecondary = R.string.error_mini_cart_network;
    public static final int stringTertiary = R.string.error_mini_cart_unknown;
}
