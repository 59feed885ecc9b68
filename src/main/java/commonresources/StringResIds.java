/*
 * Gives the shared Compose components the client app's add-to-bag label as a constant string
 * resource id.
 */
package commonresources;

/**
 * The texts of the shared Compose components: the add-to-bag icon button's label
 * (com.obvador.platform.view.product.addtocart.ui.PoqAddToCartIconButton).
 */
public abstract class StringResIds {
    public static final int addToCartLabel = com.telvator.app.client.R.string.add_to_cart;
}
