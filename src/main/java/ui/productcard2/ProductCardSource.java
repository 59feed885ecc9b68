/*
 * Contract for publishing a product card and observing it through LiveData.
 */
package ui.productcard2;

import androidx.lifecycle.LiveData;

import app.product.form.ProductCard;

public interface ProductCardSource {
    LiveData getLiveData();

    void publishProductCard(ProductCard productCard);
}
