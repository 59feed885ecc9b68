/*
 * Contract for mapping a network product-detail Result into a domain Result for the requested ids.
 */
package app.productdetail.mapper;

import app.mapping2.Result;

import java.util.List;

public interface ProductDetailResultMapper {
    Result mapProductDetailResult(Result parameter, List productDetailIdsList);
}
