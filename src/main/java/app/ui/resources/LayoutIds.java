package app.ui.resources;

/**
 * Layout resource IDs kept as static final constants.
 */
public abstract class LayoutIds {

    /**
     * Layout resource ID of the banner list item.
     */
    public static final int layoutId = R.layout.itemlist_banner_layout;
}
