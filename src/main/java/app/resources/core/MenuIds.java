/*
 * Menu item ids to compare against a clicked item's id. menuRegistration and secondMenuItem both
 * resolve to menu_second_item, so a click on that one item matches either name.
 */
package app.resources.core;

import com.telvator.app.client.R;

/**
 * Ids of the items of the app's menus: the navigation items that MenuItemClickHandler handles and
 * the cart items of the main menu.
 */
public abstract class MenuIds {
    public static final int menuBackToHome = R.id.menu_back_to_home;
    /** The main menu's search item (openRegistration opens SearchActivity; CartMenu tints it with the search icon). */
    public static final int menuRegistration = R.id.menu_second_item;
    public static final int menuAccount = R.id.menu_account;
    public static final int menuDarkMode = R.id.menu_dark_mode;
    public static final int menuHome = R.id.menu_home;
    public static final int menuClose = R.id.menu_close;
    /** The main menu's wishlist item (MenuItemClickHandler shows the wishlist tab). */
    public static final int firstMenuItem = R.id.menu_first_item;
    public static final int secondMenuItem = R.id.menu_second_item;
    /**
     * The cart badge's menu item and its icon have two separate ids.
     */
    public static final int cartBadgeItem = R.id.menu_cart_badge_item;
    public static final int cartBadgeIcon = R.id.menu_cart_badge_icon;
}
