/*
 * Names five R.id values of the cart screens; activityCartModularView is the cart_view id under
 * another name.
 */
package res;

/**
 * Views of the bag's screens.
 */
public abstract class CartIds {
    public static final int cartContainer = R.id.cartContainer;
    public static final int toolbar = R.id.toolbar;
    public static final int activityCartModularView = R.id.cart_view;
    public static final int actionEdit = R.id.action_edit;
    public static final int actionDone = R.id.action_done;
}
