/*
 * Re-exports one string id, cart_checkout, from the client app's R.
 */
package checkoutres;

/**
 * The web checkout's texts: the title its web view shows (formmapping2.OriginToFormMapper).
 */
public abstract class Strings {
    public static final int checkoutTitle = com.telvator.app.client.R.string.cart_checkout;
}
