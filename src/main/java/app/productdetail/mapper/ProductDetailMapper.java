/*
 * Contract for converting one network product detail into a domain ProductDetail, given the
 * carousel entry that requested it.
 */
package app.productdetail.mapper;

import app.listing.model.CarouselModels;
import app.listing.model.ProductDetail;

import com.obvador.platform.component.product.detail.data.datasource.network.model.NetworkProductDetail;

public interface ProductDetailMapper {
    ProductDetail mapProductDetail(NetworkProductDetail parameter, CarouselModels carouselItem);
}
