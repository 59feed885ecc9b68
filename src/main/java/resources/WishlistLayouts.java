/*
 * Keeps the wishlist activity's layout id.
 */
package resources;

/**
 * Layouts of the wishlist screen, under the names its users give them.
 */
public abstract class WishlistLayouts {
    public static final int activityWishList = R.layout.activity_wish_list;
}
