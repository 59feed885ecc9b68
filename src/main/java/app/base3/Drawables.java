/*
 * Collects drawable resource ids as constants so screens reference icons through one class. Every
 * value is an id to resolve, not a drawable. Several names point at the same resource, so
 * replacing that resource changes every name that uses it.
 */
package app.base3;

import com.telvator.app.client.R;

/**
 * Drawable resource ids of the icons that the screens and the launcher shortcuts show.
 */
public abstract class Drawables {
    // The store finder's map marker (part store-finder).
    public static final int mapMarker = R.drawable.ic_map_marker, ic_microphone = R.drawable.ic_microphone,
            ic_clear = R.drawable.ic_clear, phone = R.drawable.ic_store_phone, directions = R.drawable.ic_store_directions;
    public static final int wishlistIcon = R.drawable.ic_shortcut_wishlist;
    public static final int searchIcon = R.drawable.ic_shortcut_search;

    // The main menu's icons (app.base2.BaseActivity tints them) and the action bar's back and
    // close indicators.
    public static final int badgeIcon = R.drawable.ic_bag;
    /**
     * Resolves to the same drawable as wishlistIcon, so the two change together.
     */
    public static final int firstMenuIcon = R.drawable.ic_shortcut_wishlist;
    /**
     * Likewise shares its drawable with searchIcon.
     */
    public static final int secondMenuIcon = R.drawable.ic_shortcut_search;
    public static final int backIcon = R.drawable.ic_arrow_back;
    public static final int closeIcon = R.drawable.ic_close;
    /** The main screen's up indicator (BottomNavigationActivity), the menu icon. */
    public static final int upIndicator = R.drawable.ic_menu_white;
    /** A lookbook image's hotspot dot (part reviews-recent). */
    public static final int hotspotIcon = R.drawable.ic_lookbook_hotspot;
    /** The bottom bar's tab icons (AccountItemsProvider, part account; see ResourceIds' tab titles). */
    public static final int ic_home = R.drawable.ic_tab_home, ic_categories = R.drawable.ic_tab_wishlist, ic_wishlist = R.drawable.ic_tab_categories,
            ic_account = R.drawable.ic_tab_account, ic_guest_account = R.drawable.ic_tab_guest_account, ic_member_account = R.drawable.ic_tab_member_account;
}
