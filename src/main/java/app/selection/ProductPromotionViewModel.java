/*
 * Declares a stream of form selections for a given product detail, typed as a raw Observable.
 */
package app.selection;

import app.listing.model.ProductDetail;
import io.reactivex.Observable;

/**
 * Hands out a product's form selection (app.option.FormSelection) each time it changes, starting
 * from the forms the product preselects.
 */
public interface ProductPromotionViewModel {
    Observable observeSelections(ProductDetail productDetail);
}
