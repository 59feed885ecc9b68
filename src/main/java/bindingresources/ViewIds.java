/*
 * Gives the bag row's ids from the ui module's resources shorter names; it is abstract with only
 * static fields, so it isn't instantiated directly.
 */
package bindingresources;

import app.resources.ui.R;

/**
 * Views of a bag row (layout item_cart_list) that cart.viewholders.CartItemViewHolder looks up.
 */
public abstract class ViewIds {
    public static final int productCard = R.id.cart_product_card;
    public static final int productImage = R.id.cart_product_image;
    public static final int deleteButton = R.id.cart_delete_button;
    public static final int moveToWishlistButton = R.id.cart_move_to_wishlist_button;
}
