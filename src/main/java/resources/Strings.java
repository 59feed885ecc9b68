package resources;

/**
 * Texts of the order confirmation.
 */
public abstract class Strings {
    public static final int orderConfirmationHeader = R.string.order_confirmation_header;
}
