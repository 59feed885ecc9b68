/*
 * Describes a review list screen's view model: paging output and empty, error and loading flags as
 * LiveData, selection and list state flows, a retry signal flow, and loadReviewDetails to start
 * loading. DefaultImpls fills in omitted arguments of loadReviewDetails.
 */
package ui.reviews;

import androidx.lifecycle.LiveData;
import androidx.paging.CombinedLoadStates;

import java.util.List;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

import review.ReviewIds;
import review.ReviewsFilter;

import sorting.SortOption;

public interface ReviewListContract {

    public abstract LiveData getReviewListLiveData();
    public abstract LiveData getEmptyStateLiveData();
    public abstract LiveData getErrorStateLiveData();
    public abstract LiveData getLoadingLiveData();
    public abstract void updateLoadStates(CombinedLoadStates loadStates, List datasetInAdapter);
    public abstract boolean isLoading();
    public abstract void retry();
    public abstract Flow getRetryFlow();
    public abstract StateFlow getSelectedReviewState();
    public abstract StateFlow getReviewListState();
    public abstract void loadReviewDetails(ReviewIds reviewIds, SortOption selectedSortOptionInConfig, ReviewsFilter reviewsFilter);
    public abstract class DefaultImpls {
        // Bits 2 and 4 of the mask select the defaults for the sort option and the filter
        public static void loadReviewDetails(ReviewListContract contract, ReviewIds reviewIds, SortOption selectedSortOptionInConfig, ReviewsFilter filter, int i, Object o) {
            // A non-null last argument throws, so this helper only serves plain calls, not super
            // calls.
            if (o != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: loadReviewDetails");
            }
            // For example, mask 6 turns the call into loadReviewDetails(reviewIds, current
            // selection, null), while mask 0 passes both arguments through.
            if ((i & 2) != 0) {
                selectedSortOptionInConfig = (SortOption) contract.getSelectedReviewState().getValue();
            }
            if ((i & 4) != 0) {
                filter = null;
            }
            contract.loadReviewDetails(reviewIds, selectedSortOptionInConfig, filter);
        }
    }
}
