package app.ui.resources;

/**
 * View resource IDs kept as static final constants.
 */
public abstract class ViewIds {

    /**
     * View resource ID of the banner view.
     */
    public static final int viewId = R.id.layout_banner_view;

    /**
     * The bag badge's icon (ModularBagBindingImpl), which the main menu's bag item shows.
     */
    public static final int icon = R.id.menu_cart_badge_icon;
}
