/*
 * Keeps the order confirmation's view ids; toolbar reads the same R.id.toolbar that
 * ViewIds.toolbar reads.
 */
package resources;

/**
 * Views of the order confirmation (OrderConfirmationActivity, PoqOrderConfirmationFragment), under
 * the names their users give them.
 */
public abstract class Ids {
    public static final int navHost = R.id.orderConfirmationNavHost;
    public static final int toolbar = R.id.toolbar;
    public static final int orderConfirmationView = R.id.orderConfirmationView;
}
