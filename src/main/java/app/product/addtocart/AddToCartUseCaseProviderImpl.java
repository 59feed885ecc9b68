/*
 * Assembles add-to-bag view models from eight collaborators that it receives once through the
 * constructor. Each call to getAddToCartUseCase builds a new size selector view model over the
 * cart, mapping, tracking and size-supplier collaborators. It then wraps that in a new add-to-bag
 * view model together with the bag tracker and the product classifier. Nothing is cached, so each
 * caller gets its own pair of view models while the underlying collaborators are shared.
 */
package app.product.addtocart;

import app.bag.AddToBagViewModel;
import app.bag.AddToBagViewModelImpl;
import app.bag.SizeSelectorViewModel;
import app.bag.SizeSelectorViewModelImpl;
import app.bag.analytics.ActionListener;
import app.cart.factory.CartItemCreator;
import app.cart.usecase.AddToCart;
import app.analytics7.AnalyticsTracker;
import app.country3.TalleVikSupplier;
import app.inbox.callbacks.InboxActionListener;
import mapping.ObjectMapper;
import search.filter.ProductClassifier;

public final class AddToCartUseCaseProviderImpl implements AddToCartUseCaseProvider {


  private final ActionListener v1BagTracker;
  private final ProductClassifier checkProductToBeAddedToBagUseCase;
  private final AddToCart addToCart;
  private final ObjectMapper skuToAddToCartRequestMapper;
  private final InboxActionListener userTracker;
  private final CartItemCreator trackAddToCartMapper;
  private final AnalyticsTracker cartTracker;
  private final TalleVikSupplier getCurrentTalleVik;

  public AddToCartUseCaseProviderImpl(ActionListener v1BagTracker, ProductClassifier checkProductToBeAddedToBagUseCase, AddToCart addToCart, ObjectMapper skuToAddToCartRequestMapper, InboxActionListener userTracker, CartItemCreator trackAddToCartMapper, AnalyticsTracker cartTracker, TalleVikSupplier getCurrentTalleVik) {
    this.v1BagTracker = v1BagTracker;
    this.checkProductToBeAddedToBagUseCase = checkProductToBeAddedToBagUseCase;
    this.addToCart = addToCart;
    this.skuToAddToCartRequestMapper = skuToAddToCartRequestMapper;
    this.userTracker = userTracker;
    this.trackAddToCartMapper = trackAddToCartMapper;
    this.cartTracker = cartTracker;
    this.getCurrentTalleVik = getCurrentTalleVik;
  }

  /**
   * Builds a fresh inner view model on each call rather than reusing one, so no state carries over
   * between add-to-bag view models.
   */
  private SizeSelectorViewModel createAddToCartUseCase() {
    return new SizeSelectorViewModelImpl(
      addToCart,
      skuToAddToCartRequestMapper,
      userTracker,
      v1BagTracker,
      trackAddToCartMapper,
      cartTracker,
      getCurrentTalleVik
    );
  }

  @Override
  public AddToBagViewModel getAddToCartUseCase() {
    // v1BagTracker goes to both the inner and the outer view model, so both report through the
    // same tracker instance.
    return new AddToBagViewModelImpl(this.createAddToCartUseCase(), v1BagTracker, checkProductToBeAddedToBagUseCase);
  }
}
