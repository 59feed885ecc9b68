/*
 * Keeps the order confirmation's three layout ids: the activity's, its fragment's and the
 * confirmation view's.
 */
package resources;

/**
 * Layouts of the order confirmation: the activity (toolbar and nav host), its fragment and the
 * confirmation view that PoqOrderConfirmationView inflates.
 */
public abstract class Layouts {
    public static final int activityOrderConfirmation = R.layout.activity_order_confirmation;
    public static final int fragmentOrderConfirmation = R.layout.fragment_order_confirmation;
    public static final int viewOrderConfirmation = R.layout.view_order_confirmation;
}
