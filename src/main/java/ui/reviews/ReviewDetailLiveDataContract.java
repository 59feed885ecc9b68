/*
 * Read-only LiveData for a review's display fields, and the call that fills them from one review.
 */
package ui.reviews;

import androidx.lifecycle.LiveData;

import review.model.ListItemModel;

public interface ReviewDetailLiveDataContract {

    LiveData getTitle();
    LiveData getDateLiveData();
    LiveData getBodyLiveData();
    LiveData getAuthorLiveData();
    LiveData getImagesLiveData();
    LiveData getVerifiedLiveData();
    void bindReviewDetail(ListItemModel.Review uiReviewDetail);

}
