package res;

import com.telvator.app.client.R;

/**
 * View ids of a product card of the legacy product list (productlist.ProductItemViewHolder): its
 * image (G), colours (H), promotion bar (I) and favourite heart (F).
 */
public abstract class ProductListIds {
    public static final int G = R.id.product_card_image, H = R.id.product_card_colors, I = R.id.product_card_promotion,
            F = R.id.product_card_favourite;
}
