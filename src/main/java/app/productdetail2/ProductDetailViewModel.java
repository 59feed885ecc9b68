/*
 * Exposes the product detail screen's data as LiveData streams, one per field, plus
 * updateProductDetail, through which callers hand in a new ProductDetail for an implementation to
 * spread over those streams.
 */
package app.productdetail2;

import androidx.lifecycle.LiveData;

import app.product4.ProductDetail;

public interface ProductDetailViewModel {

    LiveData getBrand();

    LiveData getCategory();

    LiveData getStock();

    LiveData getFeatureEnabled();

    LiveData getWishlistResult();

    LiveData getPrice();

    LiveData getSpecifications();

    LiveData getDescription();

    LiveData getName();

    LiveData getProductDetail();

    void updateProductDetail(ProductDetail productDetail);

    LiveData getImageUrls();

    LiveData getOptions();

    LiveData hasOptions();

    LiveData getRating();

    LiveData getFormattedPrice();

    LiveData getReviews();
}
