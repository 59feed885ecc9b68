package app.base3;

import com.telvator.app.client.R;

/**
 * Drawable resource ids of the icons that the screens and the launcher shortcuts show.
 */
public abstract class Drawables {
    // The store finder's map marker (part store-finder).
    public static final int mapMarker = R.drawable.ic_map_marker;
    public static final int wishlistIcon = R.drawable.ic_shortcut_wishlist;
    public static final int searchIcon = R.drawable.ic_shortcut_search;
}
