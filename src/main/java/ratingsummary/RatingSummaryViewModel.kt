/*
 * Holds a rating and a review count as LiveData for views to observe, both starting at zero;
 * setReview copies them from a Review.
 */
package ratingsummary

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import reviewmodel.Review

/**
 * Written: in no file of the first commit. The product page's review summary (PoqReviewView, which
 * names it ReviewViewModel; its binding RatingSummaryBinding names it RatingSummaryViewModel): the
 * product's average rating and its number of reviews, as the page hands its review on.
 */
class RatingSummaryViewModel : ViewModel() {
    val rating = MutableLiveData(0f)
    val reviewCount = MutableLiveData(0)

    /**
     * A null review resets both values to zero. The two values are set one after the other, so
     * observers see the rating change before the count. setValue must run on the main thread.
     */
    fun setReview(review: Review?) {
        rating.value = review?.rating ?: 0f
        reviewCount.value = review?.reviewCount ?: 0
    }
}
