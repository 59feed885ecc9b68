/*
 * Names three layout resources of the product list: a radio choice dialog, a product tile and a
 * product item view.
 */
package productlist;

/**
 * Layouts of the product list.
 */
public abstract class ProductListLayouts {
    public static final int radio_choice_dialog = R.layout.radio_choice_dialog;
    public static final int productTile = R.layout.product_tile;
    public static final int productItemView = R.layout.product_item_view;
}
