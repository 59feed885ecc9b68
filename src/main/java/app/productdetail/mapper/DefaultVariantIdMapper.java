/*
 * Contract for picking which variant id of a network product detail counts as the default for a
 * given carousel entry.
 */
package app.productdetail.mapper;

import app.listing.model.CarouselModels;

import com.obvador.platform.component.product.detail.data.datasource.network.model.NetworkProductDetail;

public interface DefaultVariantIdMapper {
    String resolveDefaultVariantId(NetworkProductDetail networkProductDetail, CarouselModels productDetailIds);
}
