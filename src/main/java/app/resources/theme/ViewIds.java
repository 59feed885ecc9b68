/*
 * Gives the shared layouts' view ids stable names in one place: each field copies an R.id value,
 * so other code reads ViewIds fields instead of the resources. The class is abstract and has only
 * static fields, so it is never instantiated.
 */
package app.resources.theme;

/**
 * View ids of the shared presentation layouts.
 */
public abstract class ViewIds {
    public static final int imageView = R.id.imageView;
    public static final int progressBar = R.id.progressBar;
    public static final int composeView = R.id.composeView;
    /**
     * The field name is camelCase while the resource id it copies is update_screen_compose.
     */
    public static final int updateScreenCompose = R.id.update_screen_compose;
    // The product carousel's inner layout and list (app.ui.LayoutBinding).
    public static final int innerLayout = R.id.innerLayout;
    public static final int recyclerView = R.id.recyclerView;
    // The product card's image and the slots that PoqProductCardView moves its children into.
    public static final int productImageContainer = R.id.productImageContainer;
    public static final int productImageCompose = R.id.productImageCompose;
    public static final int headerSlot = R.id.headerSlot;
    public static final int imageSlot = R.id.imageSlot;
    public static final int noticeSlot = R.id.noticeSlot;
    public static final int footerSlot = R.id.footerSlot;
    public static final int secondarySlot = R.id.secondarySlot;
    public static final int badgeSlot = R.id.badgeSlot;
}
