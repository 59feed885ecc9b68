/*
 * Gives this package's R.id view ids names for the product list's code: a choice dialog's title,
 * option group, buttons and options, plus a product tile's views and a product card's views.
 */
package productlist;

/**
 * View ids of the product list's layouts.
 */
public abstract class ProductListIds {
    /**
     * Each constant is the same int as its R.id field, so findViewById finds the same view under
     * either name.
     */
    public static final int dialog_title = R.id.dialog_title;
    public static final int options_group = R.id.options_group;
    public static final int submit_button = R.id.submit_button;
    public static final int cancel_button = R.id.cancel_button;
    /**
     * Every option, and each variant under an option number, is its own R entry with its own id,
     * so code that picks by id must name the exact variant.
     */
    public static final int option_0 = R.id.option_0;
    public static final int option_1_variant_1 = R.id.option_1_variant_1;
    public static final int option_1_variant_2 = R.id.option_1_variant_2;
    public static final int option_2_variant_1 = R.id.option_2_variant_1;
    public static final int option_2_variant_2 = R.id.option_2_variant_2;
    public static final int option_3 = R.id.option_3;
    public static final int option_4 = R.id.option_4;
    public static final int option_5_variant_1 = R.id.option_5_variant_1;
    public static final int option_5_variant_2 = R.id.option_5_variant_2;
    public static final int option_6 = R.id.option_6;
    // The legacy product list's bottom product tile (app.product.view.ProductTileView).
    public static final int progressImageView = R.id.plp_tile_image, brandTextView = R.id.plp_tile_brand,
            titleTextView = R.id.plp_tile_title, priceView = R.id.plp_tile_price, ratingBar = R.id.plp_tile_rating;
    // A product card's favourite heart (app.productcard.ProductCardBinding).
    public static final int favouriteView = R.id.product_card_favourite;
}
