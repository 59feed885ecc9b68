/*
 * Holds one review's display fields as separate LiveData values, which bindReviewDetail fills from
 * a ListItemModel.Review. Rating and pending are exposed only through this class, not through the
 * contract. Every field starts null except verified, which starts false.
 */
package ui.reviews;

import androidx.lifecycle.MutableLiveData;

import review.model.ListItemModel;

public final class ReviewDetailLiveData implements ReviewDetailLiveDataContract {

    private final MutableLiveData ratingLiveData = new MutableLiveData();
    private final MutableLiveData titleLiveData = new MutableLiveData();
    private final MutableLiveData bodyLiveData = new MutableLiveData();
    private final MutableLiveData dateLiveData = new MutableLiveData();
    private final MutableLiveData authorLiveData = new MutableLiveData();
    private final MutableLiveData imagesLiveData = new MutableLiveData();
    /**
     * Starting at false gives observers of verified a value before any review is bound.
     */
    private final MutableLiveData verifiedLiveData = new MutableLiveData(Boolean.FALSE);
    private final MutableLiveData pendingLiveData = new MutableLiveData();




    public MutableLiveData getPendingLiveData() {
        return pendingLiveData;
    }


    @Override
    public void bindReviewDetail(ListItemModel.Review uiReviewDetail) {
        // These setValue calls must run on the main thread and reach observers at once, in this
        // order; the pending clear at the end uses postValue, so it lands on a later main-thread
        // pass.
        getRatingLiveData().setValue(uiReviewDetail.getRating());
        getTitle().setValue(uiReviewDetail.getTitle());
        getBodyLiveData().setValue(uiReviewDetail.getReviewText());
        getDateLiveData().setValue(uiReviewDetail.getRating());
        getAuthorLiveData().setValue(uiReviewDetail.getUsername());
        getImagesLiveData().setValue(uiReviewDetail.getUsernameInitial());
        getVerifiedLiveData().setValue(uiReviewDetail.isRecommended());
        // The author info is read, but the pending value is cleared
        // Pending is always cleared on bind, so it never keeps a value from a previous review.
        getPendingLiveData().postValue(null);
    }

    public MutableLiveData getRatingLiveData() {
        return ratingLiveData;
    }

    @Override
    public MutableLiveData getDateLiveData() {
        return dateLiveData;
    }

    @Override
    public MutableLiveData getBodyLiveData() {
        return bodyLiveData;
    }

    @Override
    public MutableLiveData getTitle() {
        return titleLiveData;
    }

    @Override
    public MutableLiveData getAuthorLiveData() {
        return authorLiveData;
    }

    @Override
    public MutableLiveData getImagesLiveData() {
        return imagesLiveData;
    }

    @Override
    public MutableLiveData getVerifiedLiveData() {
        return verifiedLiveData;
    }
}
