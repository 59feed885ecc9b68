/*
 * Decides what an add-to-bag tap does by asking a classifier about the product. For an unavailable
 * product it emits an error event and tells the bag tracker the action was cancelled. A product
 * that needs no size choice goes straight to the size-selector view model with position 0. Any
 * other product makes the UI show the size selector. Results reach the UI through two
 * PublishSubjects that are exposed only as hidden Observables, so subscribers see only events
 * emitted after they subscribe.
 */
package app.bag;

import io.reactivex.Observable;

import io.reactivex.subjects.PublishSubject;

import app.base2.BaseViewModel;
import app.bag.analytics.ActionListener;

import catalog.Product;

import kotlin.Unit;

import ms.Intrinsics;

import search.filter.ProductClassifier;

/**
 * Implementation of [AddToBagViewModel] that checks product availability
 * and shows the size selector when needed.
 *
 * @param addToBagWithSelectedSizeViewModel Handles cart operations after size selection
 * @param v1BagTracker Tracks bag actions for analytics
 * @param checkProductToBeAddedToBagUseCase Determines if product can be added
 */
public final class AddToBagViewModelImpl extends BaseViewModel implements AddToBagViewModel {

    /**
     * Performs the actual cart add. It is also returned by getSizeSelectorViewModel so the UI can
     * use the same instance.
     */
    private final SizeSelectorViewModel addToBagWithSelectedSizeViewModel;
    private final ActionListener bagTracker;
    private final ProductClassifier checkProductToBeAddedToBagUseCase;

    /**
     * Emits Unit each time a product cannot be added.
     */
    private final PublishSubject productNotAvailableErrorPS;
    private final Observable productNotAvailableError;
    /**
     * Emits the product whose size must be chosen by the user.
     */
    private final PublishSubject showSizeSelectorPS;
    private final Observable showSizeSelector;

    public AddToBagViewModelImpl(
            final SizeSelectorViewModel addToBagWithSelectedSizeViewModel,
            final ActionListener v1BagTracker,
            final ProductClassifier checkProductToBeAddedToBagUseCase
    ) {
        super();
        Intrinsics.checkNotNullParameter(addToBagWithSelectedSizeViewModel, "addToBagWithSelectedSizeViewModel");
        Intrinsics.checkNotNullParameter(v1BagTracker, "v1BagTracker");
        Intrinsics.checkNotNullParameter(checkProductToBeAddedToBagUseCase, "checkProductToBeAddedToBagUseCase");
        this.addToBagWithSelectedSizeViewModel = addToBagWithSelectedSizeViewModel;
        this.bagTracker = v1BagTracker;
        this.checkProductToBeAddedToBagUseCase = checkProductToBeAddedToBagUseCase;
        this.productNotAvailableErrorPS = PublishSubject.create();
        Intrinsics.checkNotNullExpressionValue(this.productNotAvailableErrorPS, "create()");
        this.showSizeSelectorPS = PublishSubject.create();
        Intrinsics.checkNotNullExpressionValue(this.showSizeSelectorPS, "create()");
        // hide() returns a view that cannot be cast back to the subject, so outside code cannot
        // push error events.
        final PublishSubject errorSubject = this.productNotAvailableErrorPS;
        final Observable errorStream = errorSubject.hide();
        Intrinsics.checkNotNullExpressionValue(errorStream, "productNotAvailableErrorPS.hide()");
        this.productNotAvailableError = errorStream;
        final PublishSubject sizeSelectorSubject = this.showSizeSelectorPS;
        // The same wrapping keeps the size-selector stream read-only for subscribers.
        final Observable sizeSelectorStream = sizeSelectorSubject.hide();
        Intrinsics.checkNotNullExpressionValue(sizeSelectorStream, "showSizeSelectorPS.hide()");
        this.showSizeSelector = sizeSelectorStream;
    }

    private void emitShowSizeSelector(final Product product) {
        this.showSizeSelectorPS.onNext(product);
    }

    /**
     * The error is emitted before the tracker's onCancel is called, so UI subscribers receive it
     * first.
     */
    private void emitProductNotAvailable() {
        this.productNotAvailableErrorPS.onNext(Unit.INSTANCE);
        this.bagTracker.onCancel();
    }

    @Override
    public SizeSelectorViewModel getSizeSelectorViewModel() {
        return this.addToBagWithSelectedSizeViewModel;
    }

    @Override
    public Observable getProductNotAvailableError() {
        return this.productNotAvailableError;
    }

    @Override
    public Observable getShowSizeSelector() {
        return this.showSizeSelector;
    }

    @Override
    public void onAddToBag(final Product product, final String screenName) {
        // A null product or screen name throws before classification starts.
        Intrinsics.checkNotNullParameter(product, "product");
        Intrinsics.checkNotNullParameter(screenName, "screenName");
        // Only 0, 1 and 2 are handled. Any other value does nothing and raises no error or event.
        final int classification =
                this.checkProductToBeAddedToBagUseCase.classify(product);
        switch (classification) {
            case 0:
                // Product can't be added
                emitProductNotAvailable();
                break;
            case 1:
                // Added directly with the first size
                getSizeSelectorViewModel().addToBagWithSelectedSize(product, 0, screenName);
                break;
            case 2:
                // User has to pick a size first
                emitShowSizeSelector(product);
                break;
        }
    }

}
