/*
 * Contract for fetching one product detail as an Rx Single.
 */
package app.productdetail;

import app.listing.model.CarouselModels;

import io.reactivex.Single;

public interface GetProductDetailsUseCase {
    Single getProductDetails(CarouselModels productDetailIds);
}
