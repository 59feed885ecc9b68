/*
 * Keeps the order confirmation graph's id, which lives under R.xml rather than R.navigation.
 */
package resources;

/**
 * The order confirmation's navigation graph (OrderConfirmationActivity sets it with the order
 * number as its arguments).
 */
public abstract class NavGraphs {
    public static final int orderConfirmation = R.xml.order_confirmation_graph;
}
