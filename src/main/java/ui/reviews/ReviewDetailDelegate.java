/*
 * Keeps the count and the selected sort option of a review detail in two state flows, both null
 * until the first update, and forwards retry to the review list contract.
 */
package ui.reviews;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import review.model.ListItemModel;

public final class ReviewDetailDelegate implements ReviewDetailActions {

    private final MutableStateFlow ratingState;
    private final MutableStateFlow selectedReviewState;
    private final ReviewListContract viewModel;

    public ReviewDetailDelegate(ReviewListContract reviewDetailViewModel) {
        this.viewModel = reviewDetailViewModel;
        this.ratingState = StateFlowKt.MutableStateFlow(null);
        this.selectedReviewState = StateFlowKt.MutableStateFlow(null);
    }

    @Override
    public void retry() {
        viewModel.retry();
    }


    @Override
    public void updateReviewDetail(ListItemModel.NumberOfItemsAndSort uiReviewDetail) {
        Object value;
        // The read-then-compareAndSet loop repeats until no other writer intervened, so the flow
        // ends on the new count; the sort option is written second, so collectors may briefly see
        // the new count with the old option.
        do {
            value = getRatingState().getValue();
        } while (!getRatingState().compareAndSet(value, uiReviewDetail.getCount()));
        do {
            value = getSelectedReviewState().getValue();
        } while (!getSelectedReviewState().compareAndSet(value, uiReviewDetail.getSelectedSortOption()));
    }

    @Override
    public MutableStateFlow getRatingState() {
        return ratingState;
    }

    @Override
    public MutableStateFlow getSelectedReviewState() {
        return selectedReviewState;
    }
}
