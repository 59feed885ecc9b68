/*
 * Binds one product card in a list. It looks up its child views from the binding root, forwards
 * colour picks from the colours view to the card view model, sends the view model's open signals
 * to the navigator, and passes promotion-bar expansion on through getState as (adapter position,
 * expanded) pairs. Each lookup tolerates a missing binding or view by leaving the field null and
 * skipping the related wiring. All subscriptions share one CompositeDisposable. A stored position
 * from bind is needed before any expansion event is published.
 */
package productlist;

import res.ProductListIds;

import android.view.View;

import app.feedback.SnackBarView;
import app.list.ItemViewHolder;
import app.navigation2.AppNavigator;
import app.product.view.ScreenCallbacks;

import kotlin.TuplesKt;

import io.reactivex.Observable;
import views.BaseFavouriteView;

import catalog.Product;
import catalog.ProductColor;

import com.obvador.app.platform.view.common.ProgressImageView;
import com.obvador.app.platform.view.product.plp.PlpColorsView;
import com.obvador.app.platform.view.product.thumbnail.PoqExpandablePromotionBar;

import product2.ProductCardContract;

public final class ProductItemViewHolder extends ItemViewHolder
    implements ScreenCallbacks {

  private final View imageContainer;
  private final PlpColorsView colorsView;
  private final ProgressImageView progressImageView;
  private final PoqExpandablePromotionBar promotionBar;
  private final ProductCardContract itemViewModel;
  /**
   * Holds every subscription made by the bind helpers so they can be released together.
   */
  private final io.reactivex.disposables.CompositeDisposable disposables = new io.reactivex.disposables.CompositeDisposable();
  private final AppNavigator navigator;
  private final String source;
  /**
   * Null until the first bind call, and set before super.bind so the position is already stored
   * while the base class binds.
   */
  private Integer currentPosition;
  /**
   * Source of the (position, expanded) pairs; only emitPromotionExpanded pushes into it.
   */
  private final io.reactivex.subjects.PublishSubject promotionExpandedSubject;
  private final Observable promotionExpandedObservable;
  private final BaseFavouriteView customSnackBarView;

  public ProductItemViewHolder(View itemView, String source,
      AppNavigator navigator, int adapterPosition, ProductCardContract itemViewModel,
      SnackBarView customSnackBar) {
    super(itemView, adapterPosition, itemViewModel);
    this.source = source;
    this.navigator = navigator;
    this.itemViewModel = itemViewModel;
    this.promotionExpandedSubject = io.reactivex.subjects.PublishSubject.create();


    // Each view lookup yields null when there is no binding or root, and later code checks the
    // field before using it.
    imageContainer = (this.getBinding() != null && this.getBinding().getRoot() != null)
        ? this.getBinding().getRoot().findViewById(ProductListIds.G)
        : null;
    colorsView = (this.getBinding() != null && this.getBinding().getRoot() != null)
        ? this.getBinding().getRoot().findViewById(ProductListIds.H)
        : null;
    progressImageView = (this.getBinding() != null && this.getBinding().getRoot() != null)
        ? this.getBinding().getRoot().findViewById(ProductListIds.G)
        : null;
    promotionBar = (this.getBinding() != null && this.getBinding().getRoot() != null)
            ? this.getBinding().getRoot().findViewById(ProductListIds.I)
            : null;
    View snackBarView = (this.getBinding() != null && this.getBinding().getRoot() != null)
        ? this.getBinding().getRoot().findViewById(ProductListIds.F)
        : null;

    // Only a BaseFavouriteView can host the favourite snack bar; any other view, or none, leaves
    // this null and initialization is skipped.
    customSnackBarView = snackBarView instanceof BaseFavouriteView
            ? (BaseFavouriteView) snackBarView
            : null;
    // hide() exposes the subject as a plain Observable, so callers of getState can subscribe but
    // cannot emit.
    promotionExpandedObservable = promotionExpandedSubject.hide();

    // Subscriptions are made once per holder here in the constructor, not on each bind.
    bindColorsObservable();
    bindFavouriteUpdates();
    bindProductClicks();
    bindPromotionBar();

    if (customSnackBarView != null) {
      customSnackBarView.initialize(itemViewModel.getFavouriteViewModel(), customSnackBar);
    }
  }

  // Publishes the bound adapter position together with the new expanded state.
  private void emitPromotionExpanded(boolean shouldExpand) {
    // Expansion changes that arrive before the first bind are dropped. For example, once bound at
    // position 3, expanding the bar emits the pair (3, true).
    if (currentPosition != null) {
      promotionExpandedSubject.onNext(TuplesKt.to(currentPosition, shouldExpand));
    }
  }

  private void bindColorsObservable() {
    if (colorsView != null) {
      Observable<ProductColor> colorObservable = colorsView.getColorObservable();
      if (colorObservable != null) {
        // Each colour chosen in the colours view is passed to the view model; with no colours view
        // or no observable, nothing is subscribed.
        disposables.add(colorObservable.subscribe(it -> itemViewModel.onProductColorSelected(it)));
      }
    }
  }

  private void bindPromotionBar() {
    if (promotionBar != null) {
      Observable<Boolean> promotionExpandedObservable = promotionBar.getPromotionExpandedObservable();
      // This local holds the bar's own stream, not the field of the same name that getState
      // returns.
      disposables.add(promotionExpandedObservable.subscribe(isExpanded -> emitPromotionExpanded(isExpanded)));
    }
  }

  private void bindProductClicks() {
    disposables.add(itemViewModel.getOpenPdpSignal()
        .subscribe(product -> {
          // Navigation uses the image container as the shared transition view, so clicks are
          // ignored when that view was not found.
          if (imageContainer != null) {
            navigator.openProductDetailWithTransition((Product) product, source, imageContainer);
          }
        }));
  }

  private void bindFavouriteUpdates() {
    // Each emission of this signal opens the product detail without a transition.
    disposables.add(itemViewModel.getOpenPlpSignal()
        .subscribe(product -> navigator.openProductDetail((Product) product)));
  }

  @Override
  public void bind(Object model, int adapterPosition) {
    currentPosition = adapterPosition;
    super.bind(model, adapterPosition);
  }

  @Override
  public void onAttach() {
    // Disposes of all current subscriptions and clears the favourite view model before the base
    // attach logic runs.
    disposables.clear();
    itemViewModel.getFavouriteViewModel().onCleared();
    super.onAttach();
  }

  @Override
  public void onRecycle() {
    if (progressImageView != null) {
      progressImageView.getImageView();
    }
    super.onRecycle();
  }

  @Override
  public void setExpanded(boolean isExpanded) {
    // Lets callers set the bar's expanded state directly; this does nothing when no bar was found.
    if (promotionBar != null) {
      promotionBar.setExpanded(isExpanded);
    }
  }

  @Override
  public Observable getState() {
    // Returns the same shared stream on every call.
    return promotionExpandedObservable;
  }

}
