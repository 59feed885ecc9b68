/*
 * Contract for turning a product and the current form selection into the detail shown to the user.
 */
package app.product.mapping4;

import app.option.FormSelection;

public interface ProductSelectionMapper {

    app.product4.ProductDetail map(app.listing.model.ProductDetail productDetail,
                      FormSelection currentSelection);

}
