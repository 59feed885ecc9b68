/*
 * Lets a review detail screen observe rating and selection state, push new detail values and ask
 * for a retry.
 */
package ui.reviews;

import kotlinx.coroutines.flow.StateFlow;

import review.model.ListItemModel;

public interface ReviewDetailActions {
    public abstract StateFlow getSelectedReviewState();
    public abstract void retry();
    public abstract StateFlow getRatingState();
    public abstract void updateReviewDetail(ListItemModel.NumberOfItemsAndSort uiReviewDetail);
}
