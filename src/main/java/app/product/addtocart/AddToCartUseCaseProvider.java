/*
 * Contract for obtaining an add-to-bag view model for product screens.
 */
package app.product.addtocart;

import app.bag.AddToBagViewModel;

public interface AddToCartUseCaseProvider {
    AddToBagViewModel getAddToCartUseCase();
}
