/*
 * Collects the bag screens' layout ids in two naming styles: camelCase fields for the screen
 * classes and upper-case constants for the list rows. Each field copies an R.layout value.
 */
package app.resources.ui;

/**
 * Layouts of the bag's screens, by the names their classes read.
 */
public abstract class CartLayoutIds {
    public static final int activityCart = R.layout.activity_cart;
    public static final int fragmentCart = R.layout.fragment_cart;
    public static final int shimmerCart = R.layout.shimmer_cart;
    public static final int checkoutPanel = R.layout.checkout_panel_view;
    public static final int quantitySelector = R.layout.quantity_selector;
    public static final int customCartItemLayout = R.layout.item_cart_list_custom;

    // The bag's list rows (app.list3.CartAdapter) and the layouts that com.obvador.cart binds
    public static final int CART_VIEW = R.layout.cart_view;
    /**
     * This is the same layout as checkoutPanel, and QUANTITY_SELECTOR below is the same as
     * quantitySelector, so either name reaches one resource.
     */
    public static final int CHECKOUT_PANEL_VIEW = R.layout.checkout_panel_view;
    public static final int QUANTITY_SELECTOR = R.layout.quantity_selector;
    public static final int CART_ITEM = R.layout.item_cart_list;
    /**
     * Each ITEM_CART_LIST_* field is defined from its short counterpart, so every pair always
     * holds the same id and changes together.
     */
    public static final int ITEM_CART_LIST = CART_ITEM;
    public static final int VOUCHER_TITLE = R.layout.item_cart_list_voucher_title;
    public static final int ITEM_CART_LIST_VOUCHER_TITLE = VOUCHER_TITLE;
    public static final int APPLIED_VOUCHER = R.layout.item_cart_list_applied_voucher;
    public static final int ITEM_CART_LIST_APPLIED_VOUCHER = APPLIED_VOUCHER;
    public static final int ADD_VOUCHER = R.layout.item_cart_list_add_voucher;
    public static final int ITEM_CART_LIST_ADD_VOUCHER = ADD_VOUCHER;
}
