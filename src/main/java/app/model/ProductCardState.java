package app.model;

import androidx.lifecycle.C_2;

import app.product.form.ProductCard;

/**
 * Read-only view of a product card; the getters expose C_2, while ProductCardPresenter returns the
 * writable I_2 fields.
 */
public interface ProductCardState {
    C_2<String> getBrand();

    C_2<Boolean> getFavorite();

    C_2<Boolean> getLowOnStock();

    C_2<String> getName();

    C_2<Pricing> getPrice();

    C_2<String> getSellerName();

    C_2<String> getVariantLabels();

    void bind(ProductCard productCard);

    C_2<Boolean> getOutOfStock();
}
