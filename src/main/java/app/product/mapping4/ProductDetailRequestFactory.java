/*
 * Contract for turning product-detail navigation arguments into the carousel model used as a
 * request.
 */
package app.product.mapping4;

import app.listing.model.CarouselModels;
import com.obvador.platform.view.product.detail.model.ProductDetailArgs;

public interface ProductDetailRequestFactory {
    CarouselModels toRequest(ProductDetailArgs productDetailArgs);
}
