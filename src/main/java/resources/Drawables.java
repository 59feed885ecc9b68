/*
 * Gives menu drawables names that differ from their resources: the favourites entry is the
 * wishlist shortcut icon and the cart entry is the bag icon.
 */
package resources;

/**
 * Drawables of the product detail screen's menu, under the names their users give them.
 */
public abstract class Drawables {
    public static final int ic_menu_favourites = R.drawable.ic_shortcut_wishlist;
    public static final int ic_cart_top_bar = R.drawable.ic_bag;
    public static final int ic_top_bar_image = R.drawable.ic_top_bar_image;
    public static final int report = R.drawable.inbox_message_flag;
}
