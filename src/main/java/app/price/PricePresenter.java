/*
 * Contract that turns a product price into one display string.
 */
package app.price;

import catalog.ProductPrice;

public interface PricePresenter {

    String present(ProductPrice productPrice);
}
