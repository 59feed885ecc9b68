/*
 * Constants aliasing colour resource ids. Each holds an id, not a colour value, so it must be
 * resolved against the resources before it is used as a tint.
 */
package app.base3;

import com.telvator.app.client.R;

/**
 * Colour resource ids of the tints that app.base2.BaseActivity gives the main menu's icons and
 * the action bar's navigation icon.
 */
public abstract class Colors {
    // The store details' phone and directions icons (part store-finder).
    public static final int phone = R.color.store_phone_tint, directions = R.color.store_directions_tint;
    public static final int menuIconTint = R.color.menu_icon_tint;
    public static final int navigationIconTint = R.color.navigation_icon_tint;
}
