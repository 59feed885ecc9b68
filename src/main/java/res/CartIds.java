package res;

/**
 * Views of the bag's screens.
 */
public abstract class CartIds {
    public static final int cartContainer = R.id.cartContainer;
}
