/*
 * Read-only view of a product card's display values, filled by bind; ProductCardPresenter
 * implements it and returns mutable LiveData from the same getters.
 */
package app.model;

import androidx.lifecycle.LiveData;

import app.data.Price;
import app.product.form.ProductCard;

public interface ProductCardState {
    LiveData<String> getBrand();

    LiveData<Boolean> getFavorite();

    LiveData<Boolean> getLowOnStock();

    LiveData<String> getName();

    LiveData<Price> getPrice();

    LiveData<String> getSellerName();

    LiveData<String> getVariantLabels();

    void bind(ProductCard productCard);

    LiveData<Boolean> getOutOfStock();
}
