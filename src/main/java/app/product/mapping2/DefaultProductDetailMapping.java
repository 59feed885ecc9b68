/*
 * Maps a ProductDetail to a Product only when the flag from Flags.getProvider is enabled;
 * otherwise it returns null.
 */
package app.product.mapping2;

import app.listing.model.Review;

import app.product4.ProductDetail;
import app.productsummary.Product;

import featureflags.Flag;
import featureflags.Flags;

import kotlin.jvm.internal.Intrinsics;

public final class DefaultProductDetailMapping implements ProductDetailMapping {
    @Override
    public Product toProduct(ProductDetail productDetail) {
        Product product;
        Review review;
        Review review2;
        Intrinsics.checkNotNullParameter(productDetail, "productDetail");
        Object invoke = Flags.getProvider().invoke();
        if (((Flag) invoke).isEnabled()) {
            // A missing review gives rating 0.0f and count 0; getReview is read once for each
            // field, and the last argument is always null.
            product = new Product(productDetail.getId(), productDetail.getListingId(), productDetail.getName(), (review = productDetail.getReview()) != null ? review.getRating() : 0.0f, (review2 = productDetail.getReview()) != null ? review2.getCount() : 0, null);
        } else {
            product = null;
        }
        return product;
    }
}
