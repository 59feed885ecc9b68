package app.resources.ui;

/**
 * Layouts of the bag's screens, by the names their classes read.
 */
public abstract class CartLayoutIds {
    public static final int activityCart = R.layout.activity_cart;
}
