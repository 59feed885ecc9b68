/*
 * Holds four constant integer identifiers for string resources; the abstract class only groups
 * them.
 */
package app.resource.ids;

public abstract class StringIds {
    public static final int cartTitle = 2132017390;
    public static final int checkoutTitle = 2132017715;
    public static final int voucherTitle = 2132017381;
    public static final int wishlistTitle = 2132017662;
}
